/*
 * Default Item.Properties only, so it behaves as a base Item.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class RCSurpressantBottleItem extends Item {
	public RCSurpressantBottleItem() {
		super(new Item.Properties());
	}
}
