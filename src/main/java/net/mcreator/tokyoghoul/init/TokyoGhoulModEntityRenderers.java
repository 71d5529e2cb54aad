/*
 * Registers, on the client only, the renderer that draws each of the mod's entity types. Forge
 * fires EntityRenderersEvent.RegisterRenderers on the mod event bus during client startup, and the
 * static subscriber below answers it by pairing each entity type from TokyoGhoulModEntities with a
 * renderer factory. The character entities each get a dedicated renderer class. The projectile
 * types share vanilla's ThrownItemRenderer. The entity types must already be registered when the
 * event fires, because every line resolves its RegistryObject with get(), which needs the
 * registered value.
 */
package net.mcreator.tokyoghoul.init;

import net.mcreator.tokyoghoul.client.renderer.AimaNoJacketRenderer;
import net.mcreator.tokyoghoul.client.renderer.AmonInjuredRenderer;
import net.mcreator.tokyoghoul.client.renderer.AmonJacketOnRenderer;
import net.mcreator.tokyoghoul.client.renderer.AmonRenderer;
import net.mcreator.tokyoghoul.client.renderer.AnteikuKanekiRenderer;
import net.mcreator.tokyoghoul.client.renderer.AogiriKanekiRenderer;
import net.mcreator.tokyoghoul.client.renderer.ArimaOwlQuinqueRenderer;
import net.mcreator.tokyoghoul.client.renderer.ArimaRenderer;
import net.mcreator.tokyoghoul.client.renderer.AyatoAogiriRenderer;
import net.mcreator.tokyoghoul.client.renderer.AyatoRenderer;
import net.mcreator.tokyoghoul.client.renderer.BlackReaperKakujaRenderer;
import net.mcreator.tokyoghoul.client.renderer.BlackReaperKanekiRenderer;
import net.mcreator.tokyoghoul.client.renderer.CCGDoctorRenderer;
import net.mcreator.tokyoghoul.client.renderer.CCGRecruiterRenderer;
import net.mcreator.tokyoghoul.client.renderer.CentipedeKanekiRenderer;
import net.mcreator.tokyoghoul.client.renderer.ChildKanekiRenderer;
import net.mcreator.tokyoghoul.client.renderer.ChildKanekiWhiteHairRenderer;
import net.mcreator.tokyoghoul.client.renderer.DrKanouRenderer;
import net.mcreator.tokyoghoul.client.renderer.EtoBandagesRenderer;
import net.mcreator.tokyoghoul.client.renderer.EtoWithoutKakujaRenderer;
import net.mcreator.tokyoghoul.client.renderer.FakeOwlYoshimuraRenderer;
import net.mcreator.tokyoghoul.client.renderer.HaiseRenderer;
import net.mcreator.tokyoghoul.client.renderer.HighRankedGhoulRenderer;
import net.mcreator.tokyoghoul.client.renderer.KanekiAfterTransplantRenderer;
import net.mcreator.tokyoghoul.client.renderer.KanekiEndRenderer;
import net.mcreator.tokyoghoul.client.renderer.KanekiFinalKakujaRenderer;
import net.mcreator.tokyoghoul.client.renderer.KanekiMaskOnRenderer;
import net.mcreator.tokyoghoul.client.renderer.KanekiOneEyedKingRenderer;
import net.mcreator.tokyoghoul.client.renderer.KanekiWhiteHairAnteikuRenderer;
import net.mcreator.tokyoghoul.client.renderer.LowRankedGhoulRenderer;
import net.mcreator.tokyoghoul.client.renderer.MidRankedGhoulRenderer;
import net.mcreator.tokyoghoul.client.renderer.NishioAnteikuRenderer;
import net.mcreator.tokyoghoul.client.renderer.NishioREMaskOffRenderer;
import net.mcreator.tokyoghoul.client.renderer.NishioRERenderer;
import net.mcreator.tokyoghoul.client.renderer.NishioRenderer;
import net.mcreator.tokyoghoul.client.renderer.OneEyedOwlRenderer;
import net.mcreator.tokyoghoul.client.renderer.RizeDragonRenderer;
import net.mcreator.tokyoghoul.client.renderer.RizeGhoulFormRenderer;
import net.mcreator.tokyoghoul.client.renderer.RizeRenderer;
import net.mcreator.tokyoghoul.client.renderer.SenTakatsukiRenderer;
import net.mcreator.tokyoghoul.client.renderer.StukiyamaRenderer;
import net.mcreator.tokyoghoul.client.renderer.TokyoGhoulReRizeRenderer;
import net.mcreator.tokyoghoul.client.renderer.TortureVictimKanekiRenderer;
import net.mcreator.tokyoghoul.client.renderer.TsukiyamaMaskOnRenderer;
import net.mcreator.tokyoghoul.client.renderer.TsukiyamaRERenderer;
import net.mcreator.tokyoghoul.client.renderer.UtaRenderer;
import net.mcreator.tokyoghoul.client.renderer.YamoriKakujaFormRenderer;
import net.mcreator.tokyoghoul.client.renderer.YamoriRenderer;
import net.mcreator.tokyoghoul.client.renderer.YoshimuraRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is the one that carries registration events such as RegisterRenderers. value =
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, so the client-only
 * renderer classes it references are not loaded there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TokyoGhoulModEntityRenderers {
	/**
	 * Forge finds this method through the class-level annotation and matches it to the event by
	 * its parameter type. It must stay static because the class itself is subscribed, not an
	 * instance of it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call stores the constructor reference as a factory keyed by the resolved
		// EntityType. Forge later invokes that factory with a rendering context to build the
		// renderer, so no renderer is constructed inside this method.
		event.registerEntityRenderer(TokyoGhoulModEntities.RIZE.get(), RizeRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.RIZE_GHOUL_FORM.get(), RizeGhoulFormRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.TOKYO_GHOUL_RE_RIZE.get(), TokyoGhoulReRizeRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.RIZE_DRAGON.get(), RizeDragonRenderer::new);
		// Every variant listed here is a separate entity type with its own renderer class, so each
		// one needs its own line. An entity type added to TokyoGhoulModEntities gets no renderer
		// from this method unless a matching registration is added here.
		event.registerEntityRenderer(TokyoGhoulModEntities.KANEKI_AFTER_TRANSPLANT.get(), KanekiAfterTransplantRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.ANTEIKU_KANEKI.get(), AnteikuKanekiRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.KANEKI_MASK_ON.get(), KanekiMaskOnRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.TORTURE_VICTIM_KANEKI.get(), TortureVictimKanekiRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.AOGIRI_KANEKI.get(), AogiriKanekiRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.CENTIPEDE_KANEKI.get(), CentipedeKanekiRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.KANEKI_WHITE_HAIR_ANTEIKU.get(), KanekiWhiteHairAnteikuRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.HAISE.get(), HaiseRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.BLACK_REAPER_KANEKI.get(), BlackReaperKanekiRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.BLACK_REAPER_KAKUJA.get(), BlackReaperKakujaRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.KANEKI_ONE_EYED_KING.get(), KanekiOneEyedKingRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.KANEKI_FINAL_KAKUJA.get(), KanekiFinalKakujaRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.KANEKI_END.get(), KanekiEndRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.NISHIO.get(), NishioRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.NISHIO_ANTEIKU.get(), NishioAnteikuRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.NISHIO_RE.get(), NishioRERenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.NISHIO_RE_MASK_OFF.get(), NishioREMaskOffRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.STUKIYAMA.get(), StukiyamaRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.TSUKIYAMA_MASK_ON.get(), TsukiyamaMaskOnRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.TSUKIYAMA_RE.get(), TsukiyamaRERenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.AYATO.get(), AyatoRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.AYATO_AOGIRI.get(), AyatoAogiriRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.YAMORI.get(), YamoriRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.YAMORI_KAKUJA_FORM.get(), YamoriKakujaFormRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.UTA.get(), UtaRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.YOSHIMURA.get(), YoshimuraRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.FAKE_OWL_YOSHIMURA.get(), FakeOwlYoshimuraRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.ETO_BANDAGES.get(), EtoBandagesRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.ETO_WITHOUT_KAKUJA.get(), EtoWithoutKakujaRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.ONE_EYED_OWL.get(), OneEyedOwlRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.SEN_TAKATSUKI.get(), SenTakatsukiRenderer::new);
		// These three types are registered like the characters above, each with its own renderer
		// class rather than one shared renderer.
		event.registerEntityRenderer(TokyoGhoulModEntities.LOW_RANKED_GHOUL.get(), LowRankedGhoulRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.MID_RANKED_GHOUL.get(), MidRankedGhoulRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.HIGH_RANKED_GHOUL.get(), HighRankedGhoulRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.CHILD_KANEKI.get(), ChildKanekiRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.CHILD_KANEKI_WHITE_HAIR.get(), ChildKanekiWhiteHairRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.DR_KANOU.get(), DrKanouRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.AMON.get(), AmonRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.AMON_JACKET_ON.get(), AmonJacketOnRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.AMON_INJURED.get(), AmonInjuredRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.CCG_RECRUITER.get(), CCGRecruiterRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.CCG_DOCTOR.get(), CCGDoctorRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.ARIMA.get(), ArimaRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.ARIMA_OWL_QUINQUE.get(), ArimaOwlQuinqueRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.AIMA_NO_JACKET.get(), AimaNoJacketRenderer::new);
		// The projectile types use vanilla ThrownItemRenderer, which draws the item the entity
		// supplies as a flat sprite, so these entities need no model of their own. Its generic
		// bound requires the entity to implement ItemSupplier, so a projectile class that lacks it
		// fails to compile on this line.
		event.registerEntityRenderer(TokyoGhoulModEntities.TOUKA_KAGUNE_1_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.TOUKA_KAGUNE_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.TOUKA_KAGUNE_3_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.TOUKA_KAGUNE_4_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.AYATO_KAGUNE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.AYATO_KAGUNE_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.AYATO_KAGUNE_3_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.AYATO_KAGUNE_4_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TokyoGhoulModEntities.KIRISHIMA_QUINQUE_PROJECTILE.get(), ThrownItemRenderer::new);
		// Each registration is keyed by its own entity type, so the order of these calls has no
		// effect on which renderer a type gets.
		event.registerEntityRenderer(TokyoGhoulModEntities.RC_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
