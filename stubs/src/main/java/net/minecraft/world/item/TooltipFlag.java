// Stand-in for Minecraft 1.20.1's TooltipFlag.
package net.minecraft.world.item;

/**
 * Empty here, unlike the game's flag, which tells whether advanced tooltips are shown.
 */
public interface TooltipFlag {
}
