// Stand-in for Minecraft 1.20.1's MultiBufferSource: only the type, passed along to renderers.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
