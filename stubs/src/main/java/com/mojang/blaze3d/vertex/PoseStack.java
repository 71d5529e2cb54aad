// Stand-in for Minecraft 1.20.1's PoseStack: only the type, passed along to renderers.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
