/*
 * Liquid block for LIQUID_BLOOD; because the fluid is passed as a supplier, it is looked up only
 * when needed, not at construction.
 */
package net.mcreator.tokyoghoul.block;

import net.mcreator.tokyoghoul.init.TokyoGhoulModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidBloodBlock extends LiquidBlock {
	public LiquidBloodBlock() {
		super(() -> TokyoGhoulModFluids.LIQUID_BLOOD.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f).m_60910_().m_222994_());
	}
}
