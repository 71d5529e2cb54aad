/*
 * An Item with default properties and no overrides.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class OwlQuinqueCaseItem extends Item {
	public OwlQuinqueCaseItem() {
		super(new Item.Properties());
	}
}
