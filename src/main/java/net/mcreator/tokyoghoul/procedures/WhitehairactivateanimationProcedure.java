/*
 * Draws an animated white-hair layer over players on the client while their hair animation runs.
 * Each living-entity render event goes into the private execute, which reads the entity's
 * capability variables. Only when HairAnimationactive is set and WhiteHairActive is not does it
 * use hairframe to pick one of the textures whitehair1 to whitehair8. For that frame it builds a
 * ClassicPlayerRenderer with the chosen texture and renders the event's player into the event's
 * own pose stack and buffers, so the layer shares the transform, partial tick and light of the
 * player being drawn. This code only reads hairframe and the two flags and never writes them.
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

/**
 * Registered for the client side only, because everything below uses client rendering classes such
 * as Minecraft and the entity render dispatcher.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class WhitehairactivateanimationProcedure {
	/**
	 * Subscribes to the base RenderLivingEvent type, so it is called for render events of any
	 * living entity, not just players; the renderer check further down narrows the drawing to
	 * players.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		// Hands on the event together with the entity being rendered.
		execute(event, event.getEntity());
	}


	/**
	 * Entry point for callers that hold no render event; it passes a null event on to the shared
	 * body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Returns before any capability lookup when there is no entity.
		if (entity == null)
			return;
		// Downcasts the generic event so the renderer, pose stack, buffer source, partial tick and
		// packed light can be read in the frame branches.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		// The Minecraft instance and the dispatcher are fetched once here and reused to build the
		// renderer context in each branch below.
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(
				dis, mc.m_91291_(), mc.m_91289_(),
				dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
				mc.f_91062_);
		// While the hair animation plays, render the white hair texture for the current frame (1-8)
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).HairAnimationactive
				&& !((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).WhiteHairActive)) {
			// hairframe is compared against 1 to 8 in turn, and the capability is looked up again
			// for each comparison. For example, a value of 3 fails the checks for 1 and 2 and then
			// draws whitehair3.png, while a value that equals none of 1 to 8 draws nothing.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).hairframe == 1) {
				// PlayerRenderer only draws players, so this check is what makes the
				// AbstractClientPlayer cast below hold. The frame's renderer posts this event
				// again, so it is left out.
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer)) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					// A new ClassicPlayerRenderer with a new context is created on every matching
					// render event rather than cached, so it always uses the texture for the
					// current frame. render receives the event's player, the value from m_146908_,
					// and the event's partial tick, pose stack, buffer source and packed light.
					new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(
									dis, mc.m_91291_(),
									mc.m_91289_(), dis.m_234586_(),
									mc.m_91098_(), mc.m_167973_(),
									mc.f_91062_),
							new ResourceLocation("tokyo_ghoul:textures/entities/whitehair1.png"))
									.render(
											((AbstractClientPlayer) _evt.getEntity()),
											(_evt.getEntity().m_146908_()),
											_evt.getPartialTick(), _evt.getPoseStack(),
											_evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).hairframe == 2) {
				// Frames 2 to 8 repeat the frame 1 branch, changing only the number in the texture
				// path, so any change to the renderer filter or the render call must be made in
				// all eight branches.
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer)) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(
									dis, mc.m_91291_(),
									mc.m_91289_(), dis.m_234586_(),
									mc.m_91098_(), mc.m_167973_(),
									mc.f_91062_),
							new ResourceLocation("tokyo_ghoul:textures/entities/whitehair2.png"))
									.render(
											((AbstractClientPlayer) _evt.getEntity()),
											(_evt.getEntity().m_146908_()),
											_evt.getPartialTick(), _evt.getPoseStack(),
											_evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).hairframe == 3) {
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer)) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(
									dis, mc.m_91291_(),
									mc.m_91289_(), dis.m_234586_(),
									mc.m_91098_(), mc.m_167973_(),
									mc.f_91062_),
							new ResourceLocation("tokyo_ghoul:textures/entities/whitehair3.png"))
									.render(
											((AbstractClientPlayer) _evt.getEntity()),
											(_evt.getEntity().m_146908_()),
											_evt.getPartialTick(), _evt.getPoseStack(),
											_evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).hairframe == 4) {
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer)) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(
									dis, mc.m_91291_(),
									mc.m_91289_(), dis.m_234586_(),
									mc.m_91098_(), mc.m_167973_(),
									mc.f_91062_),
							new ResourceLocation("tokyo_ghoul:textures/entities/whitehair4.png"))
									.render(
											((AbstractClientPlayer) _evt.getEntity()),
											(_evt.getEntity().m_146908_()),
											_evt.getPartialTick(), _evt.getPoseStack(),
											_evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).hairframe == 5) {
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer)) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(
									dis, mc.m_91291_(),
									mc.m_91289_(), dis.m_234586_(),
									mc.m_91098_(), mc.m_167973_(),
									mc.f_91062_),
							new ResourceLocation("tokyo_ghoul:textures/entities/whitehair5.png"))
									.render(
											((AbstractClientPlayer) _evt.getEntity()),
											(_evt.getEntity().m_146908_()),
											_evt.getPartialTick(), _evt.getPoseStack(),
											_evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).hairframe == 6) {
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer)) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(
									dis, mc.m_91291_(),
									mc.m_91289_(), dis.m_234586_(),
									mc.m_91098_(), mc.m_167973_(),
									mc.f_91062_),
							new ResourceLocation("tokyo_ghoul:textures/entities/whitehair6.png"))
									.render(
											((AbstractClientPlayer) _evt.getEntity()),
											(_evt.getEntity().m_146908_()),
											_evt.getPartialTick(), _evt.getPoseStack(),
											_evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).hairframe == 7) {
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer)) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(
									dis, mc.m_91291_(),
									mc.m_91289_(), dis.m_234586_(),
									mc.m_91098_(), mc.m_167973_(),
									mc.f_91062_),
							new ResourceLocation("tokyo_ghoul:textures/entities/whitehair7.png"))
									.render(
											((AbstractClientPlayer) _evt.getEntity()),
											(_evt.getEntity().m_146908_()),
											_evt.getPartialTick(), _evt.getPoseStack(),
											_evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TokyoGhoulModVariables.PlayerVariables())).hairframe == 8) {
				// This is the last frame branch and has no else after it, so a hairframe of 0, 9
				// or any other unmatched value leaves only the normal player model drawn.
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer)) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(
									dis, mc.m_91291_(),
									mc.m_91289_(), dis.m_234586_(),
									mc.m_91098_(), mc.m_167973_(),
									mc.f_91062_),
							new ResourceLocation("tokyo_ghoul:textures/entities/whitehair8.png"))
									.render(
											((AbstractClientPlayer) _evt.getEntity()),
											(_evt.getEntity().m_146908_()),
											_evt.getPartialTick(), _evt.getPoseStack(),
											_evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			}
		}
	}

}
