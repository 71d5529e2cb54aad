// Stand-in for Minecraft 1.20.1's BlockEntity: the data a block keeps at its position, saved with the block.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		f_58858_ = pos;
		blockState = state;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	/** Reads the block entity back from its saved tag. */
	public void m_142466_(CompoundTag tag) {
	}

	/** Writes what the block entity keeps into its saved tag. */
	protected void m_183515_(CompoundTag tag) {
	}

	/**
	 * Does nothing in this stub; Minecraft's setChanged marks the chunk for saving and updates
	 * comparators.
	 */
	public void m_6596_() {
	}

	public boolean m_7531_(int id, int param) {
		return false;
	}
}
