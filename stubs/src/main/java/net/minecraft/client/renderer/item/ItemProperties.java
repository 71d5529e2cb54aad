// Stand-in for Minecraft 1.20.1's ItemProperties (with Forge's public register): the item model
// properties by item and id. Models are not drawn; an item drawn in a screen reads its functions' values.
package net.minecraft.client.renderer.item;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	static {
		// The shield's own: 1 while its holder is using this very stack.
		register(Items.f_42740_, new ResourceLocation("blocking"), (stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1 : 0);
	}

	public static void register(Item item, ResourceLocation id, ItemPropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(id, function);
	}

	/** Every property registered for the item, as the item's model reads them when it is drawn. */
	public static Collection<ItemPropertyFunction> of(Item item) {
		return PROPERTIES.getOrDefault(item, Map.of()).values();
	}

	@Nullable
	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation id) {
		// Only per-item registrations are found here, so the game's generic properties give null,
		// unlike Minecraft, which returns them first.
		return PROPERTIES.getOrDefault(item, Map.of()).get(id);
	}
}
