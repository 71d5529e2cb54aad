// Stand-in for Minecraft 1.20.1's BlockHitResult: where on which block a click or a flight landed.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	private final Vec3 location;
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean inside;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		this.location = location;
		this.direction = direction;
		this.blockPos = blockPos;
		this.inside = inside;
	}

	/** A hit on the block's top face at that point (what a flight that lands on it meets). */
	public BlockHitResult(Vec3 location, BlockPos blockPos) {
		// Minecraft's BlockHitResult has no such two-argument constructor.
		this(location, Direction.UP, blockPos, false);
	}

	public Vec3 m_82450_() {
		return location;
	}

	public Direction m_82434_() {
		return direction;
	}
}
