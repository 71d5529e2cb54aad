/*
 * Shield item whose properties receive 500 through m_41499_; nothing is overridden.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class FueguchiWingsKaguneItem extends ShieldItem {
	public FueguchiWingsKaguneItem() {
		super(new Item.Properties().m_41499_(500));
	}
}
