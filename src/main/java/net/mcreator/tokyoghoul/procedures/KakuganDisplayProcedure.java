/*
 * Adds an extra layer on the client while players are rendered, drawn by a ClassicPlayerRenderer
 * with a kakuhou texture. It only draws when the player variables have KakuganActive set and the
 * entity lacks the RC_SURPRESSED effect. The Specices string picks the texture: "Ghoul" uses
 * kakuhou.png and "One Eyed Ghoul" uses oneeyedkakuhou.png, and any other value draws nothing. The
 * public execute(Entity) forwards to the same private method without an event.
 */
package net.mcreator.tokyoghoul.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.tokyoghoul.init.TokyoGhoulModMobEffects;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes only on the client distribution, because the body uses client-only rendering classes.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class KakuganDisplayProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		// The base RenderLivingEvent type is subscribed, so both its Pre and Post forms reach
		// execute for every living entity being rendered.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		// The renderer context is assembled from the client instance and its render dispatcher,
		// through m_91291_, m_91289_, m_234586_, m_91098_, m_167973_ and f_91062_.
		Minecraft minecraft = Minecraft.m_91087_();
		EntityRenderDispatcher renderDispatcher = minecraft.m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderDispatcher, minecraft.m_91291_(), minecraft.m_91289_(), renderDispatcher.m_234586_(), minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_);
		// The capability read falls back to a new PlayerVariables when the capability is missing.
		// A non-living entity skips the m_21023_ effect check and counts as not suppressed.
		if (((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TokyoGhoulModMobEffects.RC_SURPRESSED.get()) : false))) {
			// The equals test is exact and case-sensitive, so "ghoul" or a value with trailing
			// spaces matches neither branch.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Ghoul")) {
				// Limited to player renderers because the entity is cast to AbstractClientPlayer
				// for ClassicPlayerRenderer, which posts this event again and so is left out.
				if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof ClassicPlayerRenderer)) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					// A new ClassicPlayerRenderer is built on every qualifying render call. It
					// draws the event's entity with the event's pose stack, buffer source, packed
					// light and partial tick, and receives the entity's m_146908_ as its second
					// argument.
					new ClassicPlayerRenderer(new EntityRendererProvider.Context(renderDispatcher, minecraft.m_91291_(), minecraft.m_91289_(), renderDispatcher.m_234586_(), minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_),
							new ResourceLocation("tokyo_ghoul:textures/entities/kakuhou.png")).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("One Eyed Ghoul")) {
				// Uses the same renderer filter as the Ghoul branch, so one-eyed ghouls also get
				// the layer only from PlayerRenderer instances that are not ClassicPlayerRenderer.
				if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof ClassicPlayerRenderer)) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					// Differs from the Ghoul branch only in the texture path.
					new ClassicPlayerRenderer(new EntityRendererProvider.Context(renderDispatcher, minecraft.m_91291_(), minecraft.m_91289_(), renderDispatcher.m_234586_(), minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_),
							new ResourceLocation("tokyo_ghoul:textures/entities/oneeyedkakuhou.png")).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				}
			}
		}
	}
}
