// Stand-in for Minecraft 1.20.1's Vec2: only ZERO, the rotation of a command source.
package net.minecraft.world.phys;

public class Vec2 {
	/**
	 * Holds no x or y in this stub, unlike Minecraft's Vec2.
	 */
	public static final Vec2 f_82462_ = new Vec2();

	private Vec2() {
	}
}
