/*
 * Defines the RC suppressant as a still Source variant and a Flowing variant. Both share one
 * PROPERTIES object that ties together the fluid type, both fluids, the bucket item and the liquid
 * block.
 */
package net.mcreator.tokyoghoul.fluid;

import net.mcreator.tokyoghoul.init.TokyoGhoulModBlocks;
import net.mcreator.tokyoghoul.init.TokyoGhoulModFluidTypes;
import net.mcreator.tokyoghoul.init.TokyoGhoulModFluids;
import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class RCSurpressantFluid extends ForgeFlowingFluid {
	/**
	 * Suppliers defer each registry lookup until Forge calls them, so nothing is read from the
	 * registries while this class initialises.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TokyoGhoulModFluidTypes.RC_SURPRESSANT_TYPE.get(), () -> TokyoGhoulModFluids.RC_SURPRESSANT.get(),
			() -> TokyoGhoulModFluids.FLOWING_RC_SURPRESSANT.get()).bucket(() -> TokyoGhoulModItems.RC_SURPRESSANT_BUCKET.get()).block(() -> (LiquidBlock) TokyoGhoulModBlocks.RC_SURPRESSANT.get());

	/**
	 * Private, so the nested Source and Flowing classes are the only ways to build one.
	 */
	private RCSurpressantFluid() {
		super(PROPERTIES);
	}

	public static class Source extends RCSurpressantFluid {
		@Override
		public int m_7430_(FluidState state) {
			// Source always answers 8, regardless of state, whereas Flowing returns the f_75948_
			// value stored in its state.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends RCSurpressantFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Registers f_75948_ on the state definition; the m_7430_ read below depends on the
			// state carrying that property.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
