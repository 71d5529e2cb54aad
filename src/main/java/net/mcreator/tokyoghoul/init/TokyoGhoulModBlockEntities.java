/*
 * Registers the coffee maker block entity type in a deferred register for the tokyo_ghoul
 * namespace. The type is built lazily, so it can refer to the coffee maker block.
 */
package net.mcreator.tokyoghoul.init;

import net.mcreator.tokyoghoul.block.entity.CoffeeMakerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TokyoGhoulModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "tokyo_ghoul");
	/**
	 * The builder pairs CoffeeMakerBlockEntity::new with TokyoGhoulModBlocks.COFFEE_MAKER. It runs
	 * only when the register fires, after the block entry exists, and passes null to m_58966_.
	 */
	public static final RegistryObject<BlockEntityType<?>> COFFEE_MAKER = REGISTRY.register("coffee_maker",
			() -> BlockEntityType.Builder.m_155273_(CoffeeMakerBlockEntity::new, TokyoGhoulModBlocks.COFFEE_MAKER.get()).m_58966_(null));
}
