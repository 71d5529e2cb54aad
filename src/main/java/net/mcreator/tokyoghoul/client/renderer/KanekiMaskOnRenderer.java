/*
 * Draws KanekiMaskOnEntity using the stock humanoid model, skinned by the fixed texture from
 * m_5478_.
 */
package net.mcreator.tokyoghoul.client.renderer;

import net.mcreator.tokyoghoul.entity.KanekiMaskOnEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KanekiMaskOnRenderer extends HumanoidMobRenderer<KanekiMaskOnEntity, HumanoidModel<KanekiMaskOnEntity>> {
	public KanekiMaskOnRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer context.m_174023_ returns for ModelLayers.f_171162_.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KanekiMaskOnEntity entity) {
		// Ignores the entity; the colon splits namespace tokyo_ghoul from the texture path.
		return new ResourceLocation("tokyo_ghoul:textures/entities/kaneki_mask_on.png");
	}
}
