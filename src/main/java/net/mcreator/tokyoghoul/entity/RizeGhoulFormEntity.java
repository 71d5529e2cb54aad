/*
 * Gives the RIZE_GHOUL_FORM entry a PathfinderMob that wanders and looks around, matching
 * RizeEntity in goals and stats, so edits meant for both must be repeated. m_8099_ adds the two
 * idle goals after the inherited ones. A client receiving the Forge spawn packet from m_5654_
 * rebuilds the mob through the packet constructor, and createAttributes builds base stats
 * statically.
 */
package net.mcreator.tokyoghoul.entity;

import net.mcreator.tokyoghoul.init.TokyoGhoulModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RizeGhoulFormEntity extends PathfinderMob {
	/**
	 * Ignores the packet and reads the type from RIZE_GHOUL_FORM.
	 */
	public RizeGhoulFormEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TokyoGhoulModEntities.RIZE_GHOUL_FORM.get(), world);
	}

	public RizeGhoulFormEntity(EntityType<RizeGhoulFormEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() rather than a Monster builder, and reassigns each m_22268_
		// result so the next call extends it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
