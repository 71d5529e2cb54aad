/*
 * Registers a source fluid and a flowing fluid for liquid blood and for RC surpressant in the
 * tokyo_ghoul namespace. On the client it then assigns all four fluids the render layer returned
 * by RenderType.m_110466_. The register holds suppliers, so each fluid object is created only at
 * registration time. The client handler reads the fluids with get() during FMLClientSetupEvent,
 * which Forge fires after registration has completed.
 */
package net.mcreator.tokyoghoul.init;

import net.mcreator.tokyoghoul.fluid.LiquidBloodFluid;
import net.mcreator.tokyoghoul.fluid.RCSurpressantFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TokyoGhoulModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "tokyo_ghoul");
	/**
	 * A fluid needs both a Source and a Flowing entry. These are distinct Fluid objects, each with
	 * its own registry id, which is why the ids differ by the flowing_ prefix.
	 */
	public static final RegistryObject<FlowingFluid> LIQUID_BLOOD = REGISTRY.register("liquid_blood", () -> new LiquidBloodFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_LIQUID_BLOOD = REGISTRY.register("flowing_liquid_blood", () -> new LiquidBloodFluid.Flowing());
	public static final RegistryObject<FlowingFluid> RC_SURPRESSANT = REGISTRY.register("rc_surpressant", () -> new RCSurpressantFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_RC_SURPRESSANT = REGISTRY.register("flowing_rc_surpressant", () -> new RCSurpressantFluid.Flowing());

	/**
	 * This handler is nested and marked Dist.CLIENT because ItemBlockRenderTypes and RenderType
	 * are client classes. Restricting it to the client keeps the render-layer calls from running
	 * on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The layer is set per Fluid object, so the source and the flowing variant each need
			// their own call. A variant left out here would keep whatever layer it had by default.
			ItemBlockRenderTypes.setRenderLayer(LIQUID_BLOOD.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_BLOOD.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(RC_SURPRESSANT.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_RC_SURPRESSANT.get(), RenderType.m_110466_());
		}
	}
}
