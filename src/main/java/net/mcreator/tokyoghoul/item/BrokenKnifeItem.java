/*
 * An item with a value of 200 set via m_41499_. Each m_7579_ call charges the stack once against
 * the attacker.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BrokenKnifeItem extends Item {
	public BrokenKnifeItem() {
		super(new Item.Properties().m_41499_(200));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Charges 1 via m_41622_ against sourceentity, not the struck entity. The callback passes
		// EquipmentSlot.MAINHAND to m_21166_, and the method always returns true.
		itemstack.m_41622_(1, sourceentity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
