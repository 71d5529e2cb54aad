// Stand-in for Minecraft 1.20.1's MapColor: only the colours this mod names.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283915_ = new MapColor(0x007C00);
	private final int color;

	private MapColor(int color) {
		this.color = color;
	}
}
