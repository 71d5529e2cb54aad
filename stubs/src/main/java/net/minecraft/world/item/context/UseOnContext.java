// Stand-in for Minecraft 1.20.1's UseOnContext: a right-click with an item on a block.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Keeps no level and has no getters for the hand, stack or hit, which the game's context has.
 */
public class UseOnContext {
	@Nullable
	private final Player player;
	private final InteractionHand hand;
	private final ItemStack itemStack;
	private final BlockHitResult hitResult;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this(player, hand, player.m_21120_(hand), hitResult);
	}

	protected UseOnContext(@Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.player = player;
		this.hand = hand;
		this.itemStack = itemStack;
		this.hitResult = hitResult;
	}

	/** The horizontal direction the player looks in (from its yaw: 0 is south, 90 west, 180 north, 270 east); north without a player. */
	public Direction m_8125_() {
		if (player == null)
			return Direction.NORTH;
		int quarter = (int) Math.floor(player.m_146908_() / 90.0 + 0.5) & 3;
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}
}
