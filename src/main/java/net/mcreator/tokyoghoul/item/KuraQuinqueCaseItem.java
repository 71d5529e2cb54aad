/*
 * An Item with default properties and no overridden methods.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class KuraQuinqueCaseItem extends Item {
	public KuraQuinqueCaseItem() {
		super(new Item.Properties());
	}
}
