/*
 * Client-side listener that overlays a second player model with the blood texture while a player's
 * eating capability flag is set. KleidersRenderEvent forwards each living-entity render event and
 * its entity to the private execute. The public execute(Entity) enters the same method without an
 * event. The overlay renderer is rebuilt on each qualifying render from the client's current
 * dispatcher and resources.
 */
package net.mcreator.tokyoghoul.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BloodDisplayProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context ctx = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
				mc.f_91062_);
		// An entity without the capability falls back to a fresh PlayerVariables, so its eating
		// value is that object's default.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).eating) {
			// Only player renderers get the layer, which is what makes the AbstractClientPlayer
			// cast below hold. The layer's renderer posts this event again, so it is left out.
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer)) {
				ClassicPlayerRenderer renderer = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
						mc.m_167973_(), mc.f_91062_), new ResourceLocation("tokyo_ghoul:textures/entities/blood.png"));
				// The overlay is drawn with the event's own pose stack, buffers, light and partial
				// tick, so it follows the model the base renderer draws in that same frame.
				renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
						_evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
	}
}
