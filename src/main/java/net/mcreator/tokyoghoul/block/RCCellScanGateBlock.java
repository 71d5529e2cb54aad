/*
 * Defines a directional gate block whose outline is a floor slab, a roof slab and two side posts,
 * oriented by a horizontal FACING property. Placement, rotation and mirroring each rewrite only
 * FACING, and the outline switch reads it back, so all of them depend on FACING being registered
 * in the state builder. If the superclass yields no drops, breaking it drops one of itself. Every
 * entity contact is forwarded, along with the entity, to
 * RCCellScanGateEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.tokyoghoul.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tokyoghoul.procedures.RCCellScanGateEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RCCellScanGateBlock extends Block {
	/**
	 * Shared with HorizontalDirectionalBlock, so only horizontal directions are stored.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RCCellScanGateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// New states start facing NORTH until placement overrides it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * For NORTH the boxes are a floor (-2,0,2)-(18,1,14), a roof at 31 to 32 and posts at x -2..-1
	 * and 17..18, wider than the 0 to 16 range; the default branch lists the same four boxes with
	 * the posts swapped, so NORTH and SOUTH give one union, and EAST and WEST likewise with x and
	 * z exchanged.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(-2, 0, 2, 18, 1, 14), m_49796_(-2, 31, 2, 18, 32, 14), m_49796_(-2, 1, 3, -1, 31, 13),
						m_49796_(17, 1, 3, 18, 31, 13));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(2, 0, -2, 14, 1, 18), m_49796_(2, 31, -2, 14, 32, 18), m_49796_(3, 1, -2, 13, 31, -1),
						m_49796_(3, 1, 17, 13, 31, 18));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(2, 0, -2, 14, 1, 18), m_49796_(2, 31, -2, 14, 32, 18), m_49796_(3, 1, 17, 13, 31, 18),
						m_49796_(3, 1, -2, 13, 31, -1));
			}
			// Reached for SOUTH and any value not matched above.
			default -> {
				shape = Shapes.m_83124_(m_49796_(-2, 0, 2, 18, 1, 14), m_49796_(-2, 31, 2, 18, 32, 14), m_49796_(17, 1, 3, 18, 31, 13),
						m_49796_(-2, 1, 3, -1, 31, 13));
			}
		}
		return shape;
	}

	/**
	 * Without this, the FACING reads and writes in the constructor and the other methods would
	 * have no property to act on.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * FACING comes from the context's m_8125_ direction passed through m_122424_; all other state
	 * comes from m_49966_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Only FACING is replaced, using the rotation applied to its current value.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring is done by handing the mirror's m_54846_ result for the current facing to the
	 * state's m_60717_.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Returns true for every side.
	 */
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	/**
	 * Nonempty superclass drops are returned unchanged; if it returns an empty list, the result is
	 * a single stack of one of this block.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Unlike the spike block, the colliding entity is passed to the procedure after the superclass
	 * handling.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		RCCellScanGateEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
