/*
 * Plain item made from default properties, overriding nothing.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class GoldCoinItem extends Item {
	public GoldCoinItem() {
		super(new Item.Properties());
	}
}
