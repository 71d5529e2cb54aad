/*
 * Defines a flat blood splatter block whose outline depends on which way it faces. Each block
 * state stores a FACING value. The constructor sets its default to NORTH, and placement, rotation
 * and mirroring keep it in step with the world. m_5940_ uses that value to pick one of four
 * hand-built multi-box outlines. Drops fall back to one copy of the block when the parent yields
 * none, and interacting with the block hands the level, position and player to
 * BloodOnBlockRightClickedProcedure.
 */
package net.mcreator.tokyoghoul.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tokyoghoul.procedures.BloodOnBlockRightClickedProcedure;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BloodBlock extends Block {

    /**
     * FACING reuses the shared horizontal direction property, so it only ever holds the four
     * horizontal directions, which the switch in m_5940_ covers.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BloodBlock() {
        // The last setting takes a lambda that answers false for every state, getter and position
        // it receives.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278788_()
                .m_60918_(SoundType.f_56750_)
                .m_60913_(1f, 10f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
        );
        // This NORTH-facing state becomes the base state, before placement replaces its FACING.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Adds nothing to the parent's tooltip lines.
        super.m_5871_(itemstack, world, list, flag);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Answers true for every state and position, whatever the facing.
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // A constant 0 for every facing and position.
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the shared empty shape regardless of facing, unlike m_5940_, which builds a
        // facing-specific outline.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each branch is the NORTH layout turned a quarter step at a time, using coordinates from
        // 0 to 16. For example, (x, z) maps to (16 − z, x), which turns the NORTH main pool at x
        // 5–10, z 3–9 into the EAST pool at x 7–13, z 5–10.
        return switch (state.m_61143_(FACING)) {
            // Every box here spans y 0 to 1, so the outline stays a single flat layer. The first
            // box is the main pool and the rest add the smaller splashes around it.
            case NORTH -> Shapes.m_83124_(m_49796_(5, 0, 3, 10, 1, 9), m_49796_(8, 0, 9, 10, 1, 10), m_49796_(6, 0, 2, 8, 1, 3), m_49796_(10, 0, 4, 11, 1, 6), m_49796_(10, 0, 6, 12, 1, 8), m_49796_(10, 0, 8, 11, 1, 9), m_49796_(11, 0, 11, 14, 1, 14), m_49796_(14, 0, 11, 16, 1, 12), m_49796_(14, 0, 12, 15, 1, 13), m_49796_(12, 0, 14, 14, 1, 15), m_49796_(10, 0, 12, 11, 1, 14), m_49796_(11, 0, 10, 13, 1, 11), m_49796_(
                    14, 0, 10, 16, 1, 11), m_49796_(4, 0, 9, 6, 1, 10), m_49796_(3, 0, 7, 5, 1, 9), m_49796_(4, 0, 4, 5, 1, 7));
            case EAST -> Shapes.m_83124_(m_49796_(7, 0, 5, 13, 1, 10), m_49796_(6, 0, 8, 7, 1, 10), m_49796_(13, 0, 6, 14, 1, 8), m_49796_(10, 0, 10, 12, 1, 11), m_49796_(8, 0, 10, 10, 1, 12), m_49796_(7, 0, 10, 8, 1, 11), m_49796_(2, 0, 11, 5, 1, 14), m_49796_(4, 0, 14, 5, 1, 16), m_49796_(3, 0, 14, 4, 1, 15), m_49796_(1, 0, 12, 2, 1, 14), m_49796_(2, 0, 10, 4, 1, 11), m_49796_(5, 0, 11, 6, 1, 13), m_49796_(
                    5, 0, 14, 6, 1, 16), m_49796_(6, 0, 4, 7, 1, 6), m_49796_(7, 0, 3, 9, 1, 5), m_49796_(9, 0, 4, 12, 1, 5));
            case WEST -> Shapes.m_83124_(m_49796_(3, 0, 6, 9, 1, 11), m_49796_(9, 0, 6, 10, 1, 8), m_49796_(2, 0, 8, 3, 1, 10), m_49796_(4, 0, 5, 6, 1, 6), m_49796_(6, 0, 4, 8, 1, 6), m_49796_(8, 0, 5, 9, 1, 6), m_49796_(11, 0, 2, 14, 1, 5), m_49796_(11, 0, 0, 12, 1, 2), m_49796_(12, 0, 1, 13, 1, 2), m_49796_(14, 0, 2, 15, 1, 4), m_49796_(12, 0, 5, 14, 1, 6), m_49796_(10, 0, 3, 11, 1, 5), m_49796_(
                    10, 0, 0, 11, 1, 2), m_49796_(9, 0, 10, 10, 1, 12), m_49796_(7, 0, 11, 9, 1, 13), m_49796_(4, 0, 11, 7, 1, 12));
            // The default branch serves SOUTH, the only horizontal direction not matched above.
            // Its main pool, x 6–11, z 7–13, is the NORTH pool turned half a turn: 16 − 10 = 6 and
            // 16 − 9 = 7.
            default -> Shapes.m_83124_(m_49796_(6, 0, 7, 11, 1, 13), m_49796_(6, 0, 6, 8, 1, 7), m_49796_(8, 0, 13, 10, 1, 14), m_49796_(5, 0, 10, 6, 1, 12), m_49796_(4, 0, 8, 6, 1, 10), m_49796_(5, 0, 7, 6, 1, 8), m_49796_(2, 0, 2, 5, 1, 5), m_49796_(0, 0, 4, 2, 1, 5), m_49796_(1, 0, 3, 2, 1, 4), m_49796_(2, 0, 1, 4, 1, 2), m_49796_(5, 0, 2, 6, 1, 4), m_49796_(3, 0, 5, 5, 1, 6), m_49796_(
                    0, 0, 5, 2, 1, 6), m_49796_(10, 0, 6, 12, 1, 7), m_49796_(11, 0, 7, 13, 1, 9), m_49796_(11, 0, 9, 12, 1, 12));
        };
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here, or setting it in the constructor, m_5573_ or m_6843_
        // would fail because the state would have no such property.
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The context's direction goes through m_122424_ before it is stored, so the stored FACING
        // is derived from it, not copied.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps the stored facing through the Rotation, so the outline from m_5940_ turns with the
        // block.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The Mirror produces a value from the current facing, and that value is applied back to
        // the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Only an empty list from the parent triggers the fallback; any non-empty result passes
        // through unchanged.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // The fallback is an immutable one-element list holding a single item of this block.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's return value is discarded; this method always reports SUCCESS.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        // The procedure gets the level, the block's integer coordinates and the player, and it
        // finishes before SUCCESS is returned.
        BloodOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }

}
