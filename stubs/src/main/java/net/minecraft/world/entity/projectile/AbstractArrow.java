// Stand-in for Minecraft 1.20.1's AbstractArrow: a projectile that flies straight by its delta movement
// (no gravity or drag here), hits the first living entity it passes through (not its owner) or the
// first non-air block, and is discarded after 100 ticks of flight without a hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	/** Ticks an arrow flies without hitting anything before it is discarded. */
	public static final int MAX_FLIGHT_TICKS = 100;
	/** Ticks an arrow stays stuck in a block before it despawns. */
	public static final int MAX_GROUND_TICKS = 1200;
	/** How much wider than an entity's box a passing arrow still hits it. */
	private static final double HIT_MARGIN = 0.3;
	private double baseDamage = 2;
	private int knockback;
	private boolean inGround;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		setOwner(shooter);
	}

	/**
	 * inaccuracy is ignored and no rotation is set; the game adds random spread scaled by it and
	 * turns the arrow to face its flight.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(length == 0 ? Vec3.f_82478_ : new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return; // the client's copy follows the server's
		if (inGround) {
			if (++life >= MAX_GROUND_TICKS)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		double blockAt = 2;
		BlockPos block = null;
		double length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(length / 0.1));
		for (int i = 1; i <= steps && block == null; i++) {
			BlockPos pos = BlockPos.m_274561_(from.f_82479_ + motion.f_82479_ * i / steps, from.f_82480_ + motion.f_82480_ * i / steps, from.f_82481_ + motion.f_82481_ * i / steps);
			if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				block = pos;
				blockAt = (double) i / steps;
			}
		}
		Entity target = null;
		double targetAt = blockAt;
		AABB swept = boundingBox().expandTowards(motion.f_82479_, motion.f_82480_, motion.f_82481_).inflate(1);
		for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, swept, e -> e != owner() && e.m_6084_())) {
			double at = entity.boundingBox().inflate(HIT_MARGIN).enterFraction(from, motion);
			if (at >= 0 && at < targetAt) {
				target = entity;
				targetAt = at;
			}
		}
		if (target != null) {
			moveTo(from, motion, targetAt);
			m_5790_(new EntityHitResult(target));
		} else if (block != null) {
			moveTo(from, motion, blockAt);
			m_8060_(new BlockHitResult(m_20182_(), block));
		} else {
			moveTo(from, motion, 1);
			if (++life >= MAX_FLIGHT_TICKS)
				m_146870_();
		}
	}

	private void moveTo(Vec3 from, Vec3 motion, double fraction) {
		m_6034_(from.f_82479_ + motion.f_82479_ * fraction, from.f_82480_ + motion.f_82480_ * fraction, from.f_82481_ + motion.f_82481_ * fraction);
	}

	/** The arrow hits an entity: as the game does, it hurts it by ceil(speed x base damage) as an arrow shot by its owner, then is gone. */
	protected void m_5790_(EntityHitResult result) {
		Vec3 motion = m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		// No critical bonus or knockback here, and the stored knockback is never read; the game
		// adds random damage to critical arrows and pushes the target.
		int damage = (int) Math.ceil(Math.max(0, speed * baseDamage));
		result.m_82443_().m_6469_(standin.DataRegistries.source(m_9236_(), "arrow", owner()), damage);
		m_146870_();
	}

	/** The arrow hits a block: it sticks there and stops. */
	protected void m_8060_(BlockHitResult result) {
		inGround = true;
		life = 0;
		m_20256_(Vec3.f_82478_);
	}
}
