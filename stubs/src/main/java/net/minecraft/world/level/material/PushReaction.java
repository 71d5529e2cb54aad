// Stand-in for Minecraft 1.20.1's PushReaction: only what this mod names.
package net.minecraft.world.level.material;

public enum PushReaction {
	DESTROY
}
