/*
 * Plain item made from default properties, overriding nothing.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class Fueguchi1QuinqueCaseItem extends Item {
	public Fueguchi1QuinqueCaseItem() {
		super(new Item.Properties());
	}
}
