/*
 * A behaviorless Item, constructed only with default Item.Properties.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class LightBlueKaguneShardItem extends Item {
	public LightBlueKaguneShardItem() {
		super(new Item.Properties());
	}
}
