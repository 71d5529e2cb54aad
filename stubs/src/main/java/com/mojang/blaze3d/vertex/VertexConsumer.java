// Stand-in for Minecraft 1.20.1's VertexConsumer: only the type, in the models' render signature.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
