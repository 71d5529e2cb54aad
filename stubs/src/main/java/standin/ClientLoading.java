// Stand-in host: the client-only loading events (layers and renderers), posted after key mappings.
package standin;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

class ClientLoading {
	/** Collects the mod's model layers (with vanilla's player layer), then makes the renderer of each entity type from its registered provider, as the client's resource load does. */
	static void post(IEventBus bus) {
		// Vanilla's player layer is an empty 64x64 mesh here, not the game's player model with its
		// parts.
		Client.MODELS.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layers);
		layers.layers.forEach((location, definition) -> Client.MODELS.put(location, definition.get()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		bus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Client.ENTITY_RENDERERS, Client.ITEM_RENDERER, Client.BLOCK_RENDERER, Client.ENTITY_RENDERERS.m_234586_(), Client.RESOURCES, Client.MODELS, Client.FONT);
		renderers.renderers.forEach((type, provider) -> Client.ENTITY_RENDERERS.renderers.put(type, provider.m_174009_(context)));
		// Only the wide-armed player renderer is made; the game also makes a slim one.
		Client.ENTITY_RENDERERS.playerRenderer = new PlayerRenderer(context, false);
	}
}
