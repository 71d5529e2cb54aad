/*
 * Registers two mob effects, "rc_surpressed" and "no_flesh", in a Forge DeferredRegister under
 * "tokyo_ghoul".
 */
package net.mcreator.tokyoghoul.init;

import net.mcreator.tokyoghoul.potion.NoFleshMobEffect;
import net.mcreator.tokyoghoul.potion.RCSurpressedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TokyoGhoulModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "tokyo_ghoul");
	/**
	 * Both entries are typed as plain MobEffect, so callers get the base type from get().
	 */
	public static final RegistryObject<MobEffect> RC_SURPRESSED = REGISTRY.register("rc_surpressed", () -> new RCSurpressedMobEffect());
	public static final RegistryObject<MobEffect> NO_FLESH = REGISTRY.register("no_flesh", () -> new NoFleshMobEffect());
}
