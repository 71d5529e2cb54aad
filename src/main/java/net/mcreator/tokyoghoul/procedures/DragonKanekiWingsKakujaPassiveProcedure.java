package net.mcreator.tokyoghoul.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Applies short kakuja buffs; each lasts 60 ticks (3 seconds), so they fade unless applied again.
 */
public class DragonKanekiWingsKakujaPassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 2 gives level III, 4 gives level V, and 0 gives level I; the last two false
		// flags mean not ambient and no particles.
		if ((entity instanceof LivingEntity _livEnt0 && !_livEnt0.level().isClientSide()))
			_livEnt0.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 2, false, false));
		if ((entity instanceof LivingEntity _livEnt1 && !_livEnt1.level().isClientSide()))
			_livEnt1.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 2, false, false));
		if ((entity instanceof LivingEntity _livEnt2 && !_livEnt2.level().isClientSide()))
			_livEnt2.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 4, false, false));
		if ((entity instanceof LivingEntity _livEnt3 && !_livEnt3.level().isClientSide()))
			_livEnt3.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 4, false, false));
		if ((entity instanceof LivingEntity _livEnt4 && !_livEnt4.level().isClientSide()))
			_livEnt4.addEffect(new MobEffectInstance(MobEffects.JUMP, 60, 4, false, false));
		if ((entity instanceof LivingEntity _livEnt5 && !_livEnt5.level().isClientSide()))
			_livEnt5.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 60, 0, false, false));
	}
}
