// Stand-in for Minecraft 1.20.1's DamageType: a damage type read from the data packs.
package net.minecraft.world.damagesource;

/**
 * Holds only one component; the game's record also has scaling and exhaustion.
 */
public record DamageType(String f_268677_) {
}
