/*
 * Identical to RizeKagune1BlockingItem: a ShieldItem with m_41499_(500) whose m_6883_ calls super
 * and then RizeKagunePassiveProcedure with world and entity, ignoring slot and selected.
 */
package net.mcreator.tokyoghoul.item;

import net.mcreator.tokyoghoul.procedures.RizeKagunePassiveProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class RizeKagune2BlockingItem extends ShieldItem {
	public RizeKagune2BlockingItem() {
		super(new Item.Properties().m_41499_(500));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RizeKagunePassiveProcedure.execute(world, entity);
	}
}
