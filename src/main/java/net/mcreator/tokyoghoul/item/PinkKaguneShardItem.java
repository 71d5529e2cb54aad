/*
 * Default-property Item that adds no behavior of its own.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class PinkKaguneShardItem extends Item {
	public PinkKaguneShardItem() {
		super(new Item.Properties());
	}
}
