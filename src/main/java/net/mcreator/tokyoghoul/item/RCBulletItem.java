/*
 * A default-property Item with no overridden behavior.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class RCBulletItem extends Item {
	public RCBulletItem() {
		super(new Item.Properties());
	}
}
