/*
 * Base Item with default properties and no added behavior.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class RedKaguneShardItem extends Item {
	public RedKaguneShardItem() {
		super(new Item.Properties());
	}
}
