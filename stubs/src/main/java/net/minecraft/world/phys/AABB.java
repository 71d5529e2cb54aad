// Stand-in for Minecraft 1.20.1's AABB: an axis-aligned box, for searches of a level's entities.
package net.minecraft.world.phys;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	/** The box that holds this one and the same box moved by (dx, dy, dz): what a moving thing sweeps. */
	public AABB expandTowards(double dx, double dy, double dz) {
		return new AABB(Math.min(minX, minX + dx), Math.min(minY, minY + dy), Math.min(minZ, minZ + dz), Math.max(maxX, maxX + dx), Math.max(maxY, maxY + dy), Math.max(maxZ, maxZ + dz));
	}

	public AABB inflate(double amount) {
		return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
	}

	public boolean intersects(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}

	/** Where a straight move from `from` by `motion` enters this box, as a fraction of the move (0 if it starts inside), or -1 if it misses. */
	public double enterFraction(Vec3 from, Vec3 motion) {
		// Minecraft's AABB has no such method; its clip gives the hit point as an Optional
		// instead.
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] move = {motion.f_82479_, motion.f_82480_, motion.f_82481_};
		double[] min = {minX, minY, minZ};
		double[] max = {maxX, maxY, maxZ};
		double enter = 0, exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (move[axis] == 0) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return -1;
				continue;
			}
			double t1 = (min[axis] - start[axis]) / move[axis], t2 = (max[axis] - start[axis]) / move[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? enter : -1;
	}

	@Override
	public String toString() {
		return "AABB[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
