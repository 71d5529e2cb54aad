/*
 * Defines an arrow-based projectile that reports the AYATO_KAGUNE item through ItemSupplier and is
 * launched by the static shoot helper. shoot assigns the shooter as owner, aims along the
 * shooter's m_20252_(1) vector, applies damage and knockback, and then adds the projectile to the
 * world. m_5654_ sends Forge's spawning packet, so the packet constructor rebuilds it on the
 * client from the AYATO_KAGUNE_PROJECTILE type.
 */
package net.mcreator.tokyoghoul.entity;

import net.mcreator.tokyoghoul.init.TokyoGhoulModEntities;
import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AyatoKaguneProjectileEntity extends AbstractArrow implements ItemSupplier {
	public AyatoKaguneProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TokyoGhoulModEntities.AYATO_KAGUNE_PROJECTILE.get(), world);
	}

	public AyatoKaguneProjectileEntity(EntityType<? extends AyatoKaguneProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Passes the shooter through to AbstractArrow so ownership is recorded at construction. shoot
	 * uses this constructor.
	 */
	public AyatoKaguneProjectileEntity(EntityType<? extends AyatoKaguneProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Creates a new AYATO_KAGUNE stack on every call rather than reusing a stored one.
		return new ItemStack(TokyoGhoulModItems.AYATO_KAGUNE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static AyatoKaguneProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		AyatoKaguneProjectileEntity entityarrow = new AyatoKaguneProjectileEntity(TokyoGhoulModEntities.AYATO_KAGUNE_PROJECTILE.get(), entity, world);
		// Each of the three direction components calls m_20252_(1) again. The speed argument
		// doubles power, so power 0.5 becomes 1.0. The last argument stays 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The world receives the projectile only after damage and knockback are set. The same
		// object is returned to the caller.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
