/*
 * Defines a table block that keeps its orientation in a FACING property, declared in m_7926_,
 * defaulted to NORTH, set on placement and rewritten on rotation or mirroring. m_5940_ picks one
 * of four box sets by FACING, each a quarter turn of the NORTH set, while m_5909_ gives one shape
 * for all states. A right-click forwards the world, the block coordinates and the player to
 * JasonsTableOnBlockRightClickedProcedure and always reports success, and breaking always yields
 * at least one item.
 */
package net.mcreator.tokyoghoul.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tokyoghoul.procedures.JasonsTableOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JasonsTableBlock extends Block {

	/**
	 * Horizontal direction shared by every orientation-dependent method below; m_7926_ has to
	 * register it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JasonsTableBlock() {
		// Same settings pattern as the chair apart from the sound, SoundType.f_56743_; the
		// trailing predicate returns false for every input.
		super(
				BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f)
						.m_60955_().m_60924_((bs, br, bp) -> false));
		// The state handed to m_49959_ has FACING fixed at NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// Passes straight through; the tooltip list gets only what the superclass adds.
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Always 0, whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One Shapes.m_83040_ shape for all states; FACING plays no part here.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case joins its boxes pairwise through Shapes.m_83124_, with corners given as (x1,
		// y1, z1, x2, y2, z2). In NORTH the slab (5,5,3)-(11,6,13) is 6 wide in x and 10 deep in
		// z; EAST swaps the axes via x = 16 - z and z = x, giving (3,5,5)-(13,6,11), and the leg
		// (5,0,3)-(6,2,4) becomes (12,0,5)-(13,2,6).
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes
					.m_83124_(Block.m_49796_(5, 0, 3, 6, 2, 4),
							Shapes.m_83124_(Block.m_49796_(5, 3, 3, 6, 5, 4), Shapes.m_83124_(Block.m_49796_(5, 3, 12, 6, 5, 13),
									Shapes.m_83124_(Block.m_49796_(10, 3, 12, 11, 5, 13), Shapes.m_83124_(Block.m_49796_(10, 3, 3, 11, 5, 4),
											Shapes.m_83124_(Block.m_49796_(10, 0, 3, 11, 2, 4), Shapes.m_83124_(Block.m_49796_(5, 2, 3, 11, 3, 13),
													Shapes.m_83124_(Block.m_49796_(5, 5, 3, 11, 6, 13), Shapes.m_83124_(Block.m_49796_(10, 0, 12, 11, 2, 13),
															Block.m_49796_(5, 0, 12, 6, 2, 13))))))))));
			case EAST -> Shapes
					.m_83124_(Block.m_49796_(12, 0, 5, 13, 2, 6),
							Shapes.m_83124_(Block.m_49796_(12, 3, 5, 13, 5, 6), Shapes.m_83124_(Block.m_49796_(3, 3, 5, 4, 5, 6),
									Shapes.m_83124_(Block.m_49796_(3, 3, 10, 4, 5, 11), Shapes.m_83124_(Block.m_49796_(12, 3, 10, 13, 5, 11),
											Shapes.m_83124_(Block.m_49796_(12, 0, 10, 13, 2, 11), Shapes.m_83124_(Block.m_49796_(3, 2, 5, 13, 3, 11),
													Shapes.m_83124_(Block.m_49796_(3, 5, 5, 13, 6, 11), Shapes.m_83124_(Block.m_49796_(3, 0, 10, 4, 2, 11),
															Block.m_49796_(3, 0, 5, 4, 2, 6))))))))));
			// WEST uses x = z and z = 16 - x: the NORTH leg (5,0,3)-(6,2,4) becomes
			// (3,0,10)-(4,2,11).
			case WEST -> Shapes
					.m_83124_(Block.m_49796_(3, 0, 10, 4, 2, 11),
							Shapes.m_83124_(Block.m_49796_(3, 3, 10, 4, 5, 11), Shapes.m_83124_(Block.m_49796_(12, 3, 10, 13, 5, 11),
									Shapes.m_83124_(Block.m_49796_(12, 3, 5, 13, 5, 6), Shapes.m_83124_(Block.m_49796_(3, 3, 5, 4, 5, 6),
											Shapes.m_83124_(Block.m_49796_(3, 0, 5, 4, 2, 6), Shapes.m_83124_(Block.m_49796_(3, 2, 5, 13, 3, 11),
													Shapes.m_83124_(Block.m_49796_(3, 5, 5, 13, 6, 11), Shapes.m_83124_(Block.m_49796_(12, 0, 5, 13, 2, 6),
															Block.m_49796_(12, 0, 10, 13, 2, 11))))))))));
			// SOUTH and any other value take the half turn 16 - x, 16 - z, so (5,0,3)-(6,2,4)
			// becomes (10,0,12)-(11,2,13); all four cases must be edited together.
			default -> Shapes
					.m_83124_(Block.m_49796_(10, 0, 12, 11, 2, 13),
							Shapes.m_83124_(Block.m_49796_(10, 3, 12, 11, 5, 13), Shapes.m_83124_(Block.m_49796_(10, 3, 3, 11, 5, 4),
									Shapes.m_83124_(Block.m_49796_(5, 3, 3, 6, 5, 4), Shapes.m_83124_(Block.m_49796_(5, 3, 12, 6, 5, 13),
											Shapes.m_83124_(Block.m_49796_(5, 0, 12, 6, 2, 13), Shapes.m_83124_(Block.m_49796_(5, 2, 3, 11, 3, 13),
													Shapes.m_83124_(Block.m_49796_(5, 5, 3, 11, 6, 13), Shapes.m_83124_(Block.m_49796_(5, 0, 3, 6, 2, 4),
															Block.m_49796_(10, 0, 3, 11, 2, 4))))))))));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is the context's m_8125_ direction passed through m_122424_; other properties
		// come from m_49966_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation.m_55954_ maps the stored facing, and m_5940_ follows the new value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirror.m_54846_ gets the current facing, and its result is applied to the state by
		// m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, params);
		// A non-empty list from the superclass wins as is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Otherwise exactly one table item, so the list is never empty.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Return value ignored; the method's own result is fixed below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Integer block coordinates, forwarded to the procedure along with the world.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Unlike the chair, the procedure here gets the world and the position as well as the
		// player.
		JasonsTableOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// Reported as SUCCESS on every right-click, regardless of what the procedure did.
		return InteractionResult.SUCCESS;
	}
}
