/*
 * Draws AmonJacketOnEntity using the stock humanoid model, with m_5478_ supplying one fixed skin
 * texture.
 */
package net.mcreator.tokyoghoul.client.renderer;

import net.mcreator.tokyoghoul.entity.AmonJacketOnEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmonJacketOnRenderer extends HumanoidMobRenderer<AmonJacketOnEntity, HumanoidModel<AmonJacketOnEntity>> {
	public AmonJacketOnRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer context.m_174023_ returns for ModelLayers.f_171162_.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AmonJacketOnEntity entity) {
		// Ignores the entity; the colon splits namespace tokyo_ghoul from the texture path.
		return new ResourceLocation("tokyo_ghoul:textures/entities/amon_jacket_on.png");
	}
}
