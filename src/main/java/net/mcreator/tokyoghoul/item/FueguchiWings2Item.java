/*
 * Shield item whose properties receive 500 through m_41499_; nothing is overridden.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class FueguchiWings2Item extends ShieldItem {
	public FueguchiWings2Item() {
		super(new Item.Properties().m_41499_(500));
	}
}
