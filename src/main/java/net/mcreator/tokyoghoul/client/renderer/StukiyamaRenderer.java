/*
 * Draws StukiyamaEntity on the client using the stock HumanoidModel baked from layer
 * ModelLayers.f_171162_, with one fixed texture for every instance.
 */
package net.mcreator.tokyoghoul.client.renderer;

import net.mcreator.tokyoghoul.entity.StukiyamaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StukiyamaRenderer extends HumanoidMobRenderer<StukiyamaEntity, HumanoidModel<StukiyamaEntity>> {
	public StukiyamaRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to HumanoidMobRenderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StukiyamaEntity entity) {
		// The path has no per-entity part, so entity state never changes the skin.
		return new ResourceLocation("tokyo_ghoul:textures/entities/stukiyama.png");
	}
}
