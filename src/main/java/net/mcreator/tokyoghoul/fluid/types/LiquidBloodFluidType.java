/*
 * Fluid type for liquid blood, built from default FluidType properties with nothing changed.
 */
package net.mcreator.tokyoghoul.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class LiquidBloodFluidType extends FluidType {
	public LiquidBloodFluidType() {
		super(FluidType.Properties.create());
	}
}
