// Stand-in for Minecraft 1.20.1's CollisionContext: who a shape is asked for; only the type this mod names.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
