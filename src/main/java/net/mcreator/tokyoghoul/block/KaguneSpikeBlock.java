/*
 * Defines a block whose outline is a cluster of thin boxes that rises above its 0 to 16 footprint,
 * while its collision shape stays the same regardless of state, position or context. It has no
 * state properties, so every placed copy behaves identically. Each entity contact first runs the
 * superclass handling, then hands the block's coordinates to
 * KaguneSpikeEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.tokyoghoul.block;

import java.util.List;

import net.mcreator.tokyoghoul.procedures.KaguneSpikeEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class KaguneSpikeBlock extends Block {
	/**
	 * The property chain sets the sound, passes 1 and 10 to m_60913_, and gives m_60924_ a
	 * predicate that returns false for every state, getter and position; m_222994_ is applied here
	 * but not on the gate block.
	 */
	public KaguneSpikeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false)
				.m_222994_());
	}

	/**
	 * Adds no tooltip lines of its own; it only keeps the superclass behaviour.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Returns true for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 whatever the state or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Shapes.m_83040_ is called without any arguments, so this shape ignores state, position and
	 * context.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Unions boxes given as two opposite corners; heights step up toward the centre, e.g. corner
	 * and edge pieces stop at 9 or 11, the inner ring at 16 or 20, the central column
	 * (7,0,7)-(9,26,9) at 26, and the top spikes starting at 16 reach 27.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83124_(m_49796_(0, 0, 0, 2, 9, 2), m_49796_(7, 0, 0, 9, 9, 1), m_49796_(7, 0, 15, 9, 9, 16), m_49796_(7, 0, 7, 9, 26, 9), m_49796_(14,
				0, 0, 16, 9, 2), m_49796_(15, 0, 7, 16, 9, 9), m_49796_(0, 0, 7, 1, 9, 9), m_49796_(14, 0, 14, 16, 9, 16), m_49796_(0, 0, 14, 2, 9, 16), m_49796_(3, 0, 1,
						13, 11, 2), m_49796_(3, 0, 14, 13, 11, 15), m_49796_(5, 0, 11, 11, 16, 12), m_49796_(5, 0, 4, 11, 16, 5), m_49796_(7, 0, 6, 9, 20, 7),
				m_49796_(7, 0, 9, 9, 20, 10), m_49796_(9, 0, 7, 10, 20, 9), m_49796_(6, 0, 7, 7, 20, 9), m_49796_(1, 0, 3, 2, 11, 13),
				m_49796_(4, 0, 5, 5, 16, 11), m_49796_(11, 0, 5, 12, 16, 11), m_49796_(14, 0, 3, 15, 11, 13), m_49796_(2, 0, 13, 3, 11, 14),
				m_49796_(13, 0, 13, 14, 11, 14), m_49796_(13, 0, 2, 14, 11, 3), m_49796_(2, 0, 2, 3, 11, 3), m_49796_(1, 11, 3, 2, 22, 4),
				m_49796_(1, 11, 12, 2, 22, 13), m_49796_(3, 11, 14, 4, 22, 15), m_49796_(3, 11, 1, 4, 22, 2), m_49796_(9, 11, 1, 10, 22, 2),
				m_49796_(6, 11, 1, 7, 22, 2), m_49796_(12, 11, 1, 13, 22, 2), m_49796_(12, 11, 14, 13, 22, 15), m_49796_(9, 11, 14, 10, 22, 15),
				m_49796_(6, 11, 14, 7, 22, 15), m_49796_(1, 11, 9, 2, 22, 10), m_49796_(1, 11, 6, 2, 22, 7), m_49796_(14, 11, 6, 15, 22, 7),
				m_49796_(14, 11, 9, 15, 22, 10), m_49796_(14, 11, 12, 15, 22, 13), m_49796_(14, 11, 3, 15, 22, 4), m_49796_(11, 16, 6, 12, 27, 7),
				m_49796_(11, 16, 9, 12, 27, 10), m_49796_(4, 16, 9, 5, 27, 10), m_49796_(4, 16, 6, 5, 27, 7), m_49796_(6, 16, 11, 7, 27, 12),
				m_49796_(9, 16, 11, 10, 27, 12), m_49796_(9, 16, 4, 10, 27, 5), m_49796_(6, 16, 4, 7, 27, 5));
	}

	/**
	 * Superclass handling runs first, then the procedure gets the world and the position's three
	 * components from m_123341_, m_123342_ and m_123343_; the colliding entity itself is not
	 * passed on.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		KaguneSpikeEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
