/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class ArimaQuinqueCaseItem extends Item {
	public ArimaQuinqueCaseItem() {
		super(new Item.Properties());
	}
}
