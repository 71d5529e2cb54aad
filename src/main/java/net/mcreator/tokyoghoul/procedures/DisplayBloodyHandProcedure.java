/*
 * Draws an extra bloodhand-textured player model over players whose bloodhand flag is set, on the
 * client. Forge calls KleidersRenderEvent for living-entity renders; it forwards the event to the
 * private execute, which builds a ClassicPlayerRenderer per call and renders it with the event's
 * pose stack, buffers, light and partial tick.
 */
package net.mcreator.tokyoghoul.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handlers on the Forge event bus only on the client distribution, where
 * Minecraft and the renderers exist.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class DisplayBloodyHandProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		// The event has to reach execute, since its renderer, entity and render state are all read
		// from it.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		net.minecraft.client.renderer.entity.EntityRenderDispatcher dis = net.minecraft.client.Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Without the capability the flag is read from a default PlayerVariables.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).bloodhand) {
			// The extra model is drawn only for PlayerRenderer renders, which also makes the
			// AbstractClientPlayer cast below hold. The extra model's renderer posts this event
			// again, so it is left out.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof ClassicPlayerRenderer)) {
				if (event instanceof RenderLivingEvent.Pre) {
				}
				// A new renderer and context are made on every matching render call. The event
				// entity, its m_146908_ value and the event's partial tick, pose stack, buffer
				// source and packed light are passed straight through, so the extra model lands
				// where the player is drawn.
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("tokyo_ghoul:textures/entities/bloodhand.png")).render((AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		}
	}
}
