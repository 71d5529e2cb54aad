// Stand-in for Minecraft 1.20.1's ItemRenderer: only the type, part of a renderer context.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
