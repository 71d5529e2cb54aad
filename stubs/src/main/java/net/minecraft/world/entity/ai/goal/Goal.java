// Stand-in for Minecraft 1.20.1's Goal: the type (goals are stored, never run).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
