/*
 * Plain item made from default properties, overriding nothing.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class GreenKaguneShardItem extends Item {
	public GreenKaguneShardItem() {
		super(new Item.Properties());
	}
}
