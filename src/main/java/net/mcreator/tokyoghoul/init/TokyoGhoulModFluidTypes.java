/*
 * Declares the mod's two fluid types under the tokyo_ghoul namespace through a deferred register.
 * The register builds the LiquidBloodFluidType and RCSurpressantFluidType instances only when
 * Forge runs fluid-type registration, and only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.tokyoghoul.init;

import net.mcreator.tokyoghoul.fluid.types.LiquidBloodFluidType;
import net.mcreator.tokyoghoul.fluid.types.RCSurpressantFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TokyoGhoulModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "tokyo_ghoul");
	public static final RegistryObject<FluidType> LIQUID_BLOOD_TYPE = REGISTRY.register("liquid_blood", () -> new LiquidBloodFluidType());
	public static final RegistryObject<FluidType> RC_SURPRESSANT_TYPE = REGISTRY.register("rc_surpressant", () -> new RCSurpressantFluidType());
}
