/*
 * Fluid type for the RC suppressant, using default FluidType properties unchanged.
 */
package net.mcreator.tokyoghoul.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class RCSurpressantFluidType extends FluidType {
	public RCSurpressantFluidType() {
		super(FluidType.Properties.create());
	}
}
