// Stand-in for Minecraft 1.20.1's LevelAccessor: only what this mod calls.
package net.minecraft.world.level;

import java.util.function.Predicate;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	LevelData m_6106_();

	RegistryAccess m_9598_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	boolean m_46805_(BlockPos pos);

	/** Breaks the block at pos (leaving air), dropping what it drops if dropBlock; false if there was only air. */
	boolean m_46961_(BlockPos pos, boolean dropBlock);

	/** The level's entities of that class whose box meets the box and that pass the filter. */
	<T extends Entity> java.util.List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
}
