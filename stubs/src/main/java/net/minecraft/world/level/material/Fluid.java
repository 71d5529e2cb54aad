// Stand-in for Minecraft 1.20.1's Fluid: a fluid and its states. Fluids do not flow in the stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Fluid {
	protected Fluid() {
		// The builder is discarded in this stub, so the fluid has no states, unlike Minecraft's
		// Fluid.
		m_7180_(new StateDefinition.Builder<>(this));
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public abstract int m_7430_(FluidState state);

	public abstract boolean m_7444_(FluidState state);

	@Override
	public String toString() {
		var id = ForgeRegistries.FLUIDS.getKey(this);
		return id == null ? super.toString() : id.toString();
	}
}
