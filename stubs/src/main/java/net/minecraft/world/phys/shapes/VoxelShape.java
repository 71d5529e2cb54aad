// Stand-in for Minecraft 1.20.1's VoxelShape: a block's shape as the boxes it is made of (block units).
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<AABB> boxes() {
		return boxes;
	}

	@Override
	public String toString() {
		return boxes.toString();
	}
}
