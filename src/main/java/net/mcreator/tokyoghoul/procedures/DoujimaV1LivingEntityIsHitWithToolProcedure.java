/*
 * When the given entity is blocking with one of three Rize kagune items in its main hand, the
 * passed tool stack takes 1000 durability damage; if that breaks it, the stack shrinks by one and
 * its damage resets.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DoujimaV1LivingEntityIsHitWithToolProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity fails the first test, so the tool is left untouched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.RIZE_KAGUNE_2.get()) || ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.RIZE_KAGUNE_3.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.RIZEKAGUNE_4.get()))) {
			ItemStack _ist = (itemstack);
			// The shrink and damage reset run only when this damage breaks the item.
			if (_ist.m_220157_(1000, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}

}
