/*
 * Liquid block for the RC_SURPRESSANT fluid, which it looks up through a supplier. Each entity
 * that m_7892_ reports is passed to RCSurpressantMobplayerCollidesBlockProcedure.
 */
package net.mcreator.tokyoghoul.block;

import net.mcreator.tokyoghoul.init.TokyoGhoulModFluids;
import net.mcreator.tokyoghoul.procedures.RCSurpressantMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RCSurpressantBlock extends LiquidBlock {
	public RCSurpressantBlock() {
		super(() -> TokyoGhoulModFluids.RC_SURPRESSANT.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f).m_60910_().m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after the superclass handling and receives only the entity, not the world, pos or
		// state.
		RCSurpressantMobplayerCollidesBlockProcedure.execute(entity);
	}
}
