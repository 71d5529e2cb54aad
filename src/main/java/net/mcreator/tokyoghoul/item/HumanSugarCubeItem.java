/*
 * Food item with no overrides; its builder receives 1 and 0.1f before being built.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class HumanSugarCubeItem extends Item {
	public HumanSugarCubeItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38767_()));
	}
}
