/*
 * Draws ArimaOwlQuinqueEntity using the stock humanoid model, with m_5478_ supplying one constant
 * skin texture.
 */
package net.mcreator.tokyoghoul.client.renderer;

import net.mcreator.tokyoghoul.entity.ArimaOwlQuinqueEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArimaOwlQuinqueRenderer extends HumanoidMobRenderer<ArimaOwlQuinqueEntity, HumanoidModel<ArimaOwlQuinqueEntity>> {
	public ArimaOwlQuinqueRenderer(EntityRendererProvider.Context context) {
		// The layer ModelLayers.f_171162_ is fetched through context.m_174023_; 0.5f goes
		// unchanged to HumanoidMobRenderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArimaOwlQuinqueEntity entity) {
		// Ignores the entity; the colon splits namespace tokyo_ghoul from the texture path.
		return new ResourceLocation("tokyo_ghoul:textures/entities/arima_owl_quinque.png");
	}
}
