/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class CoffeeBeanItem extends Item {
	public CoffeeBeanItem() {
		super(new Item.Properties());
	}
}
