/*
 * Supplies the client's entity-model layer registry with a mesh builder for each of the mod's
 * thirteen custom models. Forge calls the single handler on the mod event bus, only on the
 * physical client, while layer definitions are being collected. Each line ties a model class's
 * LAYER_LOCATION key to that class's createBodyLayer factory, so renderer code can later bake the
 * model by the same key.
 */
package net.mcreator.tokyoghoul.init;

import net.mcreator.tokyoghoul.client.model.ModelCustomModel;
import net.mcreator.tokyoghoul.client.model.Modelchild;
import net.mcreator.tokyoghoul.client.model.Modelcustom_model;
import net.mcreator.tokyoghoul.client.model.Modelkanekidragonarmor;
import net.mcreator.tokyoghoul.client.model.Modelkanekikakujaarmor1;
import net.mcreator.tokyoghoul.client.model.Modelkanekikakujaarmor2;
import net.mcreator.tokyoghoul.client.model.Modelowlkagune;
import net.mcreator.tokyoghoul.client.model.Modelros;
import net.mcreator.tokyoghoul.client.model.Modelrosgrowth2;
import net.mcreator.tokyoghoul.client.model.Modelshonunkakujaarmor;
import net.mcreator.tokyoghoul.client.model.Modelshonunmask3d;
import net.mcreator.tokyoghoul.client.model.Modelyamorikakuja;
import net.mcreator.tokyoghoul.client.model.Modelyoshimurakakuja;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client-only subscription keeps these client model classes from being loaded on a dedicated
 * server, and the MOD bus is the bus that posts this registration event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TokyoGhoulModModels {
	/**
	 * The method references are not called here; the game invokes each factory later, when it
	 * builds its layer definitions, so an exception inside one createBodyLayer surfaces then
	 * rather than at this line. A new model needs its own line here, or baking its location will
	 * find no definition.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelkanekikakujaarmor1.LAYER_LOCATION, Modelkanekikakujaarmor1::createBodyLayer);
		event.registerLayerDefinition(Modelkanekidragonarmor.LAYER_LOCATION, Modelkanekidragonarmor::createBodyLayer);
		event.registerLayerDefinition(Modelrosgrowth2.LAYER_LOCATION, Modelrosgrowth2::createBodyLayer);
		event.registerLayerDefinition(Modelshonunkakujaarmor.LAYER_LOCATION, Modelshonunkakujaarmor::createBodyLayer);
		event.registerLayerDefinition(Modelkanekikakujaarmor2.LAYER_LOCATION, Modelkanekikakujaarmor2::createBodyLayer);
		event.registerLayerDefinition(Modelchild.LAYER_LOCATION, Modelchild::createBodyLayer);
		event.registerLayerDefinition(Modelshonunmask3d.LAYER_LOCATION, Modelshonunmask3d::createBodyLayer);
		event.registerLayerDefinition(Modelyamorikakuja.LAYER_LOCATION, Modelyamorikakuja::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelros.LAYER_LOCATION, Modelros::createBodyLayer);
		event.registerLayerDefinition(Modelowlkagune.LAYER_LOCATION, Modelowlkagune::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelyoshimurakakuja.LAYER_LOCATION, Modelyoshimurakakuja::createBodyLayer);
	}
}
