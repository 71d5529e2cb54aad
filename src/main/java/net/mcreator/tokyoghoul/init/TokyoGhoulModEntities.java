/*
 * Declares the mod's entity types and connects them to Forge at start-up. Each static field passes
 * a configured EntityType.Builder to the private register helper. That helper queues a supplier on
 * one DeferredRegister under the "tokyo_ghoul" namespace, and the builders become EntityType
 * objects only when that register is fired. Two static handlers on the mod event bus then use the
 * results: init runs each mob class's static init() inside deferred common-setup work, and
 * registerAttributes pairs each mob type with the attribute set its class builds. The 10
 * projectile types take part in registration only and appear in neither handler.
 */
package net.mcreator.tokyoghoul.init;

import net.mcreator.tokyoghoul.entity.AimaNoJacketEntity;
import net.mcreator.tokyoghoul.entity.AmonEntity;
import net.mcreator.tokyoghoul.entity.AmonInjuredEntity;
import net.mcreator.tokyoghoul.entity.AmonJacketOnEntity;
import net.mcreator.tokyoghoul.entity.AnteikuKanekiEntity;
import net.mcreator.tokyoghoul.entity.AogiriKanekiEntity;
import net.mcreator.tokyoghoul.entity.ArimaEntity;
import net.mcreator.tokyoghoul.entity.ArimaOwlQuinqueEntity;
import net.mcreator.tokyoghoul.entity.AyatoAogiriEntity;
import net.mcreator.tokyoghoul.entity.AyatoEntity;
import net.mcreator.tokyoghoul.entity.AyatoKagune2ProjectileEntity;
import net.mcreator.tokyoghoul.entity.AyatoKagune3ProjectileEntity;
import net.mcreator.tokyoghoul.entity.AyatoKagune4ProjectileEntity;
import net.mcreator.tokyoghoul.entity.AyatoKaguneProjectileEntity;
import net.mcreator.tokyoghoul.entity.BlackReaperKakujaEntity;
import net.mcreator.tokyoghoul.entity.BlackReaperKanekiEntity;
import net.mcreator.tokyoghoul.entity.CCGDoctorEntity;
import net.mcreator.tokyoghoul.entity.CCGRecruiterEntity;
import net.mcreator.tokyoghoul.entity.CentipedeKanekiEntity;
import net.mcreator.tokyoghoul.entity.ChildKanekiEntity;
import net.mcreator.tokyoghoul.entity.ChildKanekiWhiteHairEntity;
import net.mcreator.tokyoghoul.entity.DrKanouEntity;
import net.mcreator.tokyoghoul.entity.EtoBandagesEntity;
import net.mcreator.tokyoghoul.entity.EtoWithoutKakujaEntity;
import net.mcreator.tokyoghoul.entity.FakeOwlYoshimuraEntity;
import net.mcreator.tokyoghoul.entity.HaiseEntity;
import net.mcreator.tokyoghoul.entity.HighRankedGhoulEntity;
import net.mcreator.tokyoghoul.entity.KanekiAfterTransplantEntity;
import net.mcreator.tokyoghoul.entity.KanekiEndEntity;
import net.mcreator.tokyoghoul.entity.KanekiFinalKakujaEntity;
import net.mcreator.tokyoghoul.entity.KanekiMaskOnEntity;
import net.mcreator.tokyoghoul.entity.KanekiOneEyedKingEntity;
import net.mcreator.tokyoghoul.entity.KanekiWhiteHairAnteikuEntity;
import net.mcreator.tokyoghoul.entity.KirishimaQuinqueProjectileEntity;
import net.mcreator.tokyoghoul.entity.LowRankedGhoulEntity;
import net.mcreator.tokyoghoul.entity.MidRankedGhoulEntity;
import net.mcreator.tokyoghoul.entity.NishioAnteikuEntity;
import net.mcreator.tokyoghoul.entity.NishioEntity;
import net.mcreator.tokyoghoul.entity.NishioREEntity;
import net.mcreator.tokyoghoul.entity.NishioREMaskOffEntity;
import net.mcreator.tokyoghoul.entity.OneEyedOwlEntity;
import net.mcreator.tokyoghoul.entity.RCBulletProjectileEntity;
import net.mcreator.tokyoghoul.entity.RizeDragonEntity;
import net.mcreator.tokyoghoul.entity.RizeEntity;
import net.mcreator.tokyoghoul.entity.RizeGhoulFormEntity;
import net.mcreator.tokyoghoul.entity.SenTakatsukiEntity;
import net.mcreator.tokyoghoul.entity.StukiyamaEntity;
import net.mcreator.tokyoghoul.entity.TokyoGhoulReRizeEntity;
import net.mcreator.tokyoghoul.entity.TortureVictimKanekiEntity;
import net.mcreator.tokyoghoul.entity.ToukaKagune1ProjectileEntity;
import net.mcreator.tokyoghoul.entity.ToukaKagune2ProjectileEntity;
import net.mcreator.tokyoghoul.entity.ToukaKagune3ProjectileEntity;
import net.mcreator.tokyoghoul.entity.ToukaKagune4ProjectileEntity;
import net.mcreator.tokyoghoul.entity.TsukiyamaMaskOnEntity;
import net.mcreator.tokyoghoul.entity.TsukiyamaREEntity;
import net.mcreator.tokyoghoul.entity.UtaEntity;
import net.mcreator.tokyoghoul.entity.YamoriEntity;
import net.mcreator.tokyoghoul.entity.YamoriKakujaFormEntity;
import net.mcreator.tokyoghoul.entity.YoshimuraEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TokyoGhoulModEntities {
	/**
	 * Static initializers run in text order, so this field must stay above every RegistryObject
	 * field. Each of those fields calls register, which reads REGISTRY, so a field moved above it
	 * would see null and fail class initialization. The namespace string becomes the first half of
	 * every id, so "rize" below ends up as tokyo_ghoul:rize.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"tokyo_ghoul");
	/**
	 * Template shared by the mob entries. The constructor reference and MobCategory go to
	 * m_20704_, velocity updates are sent, tracking range 64 and update interval 3 are set, the
	 * constructor reference is given again as the client factory, and m_20699_ receives 0.6f and
	 * 1.8f. The two ::new references resolve to whichever constructor fits each parameter's
	 * functional type, so the entity class needs a constructor for each. RIZE is filed under
	 * AMBIENT rather than MONSTER.
	 */
	public static final RegistryObject<EntityType<RizeEntity>> RIZE = register("rize",
			EntityType.Builder.<RizeEntity>m_20704_(RizeEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RizeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * RIZE_GHOUL_FORM and TOKYO_GHOUL_RE_RIZE also use AMBIENT and otherwise follow the template
	 * exactly. The line breaks inside these builder chains carry no meaning.
	 */
	public static final RegistryObject<EntityType<RizeGhoulFormEntity>> RIZE_GHOUL_FORM = register("rize_ghoul_form",
			EntityType.Builder.<RizeGhoulFormEntity>m_20704_(RizeGhoulFormEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RizeGhoulFormEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TokyoGhoulReRizeEntity>> TOKYO_GHOUL_RE_RIZE = register("tokyo_ghoul_re_rize",
			EntityType.Builder.<TokyoGhoulReRizeEntity>m_20704_(TokyoGhoulReRizeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TokyoGhoulReRizeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * RIZE_DRAGON departs from the template in two ways: its tracking range is 500 instead of 64,
	 * and it has an extra no-argument m_20719_() call before m_20699_. It is the only entry with
	 * either setting, and its two m_20699_ values still match the other mobs.
	 */
	public static final RegistryObject<EntityType<RizeDragonEntity>> RIZE_DRAGON = register("rize_dragon",
			EntityType.Builder.<RizeDragonEntity>m_20704_(RizeDragonEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(RizeDragonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * From here most mobs use MONSTER. The category decides which per-category limit natural
	 * spawning checks a type against, so moving a type between MONSTER, CREATURE and AMBIENT
	 * changes how its natural spawns are capped.
	 */
	public static final RegistryObject<EntityType<KanekiAfterTransplantEntity>> KANEKI_AFTER_TRANSPLANT = register("kaneki_after_transplant",
			EntityType.Builder.<KanekiAfterTransplantEntity>m_20704_(KanekiAfterTransplantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KanekiAfterTransplantEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ANTEIKU_KANEKI is the standard template with MONSTER; only the class and id differ from its
	 * neighbours.
	 */
	public static final RegistryObject<EntityType<AnteikuKanekiEntity>> ANTEIKU_KANEKI = register("anteiku_kaneki",
			EntityType.Builder.<AnteikuKanekiEntity>m_20704_(AnteikuKanekiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AnteikuKanekiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KanekiMaskOnEntity>> KANEKI_MASK_ON = register("kaneki_mask_on",
			EntityType.Builder.<KanekiMaskOnEntity>m_20704_(KanekiMaskOnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KanekiMaskOnEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Each variant here is its own EntityType with its own id. An entity saved as one variant
	 * loads back as that same type, and no conversion between variants happens in this file.
	 */
	public static final RegistryObject<EntityType<TortureVictimKanekiEntity>> TORTURE_VICTIM_KANEKI = register("torture_victim_kaneki",
			EntityType.Builder.<TortureVictimKanekiEntity>m_20704_(TortureVictimKanekiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TortureVictimKanekiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AogiriKanekiEntity>> AOGIRI_KANEKI = register("aogiri_kaneki",
			EntityType.Builder.<AogiriKanekiEntity>m_20704_(AogiriKanekiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AogiriKanekiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CentipedeKanekiEntity>> CENTIPEDE_KANEKI = register("centipede_kaneki",
			EntityType.Builder.<CentipedeKanekiEntity>m_20704_(CentipedeKanekiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CentipedeKanekiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * KANEKI_WHITE_HAIR_ANTEIKU breaks the run of MONSTER entries with CREATURE; its other builder
	 * settings are the template's.
	 */
	public static final RegistryObject<EntityType<KanekiWhiteHairAnteikuEntity>> KANEKI_WHITE_HAIR_ANTEIKU = register("kaneki_white_hair_anteiku",
			EntityType.Builder.<KanekiWhiteHairAnteikuEntity>m_20704_(KanekiWhiteHairAnteikuEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KanekiWhiteHairAnteikuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HaiseEntity>> HAISE = register("haise",
			EntityType.Builder.<HaiseEntity>m_20704_(HaiseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HaiseEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BLACK_REAPER_KANEKI and BLACK_REAPER_KAKUJA share identical settings, so nothing at the type
	 * level tells them apart besides class and id.
	 */
	public static final RegistryObject<EntityType<BlackReaperKanekiEntity>> BLACK_REAPER_KANEKI = register("black_reaper_kaneki",
			EntityType.Builder.<BlackReaperKanekiEntity>m_20704_(BlackReaperKanekiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackReaperKanekiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlackReaperKakujaEntity>> BLACK_REAPER_KAKUJA = register("black_reaper_kakuja",
			EntityType.Builder.<BlackReaperKakujaEntity>m_20704_(BlackReaperKakujaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackReaperKakujaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * KANEKI_ONE_EYED_KING and KANEKI_FINAL_KAKUJA use the plain MONSTER template with range 64.
	 */
	public static final RegistryObject<EntityType<KanekiOneEyedKingEntity>> KANEKI_ONE_EYED_KING = register("kaneki_one_eyed_king",
			EntityType.Builder.<KanekiOneEyedKingEntity>m_20704_(KanekiOneEyedKingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KanekiOneEyedKingEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KanekiFinalKakujaEntity>> KANEKI_FINAL_KAKUJA = register("kaneki_final_kakuja",
			EntityType.Builder.<KanekiFinalKakujaEntity>m_20704_(KanekiFinalKakujaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KanekiFinalKakujaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * KANEKI_END uses CREATURE, like KANEKI_WHITE_HAIR_ANTEIKU above.
	 */
	public static final RegistryObject<EntityType<KanekiEndEntity>> KANEKI_END = register("kaneki_end",
			EntityType.Builder.<KanekiEndEntity>m_20704_(KanekiEndEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KanekiEndEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * NISHIO and its three variants below are four separate types. Each needs its own line in init
	 * and in registerAttributes.
	 */
	public static final RegistryObject<EntityType<NishioEntity>> NISHIO = register("nishio",
			EntityType.Builder.<NishioEntity>m_20704_(NishioEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NishioEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NishioAnteikuEntity>> NISHIO_ANTEIKU = register("nishio_anteiku",
			EntityType.Builder.<NishioAnteikuEntity>m_20704_(NishioAnteikuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NishioAnteikuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NishioREEntity>> NISHIO_RE = register("nishio_re",
			EntityType.Builder.<NishioREEntity>m_20704_(NishioREEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NishioREEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NishioREMaskOffEntity>> NISHIO_RE_MASK_OFF = register("nishio_re_mask_off",
			EntityType.Builder.<NishioREMaskOffEntity>m_20704_(NishioREMaskOffEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NishioREMaskOffEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id "stukiyama" is spelled differently from the TSUKIYAMA field names that follow. The id
	 * string, not the field name, is what has to stay fixed, so renaming the field is harmless
	 * while changing the string is not.
	 */
	public static final RegistryObject<EntityType<StukiyamaEntity>> STUKIYAMA = register("stukiyama",
			EntityType.Builder.<StukiyamaEntity>m_20704_(StukiyamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StukiyamaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TsukiyamaMaskOnEntity>> TSUKIYAMA_MASK_ON = register("tsukiyama_mask_on",
			EntityType.Builder.<TsukiyamaMaskOnEntity>m_20704_(TsukiyamaMaskOnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TsukiyamaMaskOnEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TsukiyamaREEntity>> TSUKIYAMA_RE = register("tsukiyama_re",
			EntityType.Builder.<TsukiyamaREEntity>m_20704_(TsukiyamaREEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TsukiyamaREEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * AYATO and AYATO_AOGIRI are mob types. The AYATO_KAGUNE projectile types further down are
	 * registered separately, and nothing in this file links a mob to its projectiles.
	 */
	public static final RegistryObject<EntityType<AyatoEntity>> AYATO = register("ayato",
			EntityType.Builder.<AyatoEntity>m_20704_(AyatoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AyatoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AyatoAogiriEntity>> AYATO_AOGIRI = register("ayato_aogiri",
			EntityType.Builder.<AyatoAogiriEntity>m_20704_(AyatoAogiriEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AyatoAogiriEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * YAMORI_KAKUJA_FORM is registered as a full separate type with the template settings, not as
	 * a state of YAMORI.
	 */
	public static final RegistryObject<EntityType<YamoriEntity>> YAMORI = register("yamori",
			EntityType.Builder.<YamoriEntity>m_20704_(YamoriEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YamoriEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YamoriKakujaFormEntity>> YAMORI_KAKUJA_FORM = register("yamori_kakuja_form",
			EntityType.Builder.<YamoriKakujaFormEntity>m_20704_(YamoriKakujaFormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YamoriKakujaFormEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UtaEntity>> UTA = register("uta",
			EntityType.Builder.<UtaEntity>m_20704_(UtaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UtaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * YOSHIMURA, FAKE_OWL_YOSHIMURA and ONE_EYED_OWL are distinct types with distinct ids even
	 * though their names overlap.
	 */
	public static final RegistryObject<EntityType<YoshimuraEntity>> YOSHIMURA = register("yoshimura",
			EntityType.Builder.<YoshimuraEntity>m_20704_(YoshimuraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YoshimuraEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FakeOwlYoshimuraEntity>> FAKE_OWL_YOSHIMURA = register("fake_owl_yoshimura",
			EntityType.Builder.<FakeOwlYoshimuraEntity>m_20704_(FakeOwlYoshimuraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FakeOwlYoshimuraEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ETO_BANDAGES and ETO_WITHOUT_KAKUJA use the MONSTER template unchanged.
	 */
	public static final RegistryObject<EntityType<EtoBandagesEntity>> ETO_BANDAGES = register("eto_bandages",
			EntityType.Builder.<EtoBandagesEntity>m_20704_(EtoBandagesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EtoBandagesEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EtoWithoutKakujaEntity>> ETO_WITHOUT_KAKUJA = register("eto_without_kakuja",
			EntityType.Builder.<EtoWithoutKakujaEntity>m_20704_(EtoWithoutKakujaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EtoWithoutKakujaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OneEyedOwlEntity>> ONE_EYED_OWL = register("one_eyed_owl",
			EntityType.Builder.<OneEyedOwlEntity>m_20704_(OneEyedOwlEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OneEyedOwlEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SenTakatsukiEntity>> SEN_TAKATSUKI = register("sen_takatsuki",
			EntityType.Builder.<SenTakatsukiEntity>m_20704_(SenTakatsukiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SenTakatsukiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The three ranked ghoul types have identical builder settings; they differ only in class and
	 * id.
	 */
	public static final RegistryObject<EntityType<LowRankedGhoulEntity>> LOW_RANKED_GHOUL = register("low_ranked_ghoul",
			EntityType.Builder.<LowRankedGhoulEntity>m_20704_(LowRankedGhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LowRankedGhoulEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MidRankedGhoulEntity>> MID_RANKED_GHOUL = register("mid_ranked_ghoul",
			EntityType.Builder.<MidRankedGhoulEntity>m_20704_(MidRankedGhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MidRankedGhoulEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HighRankedGhoulEntity>> HIGH_RANKED_GHOUL = register("high_ranked_ghoul",
			EntityType.Builder.<HighRankedGhoulEntity>m_20704_(HighRankedGhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HighRankedGhoulEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CHILD_KANEKI, CHILD_KANEKI_WHITE_HAIR, DR_KANOU and AMON are filed under CREATURE.
	 */
	public static final RegistryObject<EntityType<ChildKanekiEntity>> CHILD_KANEKI = register("child_kaneki",
			EntityType.Builder.<ChildKanekiEntity>m_20704_(ChildKanekiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChildKanekiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChildKanekiWhiteHairEntity>> CHILD_KANEKI_WHITE_HAIR = register("child_kaneki_white_hair",
			EntityType.Builder.<ChildKanekiWhiteHairEntity>m_20704_(ChildKanekiWhiteHairEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChildKanekiWhiteHairEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DrKanouEntity>> DR_KANOU = register("dr_kanou",
			EntityType.Builder.<DrKanouEntity>m_20704_(DrKanouEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrKanouEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AmonEntity>> AMON = register("amon",
			EntityType.Builder.<AmonEntity>m_20704_(AmonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * AMON_JACKET_ON and AMON_INJURED go back to AMBIENT, even though AMON itself is CREATURE.
	 */
	public static final RegistryObject<EntityType<AmonJacketOnEntity>> AMON_JACKET_ON = register("amon_jacket_on",
			EntityType.Builder.<AmonJacketOnEntity>m_20704_(AmonJacketOnEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmonJacketOnEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AmonInjuredEntity>> AMON_INJURED = register("amon_injured",
			EntityType.Builder.<AmonInjuredEntity>m_20704_(AmonInjuredEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmonInjuredEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Both CCG types use MONSTER with the standard range of 64.
	 */
	public static final RegistryObject<EntityType<CCGRecruiterEntity>> CCG_RECRUITER = register("ccg_recruiter",
			EntityType.Builder.<CCGRecruiterEntity>m_20704_(CCGRecruiterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CCGRecruiterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CCGDoctorEntity>> CCG_DOCTOR = register("ccg_doctor",
			EntityType.Builder.<CCGDoctorEntity>m_20704_(CCGDoctorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CCGDoctorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ARIMA raises the tracking range to 200, so it stays tracked for players farther away than
	 * the 64 used by most mobs.
	 */
	public static final RegistryObject<EntityType<ArimaEntity>> ARIMA = register("arima",
			EntityType.Builder.<ArimaEntity>m_20704_(ArimaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(ArimaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ARIMA_OWL_QUINQUE copies ARIMA's settings, including range 200. AIMA_NO_JACKET below uses
	 * 190, which puts it between these two and the template.
	 */
	public static final RegistryObject<EntityType<ArimaOwlQuinqueEntity>> ARIMA_OWL_QUINQUE = register("arima_owl_quinque",
			EntityType.Builder.<ArimaOwlQuinqueEntity>m_20704_(ArimaOwlQuinqueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(ArimaOwlQuinqueEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id "aima_no_jacket" is what is saved with each entity of this type. Renaming it breaks
	 * existing saves.
	 */
	public static final RegistryObject<EntityType<AimaNoJacketEntity>> AIMA_NO_JACKET = register("aima_no_jacket",
			EntityType.Builder.<AimaNoJacketEntity>m_20704_(AimaNoJacketEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(190).setUpdateInterval(3).setCustomClientFactory(AimaNoJacketEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile template: MISC category, and update interval 1, so movement is synced every tick
	 * instead of every third. It also uses tracking range 64 and passes 0.5f twice to m_20699_.
	 * The client factory is set before the velocity flag here; these builder setters only store
	 * values, so that order has no effect.
	 */
	public static final RegistryObject<EntityType<ToukaKagune1ProjectileEntity>> TOUKA_KAGUNE_1_PROJECTILE = register(
			"projectile_touka_kagune_1_projectile",
			EntityType.Builder.<ToukaKagune1ProjectileEntity>m_20704_(ToukaKagune1ProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ToukaKagune1ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Each projectile id starts with "projectile_" and also ends with "_projectile". For example,
	 * "projectile_touka_kagune_2_projectile" becomes
	 * tokyo_ghoul:projectile_touka_kagune_2_projectile.
	 */
	public static final RegistryObject<EntityType<ToukaKagune2ProjectileEntity>> TOUKA_KAGUNE_2_PROJECTILE = register(
			"projectile_touka_kagune_2_projectile",
			EntityType.Builder.<ToukaKagune2ProjectileEntity>m_20704_(ToukaKagune2ProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ToukaKagune2ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ToukaKagune3ProjectileEntity>> TOUKA_KAGUNE_3_PROJECTILE = register(
			"projectile_touka_kagune_3_projectile",
			EntityType.Builder.<ToukaKagune3ProjectileEntity>m_20704_(ToukaKagune3ProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ToukaKagune3ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ToukaKagune4ProjectileEntity>> TOUKA_KAGUNE_4_PROJECTILE = register(
			"projectile_touka_kagune_4_projectile",
			EntityType.Builder.<ToukaKagune4ProjectileEntity>m_20704_(ToukaKagune4ProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ToukaKagune4ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This id has no number, while its three sibling ids carry 2, 3 and 4. Like every id here, it
	 * must stay exactly as written.
	 */
	public static final RegistryObject<EntityType<AyatoKaguneProjectileEntity>> AYATO_KAGUNE_PROJECTILE = register("projectile_ayato_kagune_projectile",
			EntityType.Builder.<AyatoKaguneProjectileEntity>m_20704_(AyatoKaguneProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AyatoKaguneProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * AYATO_KAGUNE_2_PROJECTILE follows the projectile template without change.
	 */
	public static final RegistryObject<EntityType<AyatoKagune2ProjectileEntity>> AYATO_KAGUNE_2_PROJECTILE = register(
			"projectile_ayato_kagune_2_projectile",
			EntityType.Builder.<AyatoKagune2ProjectileEntity>m_20704_(AyatoKagune2ProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AyatoKagune2ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AyatoKagune3ProjectileEntity>> AYATO_KAGUNE_3_PROJECTILE = register(
			"projectile_ayato_kagune_3_projectile",
			EntityType.Builder.<AyatoKagune3ProjectileEntity>m_20704_(AyatoKagune3ProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AyatoKagune3ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * AYATO_KAGUNE_4_PROJECTILE completes the Ayato set and shares every builder value with the
	 * Touka set above.
	 */
	public static final RegistryObject<EntityType<AyatoKagune4ProjectileEntity>> AYATO_KAGUNE_4_PROJECTILE = register(
			"projectile_ayato_kagune_4_projectile",
			EntityType.Builder.<AyatoKagune4ProjectileEntity>m_20704_(AyatoKagune4ProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AyatoKagune4ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * KIRISHIMA_QUINQUE_PROJECTILE uses the same MISC template; the class name alone separates it
	 * from the kagune projectiles.
	 */
	public static final RegistryObject<EntityType<KirishimaQuinqueProjectileEntity>> KIRISHIMA_QUINQUE_PROJECTILE = register(
			"projectile_kirishima_quinque_projectile",
			EntityType.Builder.<KirishimaQuinqueProjectileEntity>m_20704_(KirishimaQuinqueProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(KirishimaQuinqueProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last registered type. None of the 10 projectile types is passed to init or
	 * registerAttributes, so adding a projectile means touching only this field list.
	 */
	public static final RegistryObject<EntityType<RCBulletProjectileEntity>> RC_BULLET_PROJECTILE = register("projectile_rc_bullet_projectile",
			EntityType.Builder.<RCBulletProjectileEntity>m_20704_(RCBulletProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RCBulletProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * All entries go through this helper, so the same string serves as both the registry key and
	 * the argument to the builder's final call. The two can never drift apart. The cast changes
	 * nothing, since m_20712_ already returns EntityType<T>.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier captures the builder and the name, and Forge calls it once when REGISTRY
		// fires, so the EntityType is built then and not during class initialization. The returned
		// RegistryObject is only a handle, and calling get() on it before registration has run
		// fails. For example, register("haise", builder) returns a handle for tokyo_ghoul:haise
		// whose get() later returns the type built by m_20712_("haise").
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent handlers can run in parallel with other mods' handlers. enqueueWork
	 * hands the runnable back so it runs on the main thread after that parallel phase, keeping the
	 * init() calls off worker threads.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The calls follow field declaration order and cover the 49 mob classes, one call each. If
		// one of them throws, the calls after it in this block do not run.
		event.enqueueWork(() -> {
			// The three Rize-named classes come first, matching their position among the fields.
			RizeEntity.init();
			RizeGhoulFormEntity.init();
			TokyoGhoulReRizeEntity.init();
			// RizeDragonEntity.init() is called like the others even though its type has extra
			// builder settings.
			RizeDragonEntity.init();
			KanekiAfterTransplantEntity.init();
			AnteikuKanekiEntity.init();
			KanekiMaskOnEntity.init();
			TortureVictimKanekiEntity.init();
			AogiriKanekiEntity.init();
			CentipedeKanekiEntity.init();
			KanekiWhiteHairAnteikuEntity.init();
			HaiseEntity.init();
			BlackReaperKanekiEntity.init();
			BlackReaperKakujaEntity.init();
			KanekiOneEyedKingEntity.init();
			KanekiFinalKakujaEntity.init();
			// KanekiEndEntity.init() closes the run of Kaneki-named forms that started with
			// KanekiAfterTransplantEntity.
			KanekiEndEntity.init();
			NishioEntity.init();
			NishioAnteikuEntity.init();
			NishioREEntity.init();
			NishioREMaskOffEntity.init();
			StukiyamaEntity.init();
			TsukiyamaMaskOnEntity.init();
			TsukiyamaREEntity.init();
			AyatoEntity.init();
			AyatoAogiriEntity.init();
			YamoriEntity.init();
			YamoriKakujaFormEntity.init();
			UtaEntity.init();
			YoshimuraEntity.init();
			FakeOwlYoshimuraEntity.init();
			EtoBandagesEntity.init();
			EtoWithoutKakujaEntity.init();
			OneEyedOwlEntity.init();
			SenTakatsukiEntity.init();
			// The three ranked ghoul classes are initialised back to back, mirroring their fields.
			LowRankedGhoulEntity.init();
			MidRankedGhoulEntity.init();
			HighRankedGhoulEntity.init();
			ChildKanekiEntity.init();
			ChildKanekiWhiteHairEntity.init();
			DrKanouEntity.init();
			AmonEntity.init();
			AmonJacketOnEntity.init();
			AmonInjuredEntity.init();
			CCGRecruiterEntity.init();
			CCGDoctorEntity.init();
			ArimaEntity.init();
			ArimaOwlQuinqueEntity.init();
			// A new mob type needs a field above, a call here and a put in registerAttributes;
			// nothing keeps these three lists in step automatically.
			AimaNoJacketEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent fires after the entity type registry has been populated, which
	 * is why get() on the RegistryObject fields is valid here. Each put links a type to the value
	 * m_22265_ returns from that class's createAttributes() builder. Exactly the 49 mob types are
	 * listed, and the projectiles are not.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Entries are keyed by type, so their order here does not matter; it simply mirrors the
		// field order.
		event.put(RIZE.get(), RizeEntity.createAttributes().m_22265_());
		event.put(RIZE_GHOUL_FORM.get(), RizeGhoulFormEntity.createAttributes().m_22265_());
		event.put(TOKYO_GHOUL_RE_RIZE.get(), TokyoGhoulReRizeEntity.createAttributes().m_22265_());
		// RIZE_DRAGON gets its attributes the same way as the others, despite its different
		// builder settings.
		event.put(RIZE_DRAGON.get(), RizeDragonEntity.createAttributes().m_22265_());
		event.put(KANEKI_AFTER_TRANSPLANT.get(), KanekiAfterTransplantEntity.createAttributes().m_22265_());
		event.put(ANTEIKU_KANEKI.get(), AnteikuKanekiEntity.createAttributes().m_22265_());
		event.put(KANEKI_MASK_ON.get(), KanekiMaskOnEntity.createAttributes().m_22265_());
		event.put(TORTURE_VICTIM_KANEKI.get(), TortureVictimKanekiEntity.createAttributes().m_22265_());
		event.put(AOGIRI_KANEKI.get(), AogiriKanekiEntity.createAttributes().m_22265_());
		event.put(CENTIPEDE_KANEKI.get(), CentipedeKanekiEntity.createAttributes().m_22265_());
		event.put(KANEKI_WHITE_HAIR_ANTEIKU.get(), KanekiWhiteHairAnteikuEntity.createAttributes().m_22265_());
		event.put(HAISE.get(), HaiseEntity.createAttributes().m_22265_());
		event.put(BLACK_REAPER_KANEKI.get(), BlackReaperKanekiEntity.createAttributes().m_22265_());
		event.put(BLACK_REAPER_KAKUJA.get(), BlackReaperKakujaEntity.createAttributes().m_22265_());
		event.put(KANEKI_ONE_EYED_KING.get(), KanekiOneEyedKingEntity.createAttributes().m_22265_());
		event.put(KANEKI_FINAL_KAKUJA.get(), KanekiFinalKakujaEntity.createAttributes().m_22265_());
		// KANEKI_END is CREATURE rather than MONSTER but still needs its entry; the category plays
		// no part in this step.
		event.put(KANEKI_END.get(), KanekiEndEntity.createAttributes().m_22265_());
		event.put(NISHIO.get(), NishioEntity.createAttributes().m_22265_());
		event.put(NISHIO_ANTEIKU.get(), NishioAnteikuEntity.createAttributes().m_22265_());
		event.put(NISHIO_RE.get(), NishioREEntity.createAttributes().m_22265_());
		event.put(NISHIO_RE_MASK_OFF.get(), NishioREMaskOffEntity.createAttributes().m_22265_());
		event.put(STUKIYAMA.get(), StukiyamaEntity.createAttributes().m_22265_());
		event.put(TSUKIYAMA_MASK_ON.get(), TsukiyamaMaskOnEntity.createAttributes().m_22265_());
		event.put(TSUKIYAMA_RE.get(), TsukiyamaREEntity.createAttributes().m_22265_());
		event.put(AYATO.get(), AyatoEntity.createAttributes().m_22265_());
		event.put(AYATO_AOGIRI.get(), AyatoAogiriEntity.createAttributes().m_22265_());
		event.put(YAMORI.get(), YamoriEntity.createAttributes().m_22265_());
		// The base form and the kakuja form of YAMORI each need their own put, because they are
		// separate types.
		event.put(YAMORI_KAKUJA_FORM.get(), YamoriKakujaFormEntity.createAttributes().m_22265_());
		event.put(UTA.get(), UtaEntity.createAttributes().m_22265_());
		event.put(YOSHIMURA.get(), YoshimuraEntity.createAttributes().m_22265_());
		event.put(FAKE_OWL_YOSHIMURA.get(), FakeOwlYoshimuraEntity.createAttributes().m_22265_());
		event.put(ETO_BANDAGES.get(), EtoBandagesEntity.createAttributes().m_22265_());
		event.put(ETO_WITHOUT_KAKUJA.get(), EtoWithoutKakujaEntity.createAttributes().m_22265_());
		event.put(ONE_EYED_OWL.get(), OneEyedOwlEntity.createAttributes().m_22265_());
		event.put(SEN_TAKATSUKI.get(), SenTakatsukiEntity.createAttributes().m_22265_());
		// Each ranked ghoul type gets the attributes from its own class's createAttributes(), not
		// a shared set.
		event.put(LOW_RANKED_GHOUL.get(), LowRankedGhoulEntity.createAttributes().m_22265_());
		event.put(MID_RANKED_GHOUL.get(), MidRankedGhoulEntity.createAttributes().m_22265_());
		event.put(HIGH_RANKED_GHOUL.get(), HighRankedGhoulEntity.createAttributes().m_22265_());
		event.put(CHILD_KANEKI.get(), ChildKanekiEntity.createAttributes().m_22265_());
		event.put(CHILD_KANEKI_WHITE_HAIR.get(), ChildKanekiWhiteHairEntity.createAttributes().m_22265_());
		event.put(DR_KANOU.get(), DrKanouEntity.createAttributes().m_22265_());
		// The three Amon types span two categories, CREATURE and AMBIENT, and each gets its own
		// attribute entry.
		event.put(AMON.get(), AmonEntity.createAttributes().m_22265_());
		event.put(AMON_JACKET_ON.get(), AmonJacketOnEntity.createAttributes().m_22265_());
		event.put(AMON_INJURED.get(), AmonInjuredEntity.createAttributes().m_22265_());
		event.put(CCG_RECRUITER.get(), CCGRecruiterEntity.createAttributes().m_22265_());
		event.put(CCG_DOCTOR.get(), CCGDoctorEntity.createAttributes().m_22265_());
		// ARIMA and ARIMA_OWL_QUINQUE differ from most mobs only in tracking range; their
		// attribute entries follow the same pattern.
		event.put(ARIMA.get(), ArimaEntity.createAttributes().m_22265_());
		event.put(ARIMA_OWL_QUINQUE.get(), ArimaOwlQuinqueEntity.createAttributes().m_22265_());
		// Final entry, pairing AIMA_NO_JACKET with AimaNoJacketEntity's attributes. It must be
		// updated together with the field and init() call if that type changes.
		event.put(AIMA_NO_JACKET.get(), AimaNoJacketEntity.createAttributes().m_22265_());
	}
}
