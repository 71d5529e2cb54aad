// Stand-in for Minecraft 1.20.1's BlockPlaceContext: placing a block, from an item or the launcher's setblock.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Adds nothing here, unlike the game's, which also works out the position to place at.
 */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		super(player, hand, itemStack, hitResult);
	}
}
