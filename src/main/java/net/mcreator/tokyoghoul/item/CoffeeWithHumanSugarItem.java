/*
 * Food item that always shows the drink animation; its food settings come from a builder given 2
 * and 0.2f before it is built.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class CoffeeWithHumanSugarItem extends Item {
	public CoffeeWithHumanSugarItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2f).m_38767_()));
	}

	/**
	 * Returns DRINK whatever stack is passed in.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
