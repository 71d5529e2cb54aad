// Stand-in for Minecraft 1.20.1's FlowingFluid: only what this mod calls (its LEVEL property).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = new IntegerProperty("level", 1, 8);
}
