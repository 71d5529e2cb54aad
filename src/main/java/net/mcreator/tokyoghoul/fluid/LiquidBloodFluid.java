/*
 * Defines liquid blood as a still Source variant and a Flowing variant. Both share one PROPERTIES
 * object that links the fluid type, both fluids, the bucket item and the liquid block.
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

public abstract class LiquidBloodFluid extends ForgeFlowingFluid {
	/**
	 * Each link is a supplier, so the registry entries are fetched only when Forge asks for them,
	 * not when this class loads before registration.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TokyoGhoulModFluidTypes.LIQUID_BLOOD_TYPE.get(), () -> TokyoGhoulModFluids.LIQUID_BLOOD.get(),
			() -> TokyoGhoulModFluids.FLOWING_LIQUID_BLOOD.get()).bucket(() -> TokyoGhoulModItems.LIQUID_BLOOD_BUCKET.get()).block(() -> (LiquidBlock) TokyoGhoulModBlocks.LIQUID_BLOOD.get());

	/**
	 * Private, so only the nested Source and Flowing classes can create instances.
	 */
	private LiquidBloodFluid() {
		super(PROPERTIES);
	}

	public static class Source extends LiquidBloodFluid {
		@Override
		public int m_7430_(FluidState state) {
			// Every Source state gives a fixed 8, whereas Flowing reads its value from the state.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends LiquidBloodFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds f_75948_ to the state definition. Without it, the read in m_7430_ below would
			// fail, because the state would not carry that property.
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
