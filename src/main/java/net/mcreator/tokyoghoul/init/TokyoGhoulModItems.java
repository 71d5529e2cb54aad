/*
 * Registers items under the tokyo_ghoul namespace through one DeferredRegister, holding each as a
 * static RegistryObject whose supplier builds the item only when the item registry event runs.
 * Most entries construct a dedicated item class. Spawn eggs wrap entity entries from
 * TokyoGhoulModEntities, and block items are derived from entries in TokyoGhoulModBlocks by the
 * block and doubleBlock helpers, which reuse each block's id. A field's get() returns its item
 * only after that registration has happened. On the client, clientLoad attaches model properties
 * to nine items: eight get a blocking property and the broken knife gets a value computed per
 * stack.
 */
package net.mcreator.tokyoghoul.init;

import net.mcreator.tokyoghoul.item.ArimaQuinque1Item;
import net.mcreator.tokyoghoul.item.ArimaQuinque2Item;
import net.mcreator.tokyoghoul.item.ArimaQuinqueCaseItem;
import net.mcreator.tokyoghoul.item.AyatoKagune2Item;
import net.mcreator.tokyoghoul.item.AyatoKagune3Item;
import net.mcreator.tokyoghoul.item.AyatoKagune4Item;
import net.mcreator.tokyoghoul.item.AyatoKaguneItem;
import net.mcreator.tokyoghoul.item.AyatoKakuhouItem;
import net.mcreator.tokyoghoul.item.BasicKatanaQuinqueItem;
import net.mcreator.tokyoghoul.item.BlueKaguneShardItem;
import net.mcreator.tokyoghoul.item.BottleOfBloodItem;
import net.mcreator.tokyoghoul.item.BrokenKnifeItem;
import net.mcreator.tokyoghoul.item.BulletItem;
import net.mcreator.tokyoghoul.item.BurgerItem;
import net.mcreator.tokyoghoul.item.CCGBadgeItem;
import net.mcreator.tokyoghoul.item.CCGStudentCardItem;
import net.mcreator.tokyoghoul.item.CoffeeBeanItem;
import net.mcreator.tokyoghoul.item.CoffeeItem;
import net.mcreator.tokyoghoul.item.CoffeeMugItem;
import net.mcreator.tokyoghoul.item.CoffeeWithHumanSugarItem;
import net.mcreator.tokyoghoul.item.DoujimaQuinqueCaseItem;
import net.mcreator.tokyoghoul.item.DoujimaV1Item;
import net.mcreator.tokyoghoul.item.DoujimaV2Item;
import net.mcreator.tokyoghoul.item.DragonFleshItem;
import net.mcreator.tokyoghoul.item.DragonKanekiWingsKakujaItem;
import net.mcreator.tokyoghoul.item.EyepatchItem;
import net.mcreator.tokyoghoul.item.EyepatchQuinqueCaseItem;
import net.mcreator.tokyoghoul.item.EyepatchQuinqueItem;
import net.mcreator.tokyoghoul.item.Fueguchi1QuinqueCaseItem;
import net.mcreator.tokyoghoul.item.FueguchiQuinque1Item;
import net.mcreator.tokyoghoul.item.FueguchiQuinque2Item;
import net.mcreator.tokyoghoul.item.FueguchiQuinqueCase2Item;
import net.mcreator.tokyoghoul.item.FueguchiTails1Item;
import net.mcreator.tokyoghoul.item.FueguchiTails2Item;
import net.mcreator.tokyoghoul.item.FueguchiTailsKakuhouItem;
import net.mcreator.tokyoghoul.item.FueguchiWings2Item;
import net.mcreator.tokyoghoul.item.FueguchiWingsKaguneItem;
import net.mcreator.tokyoghoul.item.FueguchiWingsKakuhouItem;
import net.mcreator.tokyoghoul.item.FullSyringeItem;
import net.mcreator.tokyoghoul.item.GhoulFleshItem;
import net.mcreator.tokyoghoul.item.GlassOfBloodWhineItem;
import net.mcreator.tokyoghoul.item.GoldCoinItem;
import net.mcreator.tokyoghoul.item.GreenKaguneShardItem;
import net.mcreator.tokyoghoul.item.HaiseKagune1Item;
import net.mcreator.tokyoghoul.item.HaiseKagune3Item;
import net.mcreator.tokyoghoul.item.Haisekagune2Item;
import net.mcreator.tokyoghoul.item.HamburgerSteakItem;
import net.mcreator.tokyoghoul.item.HinamiKaguneItem;
import net.mcreator.tokyoghoul.item.HinamiKakuhouItem;
import net.mcreator.tokyoghoul.item.HotDogItem;
import net.mcreator.tokyoghoul.item.HuamnMeatPackageItem;
import net.mcreator.tokyoghoul.item.HumanFleshItem;
import net.mcreator.tokyoghoul.item.HumanSugarCubeItem;
import net.mcreator.tokyoghoul.item.KanekiAogiriCoatItem;
import net.mcreator.tokyoghoul.item.KanekiAogiriOutfitItem;
import net.mcreator.tokyoghoul.item.KanekiBladeKakujaItem;
import net.mcreator.tokyoghoul.item.KanekiCentipedeKakujaArmor2Item;
import net.mcreator.tokyoghoul.item.KanekiCentipedeKakujaArmorItem;
import net.mcreator.tokyoghoul.item.KanekiDragonArmorKakujaItem;
import net.mcreator.tokyoghoul.item.KanekiHandKagune1Item;
import net.mcreator.tokyoghoul.item.KanekiKakuja1Item;
import net.mcreator.tokyoghoul.item.Kanekihandkagune2Item;
import net.mcreator.tokyoghoul.item.Kanekikakuja2Item;
import net.mcreator.tokyoghoul.item.KirishimaQuinqueCaseItem;
import net.mcreator.tokyoghoul.item.KirishimaQuinqueItem;
import net.mcreator.tokyoghoul.item.KuraAttachedItem;
import net.mcreator.tokyoghoul.item.KuraDetached1Item;
import net.mcreator.tokyoghoul.item.KuraDetached2Item;
import net.mcreator.tokyoghoul.item.KuraQuinqueCaseItem;
import net.mcreator.tokyoghoul.item.LightBlueKaguneShardItem;
import net.mcreator.tokyoghoul.item.LiquidBloodItem;
import net.mcreator.tokyoghoul.item.MadoQuinqueCaseItem;
import net.mcreator.tokyoghoul.item.MadoUnnamedQuinqueItem;
import net.mcreator.tokyoghoul.item.NishioKagune1Item;
import net.mcreator.tokyoghoul.item.NishioKagune3Item;
import net.mcreator.tokyoghoul.item.NishioKakuhouItem;
import net.mcreator.tokyoghoul.item.Nishioagune2Item;
import net.mcreator.tokyoghoul.item.OrangeKaguneShardItem;
import net.mcreator.tokyoghoul.item.OwlFleshItem;
import net.mcreator.tokyoghoul.item.OwlKakujaItem;
import net.mcreator.tokyoghoul.item.OwlQuinqueCaseItem;
import net.mcreator.tokyoghoul.item.PinkKaguneShardItem;
import net.mcreator.tokyoghoul.item.PizzaItem;
import net.mcreator.tokyoghoul.item.PurpleKaguneShardItem;
import net.mcreator.tokyoghoul.item.RCBulletItem;
import net.mcreator.tokyoghoul.item.RCSurpressantBottleItem;
import net.mcreator.tokyoghoul.item.RCSurpressantItem;
import net.mcreator.tokyoghoul.item.ROSArmorItem;
import net.mcreator.tokyoghoul.item.ROSGrowth2Item;
import net.mcreator.tokyoghoul.item.RamenItem;
import net.mcreator.tokyoghoul.item.RedKaguneShardItem;
import net.mcreator.tokyoghoul.item.RizeKagune1BlockingItem;
import net.mcreator.tokyoghoul.item.RizeKagune1Item;
import net.mcreator.tokyoghoul.item.RizeKagune2BlockingItem;
import net.mcreator.tokyoghoul.item.RizeKagune2Item;
import net.mcreator.tokyoghoul.item.RizeKagune3BlockingItem;
import net.mcreator.tokyoghoul.item.RizeKagune3Item;
import net.mcreator.tokyoghoul.item.RizeKagune4BlockingItem;
import net.mcreator.tokyoghoul.item.RizeKakuhouItem;
import net.mcreator.tokyoghoul.item.Rizekagune4Item;
import net.mcreator.tokyoghoul.item.ShonunKagune1Item;
import net.mcreator.tokyoghoul.item.ShonunKakuhouItem;
import net.mcreator.tokyoghoul.item.ShonunKakujaArmorItem;
import net.mcreator.tokyoghoul.item.ShonunKakujaItem;
import net.mcreator.tokyoghoul.item.Shonunkagune2Item;
import net.mcreator.tokyoghoul.item.Shonunkagune3Item;
import net.mcreator.tokyoghoul.item.Shonunkagune4Item;
import net.mcreator.tokyoghoul.item.Stukiyamakagune2Item;
import net.mcreator.tokyoghoul.item.SyringeItem;
import net.mcreator.tokyoghoul.item.TacoItem;
import net.mcreator.tokyoghoul.item.ToukaKagune1Item;
import net.mcreator.tokyoghoul.item.ToukaKagune2Item;
import net.mcreator.tokyoghoul.item.ToukaKagune3Item;
import net.mcreator.tokyoghoul.item.ToukaKagune4Item;
import net.mcreator.tokyoghoul.item.ToukaKakuhouItem;
import net.mcreator.tokyoghoul.item.TsukiyamaKagune1Item;
import net.mcreator.tokyoghoul.item.TsukiyamaKagune3Item;
import net.mcreator.tokyoghoul.item.TsukiyamaKakuhouItem;
import net.mcreator.tokyoghoul.item.UtaKagune1Item;
import net.mcreator.tokyoghoul.item.YamoriKagune1Item;
import net.mcreator.tokyoghoul.item.YamoriKagune2Item;
import net.mcreator.tokyoghoul.item.YamoriKakuhouItem;
import net.mcreator.tokyoghoul.item.YamoriKakujaItem;
import net.mcreator.tokyoghoul.item.YamorisPliersItem;
import net.mcreator.tokyoghoul.item.YellowKaguneShardItem;
import net.mcreator.tokyoghoul.item.YoshimuraKaguneItem;
import net.mcreator.tokyoghoul.item.YoshimuraKakuhouItem;
import net.mcreator.tokyoghoul.item.YoshimuraKakujaItem;
import net.mcreator.tokyoghoul.item.YukimuraItem;
import net.mcreator.tokyoghoul.item.YukimuraQuinqueCaseItem;
import net.mcreator.tokyoghoul.procedures.KnifePropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TokyoGhoulModItems {
	// Must be declared before every other field, because static initializers run from top to
	// bottom and each field below calls REGISTRY.register. If this line moved lower, REGISTRY
	// would still be null when those initializers ran. The namespace string becomes the first half
	// of every id made here. No supplier runs until the register is attached to the mod event bus;
	// after that, Forge calls each supplier during the item registry event.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tokyo_ghoul");
	// Each register call pairs a path id with a supplier, and the supplier creates the item, so
	// the item constructor runs only during the registry event. An id must use lowercase path
	// characters and must be unique in the namespace, because a second register call with the same
	// name is rejected. Models, recipes and saved stacks refer to the id string, so renaming the
	// Java field leaves them intact while changing the string does not.
	public static final RegistryObject<Item> RIZE_KAGUNE_1 = REGISTRY.register("rize_kagune_1", () -> new RizeKagune1Item());
	public static final RegistryObject<Item> RIZE_KAGUNE_2 = REGISTRY.register("rize_kagune_2", () -> new RizeKagune2Item());
	public static final RegistryObject<Item> RIZE_KAGUNE_3 = REGISTRY.register("rize_kagune_3", () -> new RizeKagune3Item());
	// The fourth Rize form uses the id rizekagune_4, without the underscore the first three have.
	// Its blocking counterpart further down is rize_kagune_4_blocking, so the two ids differ by
	// more than a suffix.
	public static final RegistryObject<Item> RIZEKAGUNE_4 = REGISTRY.register("rizekagune_4", () -> new Rizekagune4Item());
	// The second Haise form's field, id and class drop the underscore that the first and third
	// forms use. Code that builds these ids from a number has to use each string exactly as
	// written.
	public static final RegistryObject<Item> HAISE_KAGUNE_1 = REGISTRY.register("haise_kagune_1", () -> new HaiseKagune1Item());
	public static final RegistryObject<Item> HAISEKAGUNE_2 = REGISTRY.register("haisekagune_2", () -> new Haisekagune2Item());
	public static final RegistryObject<Item> HAISE_KAGUNE_3 = REGISTRY.register("haise_kagune_3", () -> new HaiseKagune3Item());
	// Two hand forms that follow the same id pattern as the Haise entries: the second id has no
	// underscore between name and kind.
	public static final RegistryObject<Item> KANEKI_HAND_KAGUNE_1 = REGISTRY.register("kaneki_hand_kagune_1", () -> new KanekiHandKagune1Item());
	public static final RegistryObject<Item> KANEKIHANDKAGUNE_2 = REGISTRY.register("kanekihandkagune_2", () -> new Kanekihandkagune2Item());
	// This item is a plain item class and not an armor piece. The Kaneki armor entries further
	// down register one id per slot through nested classes.
	public static final RegistryObject<Item> DRAGON_KANEKI_WINGS_KAKUJA = REGISTRY.register("dragon_kaneki_wings_kakuja", () -> new DragonKanekiWingsKakujaItem());
	// Four Shonun forms. The first keeps the underscore, and the rest use shonunkagune_N.
	public static final RegistryObject<Item> SHONUN_KAGUNE_1 = REGISTRY.register("shonun_kagune_1", () -> new ShonunKagune1Item());
	public static final RegistryObject<Item> SHONUNKAGUNE_2 = REGISTRY.register("shonunkagune_2", () -> new Shonunkagune2Item());
	public static final RegistryObject<Item> SHONUNKAGUNE_3 = REGISTRY.register("shonunkagune_3", () -> new Shonunkagune3Item());
	public static final RegistryObject<Item> SHONUNKAGUNE_4 = REGISTRY.register("shonunkagune_4", () -> new Shonunkagune4Item());
	// Uta has a single form here; the id ends in _1 even though no second form is registered.
	public static final RegistryObject<Item> UTA_KAGUNE_1 = REGISTRY.register("uta_kagune_1", () -> new UtaKagune1Item());
	// The second Nishio id is nishioagune_2. Field, id and class name all share that spelling, so
	// any lookup by string must use it unchanged.
	public static final RegistryObject<Item> NISHIO_KAGUNE_1 = REGISTRY.register("nishio_kagune_1", () -> new NishioKagune1Item());
	public static final RegistryObject<Item> NISHIOAGUNE_2 = REGISTRY.register("nishioagune_2", () -> new Nishioagune2Item());
	public static final RegistryObject<Item> NISHIO_KAGUNE_3 = REGISTRY.register("nishio_kagune_3", () -> new NishioKagune3Item());
	// The three Tsukiyama forms do not share one id prefix. Only the first and third start with
	// tsukiyama_kagune_.
	public static final RegistryObject<Item> TSUKIYAMA_KAGUNE_1 = REGISTRY.register("tsukiyama_kagune_1", () -> new TsukiyamaKagune1Item());
	// The id and class keep this spelling. The matching spawn egg further down uses the same
	// form.
	public static final RegistryObject<Item> STUKIYAMAKAGUNE_2 = REGISTRY.register("stukiyamakagune_2", () -> new Stukiyamakagune2Item());
	public static final RegistryObject<Item> TSUKIYAMA_KAGUNE_3 = REGISTRY.register("tsukiyama_kagune_3", () -> new TsukiyamaKagune3Item());
	// Yamori has two numbered forms here, plus a kakuja armor set and a kakuhou further down.
	public static final RegistryObject<Item> YAMORI_KAGUNE_1 = REGISTRY.register("yamori_kagune_1", () -> new YamoriKagune1Item());
	public static final RegistryObject<Item> YAMORI_KAGUNE_2 = REGISTRY.register("yamori_kagune_2", () -> new YamoriKagune2Item());
	// A single Yoshimura form without a number suffix, matching the unnumbered Yoshimura kakuhou
	// and kakuja entries below.
	public static final RegistryObject<Item> YOSHIMURA_KAGUNE = REGISTRY.register("yoshimura_kagune", () -> new YoshimuraKaguneItem());
	// Four Touka forms that all use the touka_kagune_N pattern.
	public static final RegistryObject<Item> TOUKA_KAGUNE_1 = REGISTRY.register("touka_kagune_1", () -> new ToukaKagune1Item());
	public static final RegistryObject<Item> TOUKA_KAGUNE_2 = REGISTRY.register("touka_kagune_2", () -> new ToukaKagune2Item());
	public static final RegistryObject<Item> TOUKA_KAGUNE_3 = REGISTRY.register("touka_kagune_3", () -> new ToukaKagune3Item());
	public static final RegistryObject<Item> TOUKA_KAGUNE_4 = REGISTRY.register("touka_kagune_4", () -> new ToukaKagune4Item());
	// The first Ayato form has no number suffix, while forms two to four do, so ayato_kagune
	// stands in for form one.
	public static final RegistryObject<Item> AYATO_KAGUNE = REGISTRY.register("ayato_kagune", () -> new AyatoKaguneItem());
	public static final RegistryObject<Item> AYATO_KAGUNE_2 = REGISTRY.register("ayato_kagune_2", () -> new AyatoKagune2Item());
	public static final RegistryObject<Item> AYATO_KAGUNE_3 = REGISTRY.register("ayato_kagune_3", () -> new AyatoKagune3Item());
	public static final RegistryObject<Item> AYATO_KAGUNE_4 = REGISTRY.register("ayato_kagune_4", () -> new AyatoKagune4Item());
	// One Hinami form without a number, paired with the hinami_kakuhou entry below.
	public static final RegistryObject<Item> HINAMI_KAGUNE = REGISTRY.register("hinami_kagune", () -> new HinamiKaguneItem());
	// Both Fueguchi wing items get the vanilla-named blocking model property in clientLoad, so
	// their models can switch while they are in use.
	public static final RegistryObject<Item> FUEGUCHI_WINGS_KAGUNE = REGISTRY.register("fueguchi_wings_kagune", () -> new FueguchiWingsKaguneItem());
	public static final RegistryObject<Item> FUEGUCHI_WINGS_2 = REGISTRY.register("fueguchi_wings_2", () -> new FueguchiWings2Item());
	// The tail forms are not given a blocking property in clientLoad, unlike the two wing forms
	// above.
	public static final RegistryObject<Item> FUEGUCHI_TAILS_1 = REGISTRY.register("fueguchi_tails_1", () -> new FueguchiTails1Item());
	public static final RegistryObject<Item> FUEGUCHI_TAILS_2 = REGISTRY.register("fueguchi_tails_2", () -> new FueguchiTails2Item());
	// The second kakuja id is kanekikakuja_2, dropping the underscore that the first form keeps.
	public static final RegistryObject<Item> KANEKI_KAKUJA_1 = REGISTRY.register("kaneki_kakuja_1", () -> new KanekiKakuja1Item());
	public static final RegistryObject<Item> KANEKIKAKUJA_2 = REGISTRY.register("kanekikakuja_2", () -> new Kanekikakuja2Item());
	// Armor classes expose one nested subclass per slot, and each slot is a separate item with its
	// own id. This set registers only the helmet and chestplate, so no leggings or boots exist for
	// it.
	public static final RegistryObject<Item> KANEKI_CENTIPEDE_KAKUJA_ARMOR_HELMET = REGISTRY.register("kaneki_centipede_kakuja_armor_helmet", () -> new KanekiCentipedeKakujaArmorItem.Helmet());
	public static final RegistryObject<Item> KANEKI_CENTIPEDE_KAKUJA_ARMOR_CHESTPLATE = REGISTRY.register("kaneki_centipede_kakuja_armor_chestplate", () -> new KanekiCentipedeKakujaArmorItem.Chestplate());
	// The second centipede set also covers only the helmet and chestplate slots. Its ids put _2
	// before the slot name.
	public static final RegistryObject<Item> KANEKI_CENTIPEDE_KAKUJA_ARMOR_2_HELMET = REGISTRY.register("kaneki_centipede_kakuja_armor_2_helmet", () -> new KanekiCentipedeKakujaArmor2Item.Helmet());
	public static final RegistryObject<Item> KANEKI_CENTIPEDE_KAKUJA_ARMOR_2_CHESTPLATE = REGISTRY.register("kaneki_centipede_kakuja_armor_2_chestplate", () -> new KanekiCentipedeKakujaArmor2Item.Chestplate());
	public static final RegistryObject<Item> KANEKI_BLADE_KAKUJA = REGISTRY.register("kaneki_blade_kakuja", () -> new KanekiBladeKakujaItem());
	// Only the chestplate slot of this set is registered.
	public static final RegistryObject<Item> KANEKI_DRAGON_ARMOR_KAKUJA_CHESTPLATE = REGISTRY.register("kaneki_dragon_armor_kakuja_chestplate", () -> new KanekiDragonArmorKakujaItem.Chestplate());
	// Yamori's kakuja set covers the helmet and chestplate.
	public static final RegistryObject<Item> YAMORI_KAKUJA_HELMET = REGISTRY.register("yamori_kakuja_helmet", () -> new YamoriKakujaItem.Helmet());
	public static final RegistryObject<Item> YAMORI_KAKUJA_CHESTPLATE = REGISTRY.register("yamori_kakuja_chestplate", () -> new YamoriKakujaItem.Chestplate());
	// Only the chestplate slot is registered for Yoshimura's kakuja set.
	public static final RegistryObject<Item> YOSHIMURA_KAKUJA_CHESTPLATE = REGISTRY.register("yoshimura_kakuja_chestplate", () -> new YoshimuraKakujaItem.Chestplate());
	// SHONUN_KAKUJA is a plain item class. The separate armor piece SHONUN_KAKUJA_ARMOR_HELMET
	// uses its own id a few entries below.
	public static final RegistryObject<Item> SHONUN_KAKUJA = REGISTRY.register("shonun_kakuja", () -> new ShonunKakujaItem());
	// The Owl set is the only one in this document that registers all four slots: helmet,
	// chestplate, leggings and boots.
	public static final RegistryObject<Item> OWL_KAKUJA_HELMET = REGISTRY.register("owl_kakuja_helmet", () -> new OwlKakujaItem.Helmet());
	public static final RegistryObject<Item> OWL_KAKUJA_CHESTPLATE = REGISTRY.register("owl_kakuja_chestplate", () -> new OwlKakujaItem.Chestplate());
	public static final RegistryObject<Item> OWL_KAKUJA_LEGGINGS = REGISTRY.register("owl_kakuja_leggings", () -> new OwlKakujaItem.Leggings());
	public static final RegistryObject<Item> OWL_KAKUJA_BOOTS = REGISTRY.register("owl_kakuja_boots", () -> new OwlKakujaItem.Boots());
	// This set has a single helmet entry; no other slot of ShonunKakujaArmorItem is registered.
	public static final RegistryObject<Item> SHONUN_KAKUJA_ARMOR_HELMET = REGISTRY.register("shonun_kakuja_armor_helmet", () -> new ShonunKakujaArmorItem.Helmet());
	// Eight colored shard items, one class per color. The two-word color keeps the underscore in
	// its id, as in light_blue_kagune_shard.
	public static final RegistryObject<Item> RED_KAGUNE_SHARD = REGISTRY.register("red_kagune_shard", () -> new RedKaguneShardItem());
	public static final RegistryObject<Item> PURPLE_KAGUNE_SHARD = REGISTRY.register("purple_kagune_shard", () -> new PurpleKaguneShardItem());
	public static final RegistryObject<Item> GREEN_KAGUNE_SHARD = REGISTRY.register("green_kagune_shard", () -> new GreenKaguneShardItem());
	public static final RegistryObject<Item> ORANGE_KAGUNE_SHARD = REGISTRY.register("orange_kagune_shard", () -> new OrangeKaguneShardItem());
	public static final RegistryObject<Item> YELLOW_KAGUNE_SHARD = REGISTRY.register("yellow_kagune_shard", () -> new YellowKaguneShardItem());
	public static final RegistryObject<Item> PINK_KAGUNE_SHARD = REGISTRY.register("pink_kagune_shard", () -> new PinkKaguneShardItem());
	public static final RegistryObject<Item> BLUE_KAGUNE_SHARD = REGISTRY.register("blue_kagune_shard", () -> new BlueKaguneShardItem());
	public static final RegistryObject<Item> LIGHT_BLUE_KAGUNE_SHARD = REGISTRY.register("light_blue_kagune_shard", () -> new LightBlueKaguneShardItem());
	// One kakuhou per character. Fueguchi has two, one for wings and one for tails, which matches
	// the two Fueguchi kagune lines above.
	public static final RegistryObject<Item> RIZE_KAKUHOU = REGISTRY.register("rize_kakuhou", () -> new RizeKakuhouItem());
	public static final RegistryObject<Item> TOUKA_KAKUHOU = REGISTRY.register("touka_kakuhou", () -> new ToukaKakuhouItem());
	public static final RegistryObject<Item> AYATO_KAKUHOU = REGISTRY.register("ayato_kakuhou", () -> new AyatoKakuhouItem());
	public static final RegistryObject<Item> SHONUN_KAKUHOU = REGISTRY.register("shonun_kakuhou", () -> new ShonunKakuhouItem());
	public static final RegistryObject<Item> HINAMI_KAKUHOU = REGISTRY.register("hinami_kakuhou", () -> new HinamiKakuhouItem());
	public static final RegistryObject<Item> NISHIO_KAKUHOU = REGISTRY.register("nishio_kakuhou", () -> new NishioKakuhouItem());
	public static final RegistryObject<Item> TSUKIYAMA_KAKUHOU = REGISTRY.register("tsukiyama_kakuhou", () -> new TsukiyamaKakuhouItem());
	public static final RegistryObject<Item> YAMORI_KAKUHOU = REGISTRY.register("yamori_kakuhou", () -> new YamoriKakuhouItem());
	public static final RegistryObject<Item> FUEGUCHI_WINGS_KAKUHOU = REGISTRY.register("fueguchi_wings_kakuhou", () -> new FueguchiWingsKakuhouItem());
	public static final RegistryObject<Item> FUEGUCHI_TAILS_KAKUHOU = REGISTRY.register("fueguchi_tails_kakuhou", () -> new FueguchiTailsKakuhouItem());
	public static final RegistryObject<Item> YOSHIMURA_KAKUHOU = REGISTRY.register("yoshimura_kakuhou", () -> new YoshimuraKakuhouItem());
	// Its model reads the tokyo_ghoul:broken_knife_damaged2 property that clientLoad registers, so
	// the texture variant depends on the stack's state.
	public static final RegistryObject<Item> BROKEN_KNIFE = REGISTRY.register("broken_knife", () -> new BrokenKnifeItem());
	// ForgeSpawnEggItem takes the entity entry as a supplier, so the entity type is resolved later
	// rather than while this field initializes. The two ints are the egg's base and spot colors,
	// given as signed packed color values. The fresh Item.Properties carries only default
	// settings.
	public static final RegistryObject<Item> RIZE_SPAWN_EGG = REGISTRY.register("rize_spawn_egg", () -> new ForgeSpawnEggItem(TokyoGhoulModEntities.RIZE, -3407668, -1, new Item.Properties()));
	// The id, the field and the TokyoGhoulModEntities entry all use the same name followed by
	// _spawn_egg. A new egg needs a matching entity field to exist under that name.
	public static final RegistryObject<Item> RIZE_GHOUL_FORM_SPAWN_EGG = REGISTRY.register("rize_ghoul_form_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.RIZE_GHOUL_FORM, -3407821, -1, new Item.Properties()));
	public static final RegistryObject<Item> TOKYO_GHOUL_RE_RIZE_SPAWN_EGG = REGISTRY.register("tokyo_ghoul_re_rize_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.TOKYO_GHOUL_RE_RIZE, -5046068, -13107173, new Item.Properties()));
	public static final RegistryObject<Item> RIZE_DRAGON_SPAWN_EGG = REGISTRY.register("rize_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.RIZE_DRAGON, -5046068, -6992, new Item.Properties()));
	// The Kaneki eggs run from here to the end form, each wrapping its own entity entry. Their
	// colors are set per egg and are not derived from the entity.
	public static final RegistryObject<Item> KANEKI_AFTER_TRANSPLANT_SPAWN_EGG = REGISTRY.register("kaneki_after_transplant_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.KANEKI_AFTER_TRANSPLANT, -16777216, -16713985, new Item.Properties()));
	public static final RegistryObject<Item> ANTEIKU_KANEKI_SPAWN_EGG = REGISTRY.register("anteiku_kaneki_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.ANTEIKU_KANEKI, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> KANEKI_MASK_ON_SPAWN_EGG = REGISTRY.register("kaneki_mask_on_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.KANEKI_MASK_ON, -16737364, -10485760, new Item.Properties()));
	public static final RegistryObject<Item> TORTURE_VICTIM_KANEKI_SPAWN_EGG = REGISTRY.register("torture_victim_kaneki_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.TORTURE_VICTIM_KANEKI, -1, -16777216, new Item.Properties()));
	// This egg gets the same pair of color arguments as the Anteiku egg above, so the two look
	// alike in an inventory.
	public static final RegistryObject<Item> AOGIRI_KANEKI_SPAWN_EGG = REGISTRY.register("aogiri_kaneki_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.AOGIRI_KANEKI, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> CENTIPEDE_KANEKI_SPAWN_EGG = REGISTRY.register("centipede_kaneki_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.CENTIPEDE_KANEKI, -8585062, -1, new Item.Properties()));
	public static final RegistryObject<Item> KANEKI_WHITE_HAIR_ANTEIKU_SPAWN_EGG = REGISTRY.register("kaneki_white_hair_anteiku_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.KANEKI_WHITE_HAIR_ANTEIKU, -5855578, -15263977, new Item.Properties()));
	public static final RegistryObject<Item> HAISE_SPAWN_EGG = REGISTRY.register("haise_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.HAISE, -9737365, -12829636, new Item.Properties()));
	// Both color arguments are the same value, so the egg shows one color for base and spots.
	public static final RegistryObject<Item> BLACK_REAPER_KANEKI_SPAWN_EGG = REGISTRY.register("black_reaper_kaneki_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.BLACK_REAPER_KANEKI, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_REAPER_KAKUJA_SPAWN_EGG = REGISTRY.register("black_reaper_kakuja_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.BLACK_REAPER_KAKUJA, -16777216, -12779476, new Item.Properties()));
	public static final RegistryObject<Item> KANEKI_ONE_EYED_KING_SPAWN_EGG = REGISTRY.register("kaneki_one_eyed_king_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.KANEKI_ONE_EYED_KING, -6052957, -12779476, new Item.Properties()));
	public static final RegistryObject<Item> KANEKI_FINAL_KAKUJA_SPAWN_EGG = REGISTRY.register("kaneki_final_kakuja_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.KANEKI_FINAL_KAKUJA, -16777216, -5263441, new Item.Properties()));
	// Both colors are the same value here too. The same pair appears on the Dr Kanou, CCG doctor,
	// Arima and Arima owl quinque eggs below.
	public static final RegistryObject<Item> KANEKI_END_SPAWN_EGG = REGISTRY.register("kaneki_end_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.KANEKI_END, -1, -1, new Item.Properties()));
	// Four Nishio eggs. Two of them, nishio_re and nishio_re_mask_off, share the same base color
	// and differ only in spot color.
	public static final RegistryObject<Item> NISHIO_SPAWN_EGG = REGISTRY.register("nishio_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.NISHIO, -6697729, -13312, new Item.Properties()));
	public static final RegistryObject<Item> NISHIO_ANTEIKU_SPAWN_EGG = REGISTRY.register("nishio_anteiku_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.NISHIO_ANTEIKU, -16777216, -3368704, new Item.Properties()));
	public static final RegistryObject<Item> NISHIO_RE_SPAWN_EGG = REGISTRY.register("nishio_re_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.NISHIO_RE, -16751104, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> NISHIO_RE_MASK_OFF_SPAWN_EGG = REGISTRY.register("nishio_re_mask_off_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.NISHIO_RE_MASK_OFF, -16751104, -3368704, new Item.Properties()));
	public static final RegistryObject<Item> STUKIYAMA_SPAWN_EGG = REGISTRY.register("stukiyama_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.STUKIYAMA, -65536, -6750004, new Item.Properties()));
	// These colors match the stukiyama egg exactly, so the two Tsukiyama eggs cannot be told apart
	// by color.
	public static final RegistryObject<Item> TSUKIYAMA_MASK_ON_SPAWN_EGG = REGISTRY.register("tsukiyama_mask_on_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.TSUKIYAMA_MASK_ON, -65536, -6750004, new Item.Properties()));
	public static final RegistryObject<Item> TSUKIYAMA_RE_SPAWN_EGG = REGISTRY.register("tsukiyama_re_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.TSUKIYAMA_RE, -10092544, -10092340, new Item.Properties()));
	// The Aogiri Ayato egg uses one value for both colors.
	public static final RegistryObject<Item> AYATO_SPAWN_EGG = REGISTRY.register("ayato_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.AYATO, -13434701, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> AYATO_AOGIRI_SPAWN_EGG = REGISTRY.register("ayato_aogiri_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.AYATO_AOGIRI, -16777216, -16777216, new Item.Properties()));
	// Two Yamori eggs, one for the normal form and one for the kakuja form.
	public static final RegistryObject<Item> YAMORI_SPAWN_EGG = REGISTRY.register("yamori_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.YAMORI, -1, -7680, new Item.Properties()));
	public static final RegistryObject<Item> YAMORI_KAKUJA_FORM_SPAWN_EGG = REGISTRY.register("yamori_kakuja_form_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.YAMORI_KAKUJA_FORM, -11206656, -14692, new Item.Properties()));
	public static final RegistryObject<Item> UTA_SPAWN_EGG = REGISTRY.register("uta_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.UTA, -16777216, -10066330, new Item.Properties()));
	// The Yoshimura egg and the fake owl egg wrap separate entity entries.
	public static final RegistryObject<Item> YOSHIMURA_SPAWN_EGG = REGISTRY.register("yoshimura_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.YOSHIMURA, -1, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> FAKE_OWL_YOSHIMURA_SPAWN_EGG = REGISTRY.register("fake_owl_yoshimura_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.FAKE_OWL_YOSHIMURA, -3407872, -65332, new Item.Properties()));
	// Two Eto eggs follow, then the one-eyed owl and Sen Takatsuki eggs, each with its own entity
	// entry.
	public static final RegistryObject<Item> ETO_BANDAGES_SPAWN_EGG = REGISTRY.register("eto_bandages_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.ETO_BANDAGES, -65383, -52, new Item.Properties()));
	public static final RegistryObject<Item> ETO_WITHOUT_KAKUJA_SPAWN_EGG = REGISTRY.register("eto_without_kakuja_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.ETO_WITHOUT_KAKUJA, -13382656, -1, new Item.Properties()));
	public static final RegistryObject<Item> ONE_EYED_OWL_SPAWN_EGG = REGISTRY.register("one_eyed_owl_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.ONE_EYED_OWL, -52480, -1, new Item.Properties()));
	public static final RegistryObject<Item> SEN_TAKATSUKI_SPAWN_EGG = REGISTRY.register("sen_takatsuki_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.SEN_TAKATSUKI, -16738048, -1, new Item.Properties()));
	// Three ranked-ghoul eggs share one spot color. The mid and high ranked eggs also share a base
	// color, so only the low ranked egg differs in look.
	public static final RegistryObject<Item> LOW_RANKED_GHOUL_SPAWN_EGG = REGISTRY.register("low_ranked_ghoul_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.LOW_RANKED_GHOUL, -16776961, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> MID_RANKED_GHOUL_SPAWN_EGG = REGISTRY.register("mid_ranked_ghoul_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.MID_RANKED_GHOUL, -16777012, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> HIGH_RANKED_GHOUL_SPAWN_EGG = REGISTRY.register("high_ranked_ghoul_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.HIGH_RANKED_GHOUL, -16777012, -13369345, new Item.Properties()));
	// Consumable items follow, each with its own class. Any food or drinking behavior is defined
	// in those classes and not here.
	public static final RegistryObject<Item> HUMAN_FLESH = REGISTRY.register("human_flesh", () -> new HumanFleshItem());
	public static final RegistryObject<Item> GHOUL_FLESH = REGISTRY.register("ghoul_flesh", () -> new GhoulFleshItem());
	public static final RegistryObject<Item> DRAGON_FLESH = REGISTRY.register("dragon_flesh", () -> new DragonFleshItem());
	public static final RegistryObject<Item> BOTTLE_OF_BLOOD = REGISTRY.register("bottle_of_blood", () -> new BottleOfBloodItem());
	public static final RegistryObject<Item> GLASS_OF_BLOOD_WHINE = REGISTRY.register("glass_of_blood_whine", () -> new GlassOfBloodWhineItem());
	public static final RegistryObject<Item> HUMAN_SUGAR_CUBE = REGISTRY.register("human_sugar_cube", () -> new HumanSugarCubeItem());
	public static final RegistryObject<Item> OWL_FLESH = REGISTRY.register("owl_flesh", () -> new OwlFleshItem());
	// The id, field and class keep the spelling huamn, so recipes and models must use that exact
	// form.
	public static final RegistryObject<Item> HUAMN_MEAT_PACKAGE = REGISTRY.register("huamn_meat_package", () -> new HuamnMeatPackageItem());
	// These two egg entries sit among the non-egg items. Where a field appears in the class
	// changes nothing except the order in which register is called.
	public static final RegistryObject<Item> CHILD_KANEKI_SPAWN_EGG = REGISTRY.register("child_kaneki_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.CHILD_KANEKI, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> CHILD_KANEKI_WHITE_HAIR_SPAWN_EGG = REGISTRY.register("child_kaneki_white_hair_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.CHILD_KANEKI_WHITE_HAIR, -9737365, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> DR_KANOU_SPAWN_EGG = REGISTRY.register("dr_kanou_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.DR_KANOU, -1, -1, new Item.Properties()));
	// A generic quinque comes first, followed by the cases. Each case is its own item class,
	// separate from the quinque weapon items registered further down.
	public static final RegistryObject<Item> BASIC_KATANA_QUINQUE = REGISTRY.register("basic_katana_quinque", () -> new BasicKatanaQuinqueItem());
	public static final RegistryObject<Item> MADO_QUINQUE_CASE = REGISTRY.register("mado_quinque_case", () -> new MadoQuinqueCaseItem());
	public static final RegistryObject<Item> DOUJIMA_QUINQUE_CASE = REGISTRY.register("doujima_quinque_case", () -> new DoujimaQuinqueCaseItem());
	public static final RegistryObject<Item> KURA_QUINQUE_CASE = REGISTRY.register("kura_quinque_case", () -> new KuraQuinqueCaseItem());
	public static final RegistryObject<Item> FUEGUCHI_1_QUINQUE_CASE = REGISTRY.register("fueguchi_1_quinque_case", () -> new Fueguchi1QuinqueCaseItem());
	public static final RegistryObject<Item> FUEGUCHI_QUINQUE_CASE_2 = REGISTRY.register("fueguchi_quinque_case_2", () -> new FueguchiQuinqueCase2Item());
	public static final RegistryObject<Item> KIRISHIMA_QUINQUE_CASE = REGISTRY.register("kirishima_quinque_case", () -> new KirishimaQuinqueCaseItem());
	public static final RegistryObject<Item> EYEPATCH_QUINQUE_CASE = REGISTRY.register("eyepatch_quinque_case", () -> new EyepatchQuinqueCaseItem());
	public static final RegistryObject<Item> YUKIMURA_QUINQUE_CASE = REGISTRY.register("yukimura_quinque_case", () -> new YukimuraQuinqueCaseItem());
	public static final RegistryObject<Item> ARIMA_QUINQUE_CASE = REGISTRY.register("arima_quinque_case", () -> new ArimaQuinqueCaseItem());
	public static final RegistryObject<Item> OWL_QUINQUE_CASE = REGISTRY.register("owl_quinque_case", () -> new OwlQuinqueCaseItem());
	// A standalone pliers item, separate from the YAMORIS_TABLE_WITH_PLIERS block item registered
	// below.
	public static final RegistryObject<Item> YAMORIS_PLIERS = REGISTRY.register("yamoris_pliers", () -> new YamorisPliersItem());
	// Three Amon eggs share a base color and differ only in spot color.
	public static final RegistryObject<Item> AMON_SPAWN_EGG = REGISTRY.register("amon_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.AMON, -16777216, -11382190, new Item.Properties()));
	public static final RegistryObject<Item> AMON_JACKET_ON_SPAWN_EGG = REGISTRY.register("amon_jacket_on_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.AMON_JACKET_ON, -16777216, -7895161, new Item.Properties()));
	public static final RegistryObject<Item> AMON_INJURED_SPAWN_EGG = REGISTRY.register("amon_injured_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.AMON_INJURED, -16777216, -32897, new Item.Properties()));
	// The CCG recruiter and doctor eggs each wrap their own entity entry.
	public static final RegistryObject<Item> CCG_RECRUITER_SPAWN_EGG = REGISTRY.register("ccg_recruiter_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.CCG_RECRUITER, -3381760, -1, new Item.Properties()));
	public static final RegistryObject<Item> CCG_DOCTOR_SPAWN_EGG = REGISTRY.register("ccg_doctor_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.CCG_DOCTOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ARIMA_SPAWN_EGG = REGISTRY.register("arima_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.ARIMA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ARIMA_OWL_QUINQUE_SPAWN_EGG = REGISTRY.register("arima_owl_quinque_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.ARIMA_OWL_QUINQUE, -1, -1, new Item.Properties()));
	// The id, the field and the entity entry all use the aima spelling, so they stay consistent
	// with one another.
	public static final RegistryObject<Item> AIMA_NO_JACKET_SPAWN_EGG = REGISTRY.register("aima_no_jacket_spawn_egg",
			() -> new ForgeSpawnEggItem(TokyoGhoulModEntities.AIMA_NO_JACKET, -1, -13421773, new Item.Properties()));
	// Single-slot armor pieces, each built from the helmet or chestplate subclass of its armor
	// class.
	public static final RegistryObject<Item> ROS_ARMOR_HELMET = REGISTRY.register("ros_armor_helmet", () -> new ROSArmorItem.Helmet());
	public static final RegistryObject<Item> EYEPATCH_HELMET = REGISTRY.register("eyepatch_helmet", () -> new EyepatchItem.Helmet());
	public static final RegistryObject<Item> KANEKI_AOGIRI_COAT_CHESTPLATE = REGISTRY.register("kaneki_aogiri_coat_chestplate", () -> new KanekiAogiriCoatItem.Chestplate());
	public static final RegistryObject<Item> ROS_GROWTH_2_HELMET = REGISTRY.register("ros_growth_2_helmet", () -> new ROSGrowth2Item.Helmet());
	// KANEKI_AOGIRI_OUTFIT is a plain item with its own class. It is separate from the
	// chestplate-slot coat registered just above.
	public static final RegistryObject<Item> KANEKI_AOGIRI_OUTFIT = REGISTRY.register("kaneki_aogiri_outfit", () -> new KanekiAogiriOutfitItem());
	// Assorted utility items follow, each built from its own no-argument class.
	public static final RegistryObject<Item> COFFEE_MUG = REGISTRY.register("coffee_mug", () -> new CoffeeMugItem());
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", () -> new SyringeItem());
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> CCG_STUDENT_CARD = REGISTRY.register("ccg_student_card", () -> new CCGStudentCardItem());
	public static final RegistryObject<Item> CCG_BADGE = REGISTRY.register("ccg_badge", () -> new CCGBadgeItem());
	// The plain coffee and the coffee with human sugar are separate items, and the sugar cube
	// above is a third item.
	public static final RegistryObject<Item> COFFEE = REGISTRY.register("coffee", () -> new CoffeeItem());
	public static final RegistryObject<Item> COFFEE_WITH_HUMAN_SUGAR = REGISTRY.register("coffee_with_human_sugar", () -> new CoffeeWithHumanSugarItem());
	public static final RegistryObject<Item> COFFEE_BEAN = REGISTRY.register("coffee_bean", () -> new CoffeeBeanItem());
	// The full syringe is its own item. Nothing here links it to SYRINGE, so any change between
	// the two is handled in item or procedure code.
	public static final RegistryObject<Item> FULL_SYRINGE = REGISTRY.register("full_syringe", () -> new FullSyringeItem());
	// The bottle is a plain item, while RC_SURPRESSANT_BUCKET further down uses a separate class.
	public static final RegistryObject<Item> RC_SURPRESSANT_BOTTLE = REGISTRY.register("rc_surpressant_bottle", () -> new RCSurpressantBottleItem());
	public static final RegistryObject<Item> RC_BULLET = REGISTRY.register("rc_bullet", () -> new RCBulletItem());
	// From here on, block() creates each block item under the same id as its block, so a block and
	// its item always share a name. Each block field must already be a registered entry in
	// TokyoGhoulModBlocks.
	public static final RegistryObject<Item> RED_SPIDER_LILLY_WHITE = block(TokyoGhoulModBlocks.RED_SPIDER_LILLY_WHITE);
	public static final RegistryObject<Item> RED_SPIDER_LILLY_RED = block(TokyoGhoulModBlocks.RED_SPIDER_LILLY_RED);
	public static final RegistryObject<Item> BLOOD = block(TokyoGhoulModBlocks.BLOOD);
	public static final RegistryObject<Item> KAGUNE_BLOCK = block(TokyoGhoulModBlocks.KAGUNE_BLOCK);
	public static final RegistryObject<Item> KAGUNE_SPIKE = block(TokyoGhoulModBlocks.KAGUNE_SPIKE);
	public static final RegistryObject<Item> JASONS_CHAIR = block(TokyoGhoulModBlocks.JASONS_CHAIR);
	public static final RegistryObject<Item> JASONS_TABLE = block(TokyoGhoulModBlocks.JASONS_TABLE);
	public static final RegistryObject<Item> YAMORIS_TABLE_WITH_PLIERS = block(TokyoGhoulModBlocks.YAMORIS_TABLE_WITH_PLIERS);
	public static final RegistryObject<Item> TORTURE_ROOM_FLOOR = block(TokyoGhoulModBlocks.TORTURE_ROOM_FLOOR);
	public static final RegistryObject<Item> NORMAL_MIRROR = block(TokyoGhoulModBlocks.NORMAL_MIRROR);
	public static final RegistryObject<Item> SHATTERED_MIRROR = block(TokyoGhoulModBlocks.SHATTERED_MIRROR);
	public static final RegistryObject<Item> COFFEE_MAKER = block(TokyoGhoulModBlocks.COFFEE_MAKER);
	public static final RegistryObject<Item> RC_CELL_SCAN_GATE = block(TokyoGhoulModBlocks.RC_CELL_SCAN_GATE);
	// The only entry that goes through doubleBlock, so placing this item is handled by
	// DoubleHighBlockItem rather than the plain BlockItem used by the other block items.
	public static final RegistryObject<Item> COFFEE_PLANT = doubleBlock(TokyoGhoulModBlocks.COFFEE_PLANT);
	public static final RegistryObject<Item> CCG_DOOR = block(TokyoGhoulModBlocks.CCG_DOOR);
	// Both bucket items are built from their own classes and not from a block helper.
	public static final RegistryObject<Item> LIQUID_BLOOD_BUCKET = REGISTRY.register("liquid_blood_bucket", () -> new LiquidBloodItem());
	public static final RegistryObject<Item> RC_SURPRESSANT_BUCKET = REGISTRY.register("rc_surpressant_bucket", () -> new RCSurpressantItem());
	// More food items built from plain classes. Nutrition and effects are set in those classes.
	public static final RegistryObject<Item> PIZZA = REGISTRY.register("pizza", () -> new PizzaItem());
	public static final RegistryObject<Item> TACO = REGISTRY.register("taco", () -> new TacoItem());
	public static final RegistryObject<Item> RAMEN = REGISTRY.register("ramen", () -> new RamenItem());
	public static final RegistryObject<Item> HOT_DOG = REGISTRY.register("hot_dog", () -> new HotDogItem());
	public static final RegistryObject<Item> BURGER = REGISTRY.register("burger", () -> new BurgerItem());
	public static final RegistryObject<Item> HAMBURGER_STEAK = REGISTRY.register("hamburger_steak", () -> new HamburgerSteakItem());
	// This block item sits between other item entries. The helper call is the same as for the
	// block items above.
	public static final RegistryObject<Item> LOCKER = block(TokyoGhoulModBlocks.LOCKER);
	// Quinque weapon items. Each is registered under a plain id separate from the matching case
	// item above.
	public static final RegistryObject<Item> YUKIMURA = REGISTRY.register("yukimura", () -> new YukimuraItem());
	public static final RegistryObject<Item> DOUJIMA_V_1 = REGISTRY.register("doujima_v_1", () -> new DoujimaV1Item());
	public static final RegistryObject<Item> DOUJIMA_V_2 = REGISTRY.register("doujima_v_2", () -> new DoujimaV2Item());
	public static final RegistryObject<Item> EYEPATCH_QUINQUE = REGISTRY.register("eyepatch_quinque", () -> new EyepatchQuinqueItem());
	public static final RegistryObject<Item> MADO_UNNAMED_QUINQUE = REGISTRY.register("mado_unnamed_quinque", () -> new MadoUnnamedQuinqueItem());
	// Two numbered Arima quinque items, neither of which gets a model property in clientLoad.
	public static final RegistryObject<Item> ARIMA_QUINQUE_1 = REGISTRY.register("arima_quinque_1", () -> new ArimaQuinque1Item());
	public static final RegistryObject<Item> ARIMA_QUINQUE_2 = REGISTRY.register("arima_quinque_2", () -> new ArimaQuinque2Item());
	public static final RegistryObject<Item> KIRISHIMA_QUINQUE = REGISTRY.register("kirishima_quinque", () -> new KirishimaQuinqueItem());
	// A block item created through block(), so its id comes from the GHOUL_REFLECTION_IN_MIRROR
	// block entry.
	public static final RegistryObject<Item> GHOUL_REFLECTION_IN_MIRROR = block(TokyoGhoulModBlocks.GHOUL_REFLECTION_IN_MIRROR);
	// Four blocking counterparts of the Rize kagune items. Each gets the blocking property in
	// clientLoad, which the non-blocking forms do not.
	public static final RegistryObject<Item> RIZE_KAGUNE_1_BLOCKING = REGISTRY.register("rize_kagune_1_blocking", () -> new RizeKagune1BlockingItem());
	public static final RegistryObject<Item> RIZE_KAGUNE_2_BLOCKING = REGISTRY.register("rize_kagune_2_blocking", () -> new RizeKagune2BlockingItem());
	public static final RegistryObject<Item> RIZE_KAGUNE_3_BLOCKING = REGISTRY.register("rize_kagune_3_blocking", () -> new RizeKagune3BlockingItem());
	public static final RegistryObject<Item> RIZE_KAGUNE_4_BLOCKING = REGISTRY.register("rize_kagune_4_blocking", () -> new RizeKagune4BlockingItem());
	// Only the second Fueguchi quinque receives the blocking property in clientLoad. The first has
	// no registered property.
	public static final RegistryObject<Item> FUEGUCHI_QUINQUE_1 = REGISTRY.register("fueguchi_quinque_1", () -> new FueguchiQuinque1Item());
	public static final RegistryObject<Item> FUEGUCHI_QUINQUE_2 = REGISTRY.register("fueguchi_quinque_2", () -> new FueguchiQuinque2Item());
	// Of the three Kura items, only the second detached form gets the blocking property in
	// clientLoad.
	public static final RegistryObject<Item> KURA_DETACHED_1 = REGISTRY.register("kura_detached_1", () -> new KuraDetached1Item());
	public static final RegistryObject<Item> KURA_DETACHED_2 = REGISTRY.register("kura_detached_2", () -> new KuraDetached2Item());
	public static final RegistryObject<Item> KURA_ATTACHED = REGISTRY.register("kura_attached", () -> new KuraAttachedItem());
	// The last block item. It uses the same block() helper, so its id matches the
	// RED_SPIDER_LILLY_HALF_RED block.
	public static final RegistryObject<Item> RED_SPIDER_LILLY_HALF_RED = block(TokyoGhoulModBlocks.RED_SPIDER_LILLY_HALF_RED);

	// Derives the item id from the block entry's id and wraps the block in a plain BlockItem with
	// default properties. The returned RegistryObject is stored in a field so other code can find
	// the item.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is read right away while the field initializes, which works because a
		// RegistryObject knows its id before registration. block.get() is called only inside the
		// supplier, since the block itself exists only after the block registry has run.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	// Same as block(), but it wraps the block in a DoubleHighBlockItem, which places a
	// two-block-tall block in one step.
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// The id comes from the block entry just as in block(), so the item and block names always
		// match.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	// Runs during client setup, after the registry events, so every get() call below returns a
	// live item. Adding a blocking or custom model property to a new item needs its own line in
	// the queued work.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods. enqueueWork defers the
		// property registration to the main thread, where the shared item-property tables are
		// updated.
		event.enqueueWork(() -> {
			// Registers under the unqualified name blocking, which resolves to the minecraft
			// namespace. The function used is whatever m_117829_ returns for Items.f_42740_ under
			// that same name, so this item's model responds to the property in the same way as
			// that vanilla item.
			ItemProperties.register(FUEGUCHI_WINGS_KAGUNE.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(FUEGUCHI_WINGS_2.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// The other three lambda arguments are ignored, and the value depends only on the
			// stack. It is computed each time the model needs it, and the numeric result is cast
			// to float. The model's overrides compare that number against their predicates under
			// the tokyo_ghoul:broken_knife_damaged2 name.
			ItemProperties.register(BROKEN_KNIFE.get(), new ResourceLocation("tokyo_ghoul:broken_knife_damaged2"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) KnifePropertyValueProviderProcedure.execute(itemStackToRender));
			// The four Rize blocking items each reuse the same vanilla blocking function. This is
			// what lets their separate item models change while the item is in use.
			ItemProperties.register(RIZE_KAGUNE_1_BLOCKING.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(RIZE_KAGUNE_2_BLOCKING.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(RIZE_KAGUNE_3_BLOCKING.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(RIZE_KAGUNE_4_BLOCKING.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Same blocking property as the other entries. FUEGUCHI_QUINQUE_1 is left without one.
			ItemProperties.register(FUEGUCHI_QUINQUE_2.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// The final blocking registration. Of the Kura items, only the second detached form
			// reads the property, so the other two keep their default models.
			ItemProperties.register(KURA_DETACHED_2.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
