/*
 * Drinkable food item, with a builder given 3 and 0.3f, whose m_5922_ runs the inherited handling
 * and then GlassOfBloodWhinePlayerFinishesUsingItemProcedure.
 */
package net.mcreator.tokyoghoul.item;

import net.mcreator.tokyoghoul.procedures.GlassOfBloodWhinePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class GlassOfBloodWhineItem extends Item {
	public GlassOfBloodWhineItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Returns DRINK regardless of the stack.
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Unlike the flesh items, no world or coordinates are passed, only the entity; the stack
		// from super is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GlassOfBloodWhinePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
