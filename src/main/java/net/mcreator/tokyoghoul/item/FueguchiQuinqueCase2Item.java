/*
 * Plain item made from default properties, overriding nothing.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class FueguchiQuinqueCase2Item extends Item {
	public FueguchiQuinqueCase2Item() {
		super(new Item.Properties());
	}
}
