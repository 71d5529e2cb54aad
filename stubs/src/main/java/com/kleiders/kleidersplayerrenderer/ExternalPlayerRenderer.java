// Stand-in for Kleiders' custom player renderer's ExternalPlayerRenderer: a player renderer that draws the player again with another texture; like every living renderer it posts RenderLivingEvent Pre and Post around the draw, printed as a layer.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public class ExternalPlayerRenderer extends PlayerRenderer {
	private final ResourceLocation texture;

	public ExternalPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
		super(context, false);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}

	public void render(AbstractClientPlayer player, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(player, this, partialTicks, poseStack, buffer, packedLight));
		System.out.println("[layer] " + texture);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(player, this, partialTicks, poseStack, buffer, packedLight));
	}
}
