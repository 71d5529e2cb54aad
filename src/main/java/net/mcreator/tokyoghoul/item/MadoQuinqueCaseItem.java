/*
 * Default-property Item; no methods are overridden, so base Item behavior applies.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class MadoQuinqueCaseItem extends Item {
	public MadoQuinqueCaseItem() {
		super(new Item.Properties());
	}
}
