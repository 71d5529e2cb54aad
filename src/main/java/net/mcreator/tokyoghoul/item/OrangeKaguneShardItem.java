/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class OrangeKaguneShardItem extends Item {
	public OrangeKaguneShardItem() {
		super(new Item.Properties());
	}
}
