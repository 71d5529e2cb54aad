/*
 * A BucketItem bound to TokyoGhoulModFluids.LIQUID_BLOOD, with m_41495_(Items.f_42446_) and
 * m_41487_(1) applied to its properties.
 */
package net.mcreator.tokyoghoul.item;

import net.mcreator.tokyoghoul.init.TokyoGhoulModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class LiquidBloodItem extends BucketItem {
	public LiquidBloodItem() {
		super(TokyoGhoulModFluids.LIQUID_BLOOD, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
