/*
 * Plain item built from default properties, with no behaviour of its own.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class CoffeeMugItem extends Item {
	public CoffeeMugItem() {
		super(new Item.Properties());
	}
}
