/*
 * An item whose m_7203_ keeps the base behaviour and then passes the player and the resulting
 * stack to CCGBadgeRightClickedProcedure.
 */
package net.mcreator.tokyoghoul.item;

import net.mcreator.tokyoghoul.procedures.CCGBadgeRightClickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CCGBadgeItem extends Item {
	public CCGBadgeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack comes from the base result via m_19095_, and that same result is returned
		// after the procedure finishes.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		CCGBadgeRightClickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
