// Stand-in for Minecraft 1.20.1's LiquidBlock (with Forge's constructor): the block of a fluid. Fluids do not flow in the stand-in.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
	/**
	 * The fluid supplier is ignored in this stub, unlike Minecraft's LiquidBlock, which keeps it
	 * and takes its fluid states from it.
	 */
	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
