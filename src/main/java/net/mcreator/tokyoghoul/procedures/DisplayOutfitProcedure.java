/*
 * Draws an outfit texture over players on the client when their Outfit value is "Aogiri Kaneki".
 * Every living-entity render event reaches the private execute, which builds a renderer context
 * and reads the capability, falling back to a fresh PlayerVariables. Any other Outfit value draws
 * nothing.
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
public class DisplayOutfitProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		// Forge passes each living entity as it is rendered, so the outfit is checked for each
		// entity, not only for the local player.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Entry point without an event; the event is passed on as null.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;

// One cast lets the render call below read the event's renderer, pose stack, buffers, light and
// partial tick.
RenderLivingEvent _evt = ((RenderLivingEvent) event);
Minecraft mc = Minecraft.m_91087_();
// The context is built on every call, even when the outfit check below fails.
EntityRenderDispatcher erd = Minecraft.m_91087_().m_91290_();
// renderer context handed to the outfit renderer below
EntityRendererProvider.Context erp = new EntityRendererProvider.Context(
erd,
mc.m_91291_(),
mc.m_91289_(),
erd.m_234586_(),
mc.m_91098_(),
mc.m_167973_(),
mc.f_91062_
);
		// The match is exact and case-sensitive, so "aogiri kaneki" draws nothing.
		if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Outfit).equals("Aogiri Kaneki")) {
			// The cast to AbstractClientPlayer relies on this PlayerRenderer check. The outfit
			// renderer posts this event again, so it is left out.
			if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer)) {
if (_evt instanceof RenderLivingEvent.Pre) {
}
	(new ClassicPlayerRenderer(erp,
new ResourceLocation("tokyo_ghoul:textures/entities/kanekiaogirioutfit.png"))
).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());

			}
		}
	}
}
