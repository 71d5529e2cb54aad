/*
 * A drinkable food item with values 2 and 0.2f. It triggers one procedure when finished and
 * another on every inventory tick while selected.
 */
package net.mcreator.tokyoghoul.item;

import net.mcreator.tokyoghoul.procedures.BottleOfBloodItemInHandTickProcedure;
import net.mcreator.tokyoghoul.procedures.GlassofblooddrankProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BottleOfBloodItem extends Item {
	public BottleOfBloodItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super's result is computed before GlassofblooddrankProcedure runs and is returned
		// unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GlassofblooddrankProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The hand-tick procedure runs only when selected is true. The super call above still runs
		// for every slot.
		if (selected)
			BottleOfBloodItemInHandTickProcedure.execute(entity);
	}
}
