// Stand-in for Forge's ForgeRegistries: the registries this mod names.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import standin.SimpleRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = SimpleRegistry.of("block");
	public static final IForgeRegistry<Item> ITEMS = SimpleRegistry.of("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = SimpleRegistry.of("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = SimpleRegistry.of("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = SimpleRegistry.of("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = SimpleRegistry.of("menu");

	static {
		// Vanilla sounds are not listed one by one: any minecraft: sound id resolves to its event.
		((SimpleRegistry<SoundEvent>) SOUND_EVENTS).whenMissing(id -> id.m_135827_().equals("minecraft") ? SoundEvent.m_262824_(id) : null);
	}
}
