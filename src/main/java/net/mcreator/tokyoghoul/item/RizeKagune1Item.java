/*
 * A SwordItem whose anonymous Tier returns 1000, 4f, 2f, 1 and 2, with modifiers 3 and -2.4f. Its
 * m_6883_ hook runs the shared RizeKagunePassiveProcedure, and the numbered Rize swords step the
 * third value through 2f, 3f, 4f and 5f.
 */
package net.mcreator.tokyoghoul.item;

import net.mcreator.tokyoghoul.procedures.RizeKagunePassiveProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RizeKagune1Item extends SwordItem {
	public RizeKagune1Item() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// super.m_6883_ runs first, so base handling completes before the passive. Slot and
		// selected are dropped, so the passive does not depend on where the stack sits.
		super.m_6883_(itemstack, world, entity, slot, selected);
		RizeKagunePassiveProcedure.execute(world, entity);
	}
}
