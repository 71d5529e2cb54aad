/*
 * Plain item made from default properties, overriding nothing.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class FullSyringeItem extends Item {
	public FullSyringeItem() {
		super(new Item.Properties());
	}
}
