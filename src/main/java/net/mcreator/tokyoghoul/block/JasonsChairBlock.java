/*
 * Defines a chair block whose orientation lives in one FACING state property: m_7926_ declares it,
 * the constructor pins it to NORTH, placement sets it, and rotation and mirroring rewrite it.
 * m_5940_ switches on FACING to pick one of four box sets that are quarter turns of one another,
 * while m_5909_ returns one fixed shape for every state. Right-clicking hands the player to
 * ChairOnBlockRightClickedProcedure and always reports success, and breaking always yields at
 * least one drop.
 */
package net.mcreator.tokyoghoul.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tokyoghoul.procedures.ChairOnBlockRightClickedProcedure;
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

public class JasonsChairBlock extends Block {

	/**
	 * Shared horizontal direction property; the constructor, placement, rotation, mirroring and
	 * m_5940_ all read or write it, which is why m_7926_ must register it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JasonsChairBlock() {
		// Block settings are fixed here: BASS instrument, SoundType.f_56736_, the pair 1f and 10f,
		// and a predicate that answers false for every state, getter and position.
		super(
				BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f)
						.m_60955_().m_60924_((bs, br, bp) -> false));
		// A state from the definition with FACING set to NORTH is handed to m_49959_; NORTH is the
		// only fixed facing this class names.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// Adds nothing of its own, so the list holds exactly what the superclass puts in it.
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true regardless of state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same Shapes.m_83040_ shape for every state, position and context; unlike m_5940_ it
		// ignores FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each Block.m_49796_ call takes two corners as (x1, y1, z1, x2, y2, z2), and each
		// Shapes.m_83124_ joins two shapes, so every case folds its boxes into one. EAST is a
		// quarter turn of NORTH: x runs from 16 - z2 to 16 - z1 and z from x1 to x2, so the NORTH
		// leg (5,0,5)-(6,4,6) becomes (10,0,5)-(11,4,6).
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes
					.m_83124_(Block.m_49796_(5, 0, 5, 6, 4, 6),
							Shapes.m_83124_(Block.m_49796_(5, 4, 5, 11, 5, 10), Shapes.m_83124_(Block.m_49796_(6, 9, 10, 10, 10, 11),
									Shapes.m_83124_(Block.m_49796_(6, 1, 10, 10, 2, 11), Shapes.m_83124_(Block.m_49796_(6, 1, 5, 10, 2, 6),
											Shapes.m_83124_(Block.m_49796_(6, 4, 10, 10, 5, 11), Shapes.m_83124_(Block.m_49796_(10, 0, 5, 11, 4, 6),
													Shapes.m_83124_(Block.m_49796_(5, 0, 10, 6, 11, 11), Shapes.m_83124_(Block.m_49796_(10, 0, 10, 11, 11, 11),
															Shapes.m_83124_(Block.m_49796_(11, 4, 6, 12, 6, 7), Shapes.m_83124_(
																	Block.m_49796_(11, 6, 5, 12, 7, 11), Shapes.m_83124_(Block.m_49796_(4, 6, 5, 5, 7, 11),
																			Shapes.m_83124_(Block.m_49796_(4, 4, 6, 5, 6, 7), Shapes.m_83124_(
																					Block.m_49796_(4, 4, 8, 5, 6, 9), Block.m_49796_(11, 4, 8, 12, 6, 9)))))))))))))));
			case EAST -> Shapes
					.m_83124_(Block.m_49796_(10, 0, 5, 11, 4, 6),
							Shapes.m_83124_(Block.m_49796_(6, 4, 5, 11, 5, 11), Shapes.m_83124_(Block.m_49796_(5, 9, 6, 6, 10, 10),
									Shapes.m_83124_(Block.m_49796_(5, 1, 6, 6, 2, 10), Shapes.m_83124_(Block.m_49796_(10, 1, 6, 11, 2, 10),
											Shapes.m_83124_(Block.m_49796_(5, 4, 6, 6, 5, 10), Shapes.m_83124_(Block.m_49796_(10, 0, 10, 11, 4, 11),
													Shapes.m_83124_(Block.m_49796_(5, 0, 5, 6, 11, 6), Shapes.m_83124_(Block.m_49796_(5, 0, 10, 6, 11, 11),
															Shapes.m_83124_(Block.m_49796_(9, 4, 11, 10, 6, 12), Shapes.m_83124_(
																	Block.m_49796_(5, 6, 11, 11, 7, 12), Shapes.m_83124_(Block.m_49796_(5, 6, 4, 11, 7, 5),
																			Shapes.m_83124_(Block.m_49796_(9, 4, 4, 10, 6, 5),
																					Shapes.m_83124_(Block.m_49796_(7, 4, 4, 8, 6, 5), Block.m_49796_(7, 4, 11, 8, 6, 12)))))))))))))));
			// WEST takes x from z1..z2 and z from 16 - x2..16 - x1, so the NORTH leg
			// (5,0,5)-(6,4,6) lands at (5,0,10)-(6,4,11).
			case WEST -> Shapes
					.m_83124_(Block.m_49796_(5, 0, 10, 6, 4, 11),
							Shapes.m_83124_(Block.m_49796_(5, 4, 5, 10, 5, 11), Shapes.m_83124_(Block.m_49796_(10, 9, 6, 11, 10, 10),
									Shapes.m_83124_(Block.m_49796_(10, 1, 6, 11, 2, 10), Shapes.m_83124_(Block.m_49796_(5, 1, 6, 6, 2, 10),
											Shapes.m_83124_(Block.m_49796_(10, 4, 6, 11, 5, 10), Shapes.m_83124_(Block.m_49796_(5, 0, 5, 6, 4, 6),
													Shapes.m_83124_(Block.m_49796_(10, 0, 10, 11, 11, 11), Shapes.m_83124_(Block.m_49796_(10, 0, 5, 11, 11, 6),
															Shapes.m_83124_(Block.m_49796_(6, 4, 4, 7, 6, 5), Shapes.m_83124_(
																	Block.m_49796_(5, 6, 4, 11, 7, 5), Shapes.m_83124_(Block.m_49796_(5, 6, 11, 11, 7, 12),
																			Shapes.m_83124_(Block.m_49796_(6, 4, 11, 7, 6, 12),
																					Shapes.m_83124_(Block.m_49796_(8, 4, 11, 9, 6, 12), Block.m_49796_(8, 4, 4, 9, 6, 5)))))))))))))));
			// Covers SOUTH and any other value with the half turn 16 - x and 16 - z:
			// (5,0,5)-(6,4,6) becomes (10,0,10)-(11,4,11). Changing one case without redoing the
			// other three makes the shape change as the chair is turned.
			default -> Shapes
					.m_83124_(Block.m_49796_(10, 0, 10, 11, 4, 11),
							Shapes.m_83124_(Block.m_49796_(5, 4, 6, 11, 5, 11), Shapes.m_83124_(Block.m_49796_(6, 9, 5, 10, 10, 6),
									Shapes.m_83124_(Block.m_49796_(6, 1, 5, 10, 2, 6), Shapes.m_83124_(Block.m_49796_(6, 1, 10, 10, 2, 11),
											Shapes.m_83124_(Block.m_49796_(6, 4, 5, 10, 5, 6), Shapes.m_83124_(Block.m_49796_(5, 0, 10, 6, 4, 11),
													Shapes.m_83124_(Block.m_49796_(10, 0, 5, 11, 11, 6), Shapes.m_83124_(Block.m_49796_(5, 0, 5, 6, 11, 6),
															Shapes.m_83124_(Block.m_49796_(4, 4, 9, 5, 6, 10), Shapes.m_83124_(
																	Block.m_49796_(4, 6, 5, 5, 7, 11), Shapes.m_83124_(Block.m_49796_(11, 6, 5, 12, 7, 11),
																			Shapes.m_83124_(Block.m_49796_(11, 4, 9, 12, 6, 10),
																					Shapes.m_83124_(Block.m_49796_(11, 4, 7, 12, 6, 8), Block.m_49796_(4, 4, 7, 5, 6, 8)))))))))))))));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this declaration, the FACING writes in the constructor and in placement would
		// target a property the state does not have.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is set, taken from the context's m_8125_ direction after m_122424_; all else
		// comes from m_49966_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The mapped direction replaces FACING, and because m_5940_ keys on FACING the shape turns
		// along with it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring works through the current facing: Mirror.m_54846_ receives it and
		// state.m_60717_ applies what it returns.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, params);
		// Any drops from the superclass are returned untouched; only an empty list reaches the
		// fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fallback of exactly one chair item, so the returned list is never empty.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; the outcome is decided below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Only the player is passed on, so the procedure gets no world or position for the clicked
		// chair.
		ChairOnBlockRightClickedProcedure.execute(entity);
		// SUCCESS for every call, whatever hand was used and whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
