// Stand-in host: a registry by id, as Forge keeps each of its registries.
package standin;

import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class SimpleRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceLocation, SimpleRegistry<?>> BY_NAME = new LinkedHashMap<>();
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, V> defaults = new HashMap<>();
	private Function<ResourceLocation, V> missing;
	public final ResourceLocation name;

	private SimpleRegistry(ResourceLocation name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public static <V> SimpleRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (SimpleRegistry<V>) BY_NAME.computeIfAbsent(key.m_135782_(), SimpleRegistry::new);
	}

	public static <V> SimpleRegistry<V> of(String name) {
		return of(ResourceKey.m_135788_(new ResourceLocation(name)));
	}

	/** What an id that nothing registered resolves to (null unless set). */
	public void whenMissing(Function<ResourceLocation, V> factory) {
		missing = factory;
	}

	public V register(ResourceLocation id, V value) {
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = byId.get(key);
		// An id that nothing registered gives null here, or a value the missing factory makes once
		// and caches for that id. Forge's registries instead return their single default value, or
		// null when they have none.
		if (value == null && missing != null)
			value = defaults.computeIfAbsent(key, missing);
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byId.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return byId.values();
	}
}
