// Stand-in host: the data-driven registries (damage types) read from data/<ns>/damage_type/*.json on the classpath.
package standin;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class DataRegistries implements RegistryAccess {
	private static final String[] VANILLA_DAMAGE = {"generic", "player_attack", "mob_attack", "arrow", "out_of_world"};

	@Override
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		return key -> {
			String path = "data/" + key.m_135782_().m_135827_() + "/" + key.m_211136_().m_135815_() + "/" + key.m_135782_().m_135815_() + ".json";
			boolean vanilla = key.m_135782_().m_135827_().equals("minecraft") && java.util.Arrays.asList(VANILLA_DAMAGE).contains(key.m_135782_().m_135815_());
			if (!vanilla && DataRegistries.class.getClassLoader().getResource(path) == null)
				throw new IllegalStateException("Missing key in " + key + ": not found at " + path);
			return new Holder.Reference<>(key, (E) new DamageType(key.m_135782_().m_135815_()));
		};
	}
}
