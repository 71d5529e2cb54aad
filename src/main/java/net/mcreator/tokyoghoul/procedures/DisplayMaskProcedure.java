/*
 * Draws a mask layer over players on the client and swaps the name they show while a mask is on.
 * Each living-entity render event goes to the private execute, which reads the entity's
 * player-variables capability, or a fresh default PlayerVariables when the entity has none. With
 * MaskActive set, the Mask string picks a texture and a Kleiders renderer, which draws it using
 * the event's pose stack, buffers and light, and non-human players are renamed to CodeName. With
 * MaskActive cleared, players get originalname back. The rename runs again on every render pass
 * for that entity.
 */
package net.mcreator.tokyoghoul.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.ExternalPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DisplayMaskProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		// Forge posts this for each living entity as it is rendered on the client, so the mask
		// follows whoever is being drawn and not just the local player.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Entry point without an event; the event is passed on as null.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity has nothing to draw and no name to change.
		if (entity == null)
			return;

// One cast lets every branch read the renderer, pose stack, buffers, light and partial tick; a
// null event gives a null _evt.
RenderLivingEvent _evt = ((RenderLivingEvent) event);
// The context is built on every call, before any capability check, so all mask branches below can
// share one instance.
Minecraft mc = Minecraft.m_91087_();
EntityRenderDispatcher erd = Minecraft.m_91087_().m_91290_();
// renderer context handed to the mask renderers below
EntityRendererProvider.Context erp = new EntityRendererProvider.Context(
erd,
mc.m_91291_(),
mc.m_91289_(),
erd.m_234586_(),
mc.m_91098_(),
mc.m_167973_(),
mc.f_91062_
);
		// Each capability read here falls back to a new PlayerVariables, so an entity without the
		// capability is judged by that object's defaults.
		if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).MaskActive == true)) {
			// Mask names are compared exactly, case included, and in this order. At most one
			// texture is drawn per event, and a name not in the list draws none.
			if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Mask).equals("Kaneki")) {
				// The cast to AbstractClientPlayer relies on this PlayerRenderer check. Other
				// living entities get no mask, and the mask renderers, which post this event
				// again, are left out so the handler does not re-enter itself.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer) && !(_evt.getRenderer() instanceof ExternalPlayerRenderer)) {
if (_evt instanceof RenderLivingEvent.Pre) {
}
	(new ClassicPlayerRenderer(erp,
new ResourceLocation("tokyo_ghoul:textures/entities/kanekimask.png"))
).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());

				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Mask).equals("Touka")) {
				// Touka is the only mask drawn through ExternalPlayerRenderer; the guard's
				// exclusion of that class keeps the event it posts from drawing a second mask.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer) && !(_evt.getRenderer() instanceof ExternalPlayerRenderer)) {
if (_evt instanceof RenderLivingEvent.Pre) {
}
	(new ExternalPlayerRenderer(erp,
new ResourceLocation("tokyo_ghoul:textures/entities/touka_mask.png"))
).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());

				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Mask).equals("Ayato")) {
				// Ayato, Nishio, Shonun, Hinami and Yoshimura follow the Kaneki pattern and differ
				// only in texture path.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer) && !(_evt.getRenderer() instanceof ExternalPlayerRenderer)) {
if (_evt instanceof RenderLivingEvent.Pre) {
}
	(new ClassicPlayerRenderer(erp,
new ResourceLocation("tokyo_ghoul:textures/entities/ayatomask.png"))
).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());

				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Mask).equals("Nishio")) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer) && !(_evt.getRenderer() instanceof ExternalPlayerRenderer)) {
if (_evt instanceof RenderLivingEvent.Pre) {
}
	(new ClassicPlayerRenderer(erp,
new ResourceLocation("tokyo_ghoul:textures/entities/nishiomask.png"))
).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());

				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Mask).equals("Shonun")) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer) && !(_evt.getRenderer() instanceof ExternalPlayerRenderer)) {
if (_evt instanceof RenderLivingEvent.Pre) {
}
	(new ClassicPlayerRenderer(erp,
new ResourceLocation("tokyo_ghoul:textures/entities/shonunmask.png"))
).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());

				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Mask).equals("None")) {
				// The string "None" still draws a mask, basicmask.png. Only a Mask value outside
				// this list leaves the player bare.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer) && !(_evt.getRenderer() instanceof ExternalPlayerRenderer)) {
if (_evt instanceof RenderLivingEvent.Pre) {
}
	(new ClassicPlayerRenderer(erp,
new ResourceLocation("tokyo_ghoul:textures/entities/basicmask.png"))
).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());

				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Mask).equals("Hinami")) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer) && !(_evt.getRenderer() instanceof ExternalPlayerRenderer)) {
if (_evt instanceof RenderLivingEvent.Pre) {
}
	(new ClassicPlayerRenderer(erp,
new ResourceLocation("tokyo_ghoul:textures/entities/hinamimask.png"))
).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());

				}
			} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Mask).equals("Yoshimura")) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer) && !(_evt.getRenderer() instanceof ExternalPlayerRenderer)) {
if (_evt instanceof RenderLivingEvent.Pre) {
}
	(new ClassicPlayerRenderer(erp,
new ResourceLocation("tokyo_ghoul:textures/entities/yoshimuramask.png"))
).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());

				}
			}
			// This runs after the mask branches and does not depend on them. For example, a Mask
			// of "Foo" draws nothing but still renames a non-human player.
			if ((entity instanceof Player || entity instanceof ServerPlayer)) {
				if ((!((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices).equals("Human"))) {
					// CodeName is wrapped in a text component and passed to m_6593_. Players whose
					// Specices is exactly "Human" keep whatever name they already had.
					entity.m_6593_(Component.m_237113_(((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).CodeName)));
				}
			}
		} else if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).MaskActive == false)) {
			if ((entity instanceof Player || entity instanceof ServerPlayer)) {
				entity.m_6593_(Component.m_237113_(((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).originalname)));
			}
		}
	}
}
