/*
 * Declares fifteen sound events in the tokyo_ghoul namespace through a deferred register. Each
 * field is a handle whose value exists only once REGISTRY has been attached to the mod event bus
 * and the sound-event registry has fired; calling get() earlier fails. Code that plays a sound
 * reads the handle, and the client resolves the id against the mod's sound definitions.
 */
package net.mcreator.tokyoghoul.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TokyoGhoulModSounds {
	/**
	 * The namespace passed here prefixes every registry name below, so RIZEINMIRROR becomes
	 * tokyo_ghoul:rizeinmirror.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "tokyo_ghoul");
	/**
	 * The registry name and the ResourceLocation path are kept identical; if they differed, the
	 * registered entry would carry one id while the SoundEvent held another. The supplier runs
	 * only at registration time, so no SoundEvent is built when the class loads.
	 */
	public static final RegistryObject<SoundEvent> RIZEINMIRROR = REGISTRY.register("rizeinmirror", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "rizeinmirror")));
	public static final RegistryObject<SoundEvent> MIRRORBREAK = REGISTRY.register("mirrorbreak", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "mirrorbreak")));
	public static final RegistryObject<SoundEvent> IAMAGHOUL = REGISTRY.register("iamaghoul", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "iamaghoul")));
	public static final RegistryObject<SoundEvent> UNRAVEL = REGISTRY.register("unravel", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "unravel")));
	public static final RegistryObject<SoundEvent> KAKUGAN = REGISTRY.register("kakugan", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "kakugan")));
	public static final RegistryObject<SoundEvent> KNIFEBREAK = REGISTRY.register("knifebreak", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "knifebreak")));
	public static final RegistryObject<SoundEvent> REDSPIDERLILLYBLOOMING = REGISTRY.register("redspiderlillyblooming", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "redspiderlillyblooming")));
	public static final RegistryObject<SoundEvent> KAGUNE = REGISTRY.register("kagune", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "kagune")));
	public static final RegistryObject<SoundEvent> EATING = REGISTRY.register("eating", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "eating")));
	public static final RegistryObject<SoundEvent> KAKUJAACTIVATION = REGISTRY.register("kakujaactivation", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "kakujaactivation")));
	public static final RegistryObject<SoundEvent> KAGUNEACTIVATION = REGISTRY.register("kaguneactivation", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "kaguneactivation")));
	public static final RegistryObject<SoundEvent> MINDMUSIC1 = REGISTRY.register("mindmusic1", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "mindmusic1")));
	public static final RegistryObject<SoundEvent> KANEKIFINGERCRACK = REGISTRY.register("kanekifingercrack", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "kanekifingercrack")));
	public static final RegistryObject<SoundEvent> HAISEFINGERCRACK = REGISTRY.register("haisefingercrack", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "haisefingercrack")));
	/**
	 * A new sound follows the same pattern, and its path must match a key in the sounds definition
	 * file under assets/tokyo_ghoul for anything to play.
	 */
	public static final RegistryObject<SoundEvent> GHOULSNIFF = REGISTRY.register("ghoulsniff", () -> SoundEvent.m_262824_(new ResourceLocation("tokyo_ghoul", "ghoulsniff")));
}
