/*
 * Damages living entities inside the single block cell whose corner is (x, y, z), using the
 * "generic" damage type looked up from the level's registry.
 */
package net.mcreator.tokyoghoul.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * The caller passes no entity, so every living entity within the spike's block takes 1 damage.
 */
public class KaguneSpikeEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The box runs from (x, y, z) to (x + 1, y + 1, z + 1), and the filter accepts every
		// entity, so players and mobs alike are hit.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x, y, z, x + 1, y + 1, z + 1), e -> true)) {
			// A new DamageSource is built for each entity hit, and each hit deals exactly 1
			// damage.
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic")))), 1);
		}
	}
}
