/*
 * Plain Item, default properties, nothing overridden.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class PurpleKaguneShardItem extends Item {
	public PurpleKaguneShardItem() {
		super(new Item.Properties());
	}
}
