/*
 * Plain item made from default properties, overriding nothing.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class EyepatchQuinqueCaseItem extends Item {
	public EyepatchQuinqueCaseItem() {
		super(new Item.Properties());
	}
}
