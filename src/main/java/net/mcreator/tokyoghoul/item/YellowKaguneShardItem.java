/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class YellowKaguneShardItem extends Item {
	public YellowKaguneShardItem() {
		super(new Item.Properties());
	}
}
