// Stand-in for Forge's ForgeRegistries: the registries this mod names.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;
import standin.SimpleRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = SimpleRegistry.of("block");
	public static final IForgeRegistry<Item> ITEMS = SimpleRegistry.of("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = SimpleRegistry.of("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = SimpleRegistry.of("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = SimpleRegistry.of("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = SimpleRegistry.of("menu");
	public static final IForgeRegistry<Fluid> FLUIDS = SimpleRegistry.of("fluid");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = SimpleRegistry.of("block_entity_type");

	/**
	 * Only FLUID_TYPES is here, while Forge's Keys holds a key for each of its registries.
	 */
	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}
	public static final IForgeRegistry<Potion> POTIONS = SimpleRegistry.of("potion");

	static {
		// Vanilla sounds are not listed one by one: any minecraft: sound id resolves to its event.
		((SimpleRegistry<SoundEvent>) SOUND_EVENTS).whenMissing(id -> id.m_135827_().equals("minecraft") ? SoundEvent.m_262824_(id) : null);
	}
}
