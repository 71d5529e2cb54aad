// Stand-in host: the data-driven registries (damage types) read from data/<ns>/damage_type/*.json on the classpath.
package standin;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class DataRegistries implements RegistryAccess {
	private static final List<String> VANILLA_DAMAGE = List.of("generic", "player_attack", "arrow");

	@Override
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		return key -> {
			String path = "data/" + key.m_135782_().m_135827_() + "/" + key.m_211136_().m_135815_() + "/" + key.m_135782_().m_135815_() + ".json";
			boolean vanilla = key.m_135782_().m_135827_().equals("minecraft") && VANILLA_DAMAGE.contains(key.m_135782_().m_135815_());
			if (!vanilla && DataRegistries.class.getClassLoader().getResource(path) == null)
				throw new IllegalStateException("Missing key in " + key + ": not found at " + path);
			// The JSON is only checked to exist, never read: each lookup builds a fresh DamageType
			// from the id's path alone.
			return new Holder.Reference<>(key, (E) new DamageType(key.m_135782_().m_135815_()));
		};
	}

	/** A damage source of the damage type with that id, caused by the attacker (or by nothing). */
	public static DamageSource source(Level level, String type, @Nullable Entity attacker) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), attacker);
	}
}
