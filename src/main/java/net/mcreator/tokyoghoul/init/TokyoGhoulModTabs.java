/*
 * Registers the mod's creative inventory tabs: one deferred register for the creative tab registry
 * under the "tokyo_ghoul" namespace, plus one static registry object per tab. Each tab comes from
 * a supplier that sets a title from a translation key, an icon supplier and a callback that fills
 * the tab, then enables a search bar and builds the tab. The suppliers and callbacks reach
 * TokyoGhoulModItems and TokyoGhoulModBlocks only through .get(), so those registries must already
 * hold their entries when a tab is built or filled. REGISTRY has to be registered with the mod
 * event bus for any of these tabs to exist.
 */
package net.mcreator.tokyoghoul.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static final fields, which initialise in declaration order when the class loads. Each
 * register call only records a name and a supplier at that point, so loading the class creates no
 * tab and touches no item.
 */
public class TokyoGhoulModTabs {
	/**
	 * Collects every tab supplier below under the "tokyo_ghoul" namespace. Each name passed to
	 * register must be unique within this register, because a repeated name is rejected when it is
	 * registered.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "tokyo_ghoul");
	/**
	 * Each translation key follows the pattern item_group.tokyo_ghoul.<registry name>. If the
	 * language file lacks a key, the raw key is shown as the title. The icon is given as a
	 * supplier, so PIZZA is looked up only when the icon is needed, not when this field
	 * initialises.
	 */
	public static final RegistryObject<CreativeModeTab> HUMAN_FOODS = REGISTRY.register("human_foods", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.human_foods")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.PIZZA.get())).m_257501_((parameters, tabData) -> {
		// The callback gets parameters and tabData, but only tabData is used. The contents
		// therefore come out the same whatever parameters the game passes. Entries appear in the
		// order they are added, so reordering these calls reorders the tab.
		tabData.m_246326_(TokyoGhoulModItems.PIZZA.get());
		tabData.m_246326_(TokyoGhoulModItems.TACO.get());
		tabData.m_246326_(TokyoGhoulModItems.RAMEN.get());
		tabData.m_246326_(TokyoGhoulModItems.HOT_DOG.get());
		tabData.m_246326_(TokyoGhoulModItems.BURGER.get());
		tabData.m_246326_(TokyoGhoulModItems.HAMBURGER_STEAK.get());
		// LOCKER is a block, so it is added by calling m_5456_ on the object from
		// TokyoGhoulModBlocks rather than through TokyoGhoulModItems. HUMAN_BLOCKS and
		// GHOUL_BLOCKS use the same pattern for every entry.
		tabData.m_246326_(TokyoGhoulModBlocks.LOCKER.get().m_5456_());
	}).withSearchBar().m_257652_());
	/**
	 * The name "huaman_entities" and its key are used exactly as spelled. Changing the string
	 * changes both the tab's registry id and the translation key the language file must provide.
	 */
	public static final RegistryObject<CreativeModeTab> HUAMAN_ENTITIES = REGISTRY.register("huaman_entities", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.huaman_entities")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.CHILD_KANEKI_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.CHILD_KANEKI_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.CHILD_KANEKI_WHITE_HAIR_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.DR_KANOU_SPAWN_EGG.get());
	}).withSearchBar().m_257652_());
	/**
	 * BROKEN_KNIFE is both the icon and the only entry. The icon supplier and the callback each
	 * call .get() on their own, so the icon does not depend on the entry list.
	 */
	public static final RegistryObject<CreativeModeTab> HUMAN_WEAPONS = REGISTRY.register("human_weapons", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.human_weapons")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.BROKEN_KNIFE.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.BROKEN_KNIFE.get());
	}).withSearchBar().m_257652_());
	/**
	 * The icon, AMON_JACKET_ON_SPAWN_EGG, is the second entry, not the first. The icon supplier is
	 * independent of the list order, and any registered item can serve as the icon.
	 */
	public static final RegistryObject<CreativeModeTab> CCG_ENTITIES = REGISTRY.register("ccg_entities", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.ccg_entities")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.AMON_JACKET_ON_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.AMON_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.AMON_JACKET_ON_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.AMON_INJURED_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.CCG_RECRUITER_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.CCG_DOCTOR_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.ARIMA_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.ARIMA_OWL_QUINQUE_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.AIMA_NO_JACKET_SPAWN_EGG.get());
	}).withSearchBar().m_257652_());
	/**
	 * Twelve entries are added, in the order listed. The icon comes from its own supplier and is
	 * not drawn from this list, so editing the entries leaves the icon unchanged.
	 */
	public static final RegistryObject<CreativeModeTab> QUINQUES = REGISTRY.register("quinques", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.quinques")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.DOUJIMA_V_1.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.BASIC_KATANA_QUINQUE.get());
		tabData.m_246326_(TokyoGhoulModItems.MADO_QUINQUE_CASE.get());
		tabData.m_246326_(TokyoGhoulModItems.DOUJIMA_QUINQUE_CASE.get());
		tabData.m_246326_(TokyoGhoulModItems.KURA_QUINQUE_CASE.get());
		tabData.m_246326_(TokyoGhoulModItems.FUEGUCHI_1_QUINQUE_CASE.get());
		tabData.m_246326_(TokyoGhoulModItems.FUEGUCHI_QUINQUE_CASE_2.get());
		tabData.m_246326_(TokyoGhoulModItems.KIRISHIMA_QUINQUE_CASE.get());
		tabData.m_246326_(TokyoGhoulModItems.EYEPATCH_QUINQUE_CASE.get());
		tabData.m_246326_(TokyoGhoulModItems.YUKIMURA_QUINQUE_CASE.get());
		tabData.m_246326_(TokyoGhoulModItems.ARIMA_QUINQUE_CASE.get());
		tabData.m_246326_(TokyoGhoulModItems.OWL_QUINQUE_CASE.get());
		tabData.m_246326_(TokyoGhoulModItems.YAMORIS_PLIERS.get());
	}).withSearchBar().m_257652_());
	/**
	 * Same builder chain as the other tabs, wrapped onto the next line. Its icon, SYRINGE, is the
	 * second of the six entries added below.
	 */
	public static final RegistryObject<CreativeModeTab> OTHER_HUMAN_ITEMS = REGISTRY.register("other_human_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.other_human_items")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.SYRINGE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(TokyoGhoulModItems.COFFEE_MUG.get());
				tabData.m_246326_(TokyoGhoulModItems.SYRINGE.get());
				tabData.m_246326_(TokyoGhoulModItems.BULLET.get());
				tabData.m_246326_(TokyoGhoulModItems.GOLD_COIN.get());
				tabData.m_246326_(TokyoGhoulModItems.CCG_STUDENT_CARD.get());
				tabData.m_246326_(TokyoGhoulModItems.CCG_BADGE.get());
			}).withSearchBar().m_257652_());
	/**
	 * The icon stack is built straight from the RC_CELL_SCAN_GATE block, which new ItemStack
	 * accepts as an item-like value. The entries, by contrast, go through m_5456_ one by one.
	 */
	public static final RegistryObject<CreativeModeTab> HUMAN_BLOCKS = REGISTRY.register("human_blocks", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.human_blocks")).m_257737_(() -> new ItemStack(TokyoGhoulModBlocks.RC_CELL_SCAN_GATE.get())).m_257501_((parameters, tabData) -> {
		// All seven entries in this tab are blocks, so each line follows the .get().m_5456_()
		// form. A new block entry needs the same form to match the others.
		tabData.m_246326_(TokyoGhoulModBlocks.TORTURE_ROOM_FLOOR.get().m_5456_());
		tabData.m_246326_(TokyoGhoulModBlocks.NORMAL_MIRROR.get().m_5456_());
		tabData.m_246326_(TokyoGhoulModBlocks.SHATTERED_MIRROR.get().m_5456_());
		tabData.m_246326_(TokyoGhoulModBlocks.COFFEE_MAKER.get().m_5456_());
		tabData.m_246326_(TokyoGhoulModBlocks.RC_CELL_SCAN_GATE.get().m_5456_());
		tabData.m_246326_(TokyoGhoulModBlocks.COFFEE_PLANT.get().m_5456_());
		tabData.m_246326_(TokyoGhoulModBlocks.CCG_DOOR.get().m_5456_());
	}).withSearchBar().m_257652_());
	/**
	 * Only three coffee items are listed here. COFFEE_MAKER and COFFEE_PLANT sit in HUMAN_BLOCKS
	 * and COFFEE_MUG in OTHER_HUMAN_ITEMS, because each tab lists only what its own callback adds.
	 */
	public static final RegistryObject<CreativeModeTab> COFFEE_TAB = REGISTRY.register("coffee_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.coffee_tab")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.COFFEE.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.COFFEE.get());
		tabData.m_246326_(TokyoGhoulModItems.COFFEE_WITH_HUMAN_SUGAR.get());
		tabData.m_246326_(TokyoGhoulModItems.COFFEE_BEAN.get());
	}).withSearchBar().m_257652_());
	/**
	 * Nothing gathers items into a tab automatically. A new kakuhou item shows up here only if a
	 * matching m_246326_ call is added to this callback.
	 */
	public static final RegistryObject<CreativeModeTab> KAKUHOUS = REGISTRY.register("kakuhous", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.kakuhous")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.RIZE_KAKUHOU.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.RIZE_KAKUHOU.get());
		tabData.m_246326_(TokyoGhoulModItems.TOUKA_KAKUHOU.get());
		tabData.m_246326_(TokyoGhoulModItems.AYATO_KAKUHOU.get());
		tabData.m_246326_(TokyoGhoulModItems.SHONUN_KAKUHOU.get());
		tabData.m_246326_(TokyoGhoulModItems.HINAMI_KAKUHOU.get());
		tabData.m_246326_(TokyoGhoulModItems.NISHIO_KAKUHOU.get());
		tabData.m_246326_(TokyoGhoulModItems.TSUKIYAMA_KAKUHOU.get());
		tabData.m_246326_(TokyoGhoulModItems.YAMORI_KAKUHOU.get());
		tabData.m_246326_(TokyoGhoulModItems.FUEGUCHI_WINGS_KAKUHOU.get());
		tabData.m_246326_(TokyoGhoulModItems.FUEGUCHI_TAILS_KAKUHOU.get());
		tabData.m_246326_(TokyoGhoulModItems.YOSHIMURA_KAKUHOU.get());
	}).withSearchBar().m_257652_());
	/**
	 * The icon, HUMAN_FLESH, is also the first entry. The eight entries keep the field names
	 * exactly as TokyoGhoulModItems declares them, spelling included, since each is a direct field
	 * reference.
	 */
	public static final RegistryObject<CreativeModeTab> GHOUL_FOOD = REGISTRY.register("ghoul_food", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.ghoul_food")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.HUMAN_FLESH.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.HUMAN_FLESH.get());
		tabData.m_246326_(TokyoGhoulModItems.GHOUL_FLESH.get());
		tabData.m_246326_(TokyoGhoulModItems.DRAGON_FLESH.get());
		tabData.m_246326_(TokyoGhoulModItems.BOTTLE_OF_BLOOD.get());
		tabData.m_246326_(TokyoGhoulModItems.GLASS_OF_BLOOD_WHINE.get());
		tabData.m_246326_(TokyoGhoulModItems.HUMAN_SUGAR_CUBE.get());
		tabData.m_246326_(TokyoGhoulModItems.OWL_FLESH.get());
		tabData.m_246326_(TokyoGhoulModItems.HUAMN_MEAT_PACKAGE.get());
	}).withSearchBar().m_257652_());
	/**
	 * The largest tab, with thirty-eight spawn eggs. The icon, TOKYO_GHOUL_RE_RIZE_SPAWN_EGG, is
	 * the third entry, and the search bar enabled at the end of the chain lets a player filter
	 * this long list.
	 */
	public static final RegistryObject<CreativeModeTab> GHOUL_ENTITIES = REGISTRY.register("ghoul_entities", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.ghoul_entities")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.TOKYO_GHOUL_RE_RIZE_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.RIZE_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.RIZE_GHOUL_FORM_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.TOKYO_GHOUL_RE_RIZE_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.RIZE_DRAGON_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_AFTER_TRANSPLANT_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.ANTEIKU_KANEKI_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_MASK_ON_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.TORTURE_VICTIM_KANEKI_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.AOGIRI_KANEKI_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.CENTIPEDE_KANEKI_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_WHITE_HAIR_ANTEIKU_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.HAISE_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.BLACK_REAPER_KANEKI_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.BLACK_REAPER_KAKUJA_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_ONE_EYED_KING_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_FINAL_KAKUJA_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_END_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.NISHIO_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.NISHIO_ANTEIKU_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.NISHIO_RE_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.NISHIO_RE_MASK_OFF_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.STUKIYAMA_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.TSUKIYAMA_MASK_ON_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.TSUKIYAMA_RE_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.AYATO_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.AYATO_AOGIRI_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.YAMORI_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.YAMORI_KAKUJA_FORM_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.UTA_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.YOSHIMURA_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.FAKE_OWL_YOSHIMURA_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.ETO_BANDAGES_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.ETO_WITHOUT_KAKUJA_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.ONE_EYED_OWL_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.SEN_TAKATSUKI_SPAWN_EGG.get());
		// The three ranked ghoul eggs are added last, so they appear after every named character
		// egg.
		tabData.m_246326_(TokyoGhoulModItems.LOW_RANKED_GHOUL_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.MID_RANKED_GHOUL_SPAWN_EGG.get());
		tabData.m_246326_(TokyoGhoulModItems.HIGH_RANKED_GHOUL_SPAWN_EGG.get());
	}).withSearchBar().m_257652_());
	/**
	 * Thirty-seven kagune items, grouped by character and then by stage number. Field names such
	 * as RIZEKAGUNE_4, HAISEKAGUNE_2 and NISHIOAGUNE_2 are used as they stand, because they must
	 * match the declared fields exactly. The icon is the fourth entry.
	 */
	public static final RegistryObject<CreativeModeTab> KAGUNES = REGISTRY.register("kagunes", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.kagunes")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.RIZEKAGUNE_4.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.RIZE_KAGUNE_1.get());
		tabData.m_246326_(TokyoGhoulModItems.RIZE_KAGUNE_2.get());
		tabData.m_246326_(TokyoGhoulModItems.RIZE_KAGUNE_3.get());
		tabData.m_246326_(TokyoGhoulModItems.RIZEKAGUNE_4.get());
		tabData.m_246326_(TokyoGhoulModItems.HAISE_KAGUNE_1.get());
		tabData.m_246326_(TokyoGhoulModItems.HAISEKAGUNE_2.get());
		tabData.m_246326_(TokyoGhoulModItems.HAISE_KAGUNE_3.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_HAND_KAGUNE_1.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKIHANDKAGUNE_2.get());
		tabData.m_246326_(TokyoGhoulModItems.DRAGON_KANEKI_WINGS_KAKUJA.get());
		tabData.m_246326_(TokyoGhoulModItems.SHONUN_KAGUNE_1.get());
		tabData.m_246326_(TokyoGhoulModItems.SHONUNKAGUNE_2.get());
		tabData.m_246326_(TokyoGhoulModItems.SHONUNKAGUNE_3.get());
		tabData.m_246326_(TokyoGhoulModItems.SHONUNKAGUNE_4.get());
		tabData.m_246326_(TokyoGhoulModItems.UTA_KAGUNE_1.get());
		tabData.m_246326_(TokyoGhoulModItems.NISHIO_KAGUNE_1.get());
		tabData.m_246326_(TokyoGhoulModItems.NISHIOAGUNE_2.get());
		tabData.m_246326_(TokyoGhoulModItems.NISHIO_KAGUNE_3.get());
		tabData.m_246326_(TokyoGhoulModItems.TSUKIYAMA_KAGUNE_1.get());
		tabData.m_246326_(TokyoGhoulModItems.STUKIYAMAKAGUNE_2.get());
		tabData.m_246326_(TokyoGhoulModItems.TSUKIYAMA_KAGUNE_3.get());
		tabData.m_246326_(TokyoGhoulModItems.YAMORI_KAGUNE_1.get());
		tabData.m_246326_(TokyoGhoulModItems.YAMORI_KAGUNE_2.get());
		tabData.m_246326_(TokyoGhoulModItems.YOSHIMURA_KAGUNE.get());
		tabData.m_246326_(TokyoGhoulModItems.TOUKA_KAGUNE_1.get());
		tabData.m_246326_(TokyoGhoulModItems.TOUKA_KAGUNE_2.get());
		tabData.m_246326_(TokyoGhoulModItems.TOUKA_KAGUNE_3.get());
		tabData.m_246326_(TokyoGhoulModItems.TOUKA_KAGUNE_4.get());
		tabData.m_246326_(TokyoGhoulModItems.AYATO_KAGUNE.get());
		tabData.m_246326_(TokyoGhoulModItems.AYATO_KAGUNE_2.get());
		tabData.m_246326_(TokyoGhoulModItems.AYATO_KAGUNE_3.get());
		tabData.m_246326_(TokyoGhoulModItems.AYATO_KAGUNE_4.get());
		tabData.m_246326_(TokyoGhoulModItems.HINAMI_KAGUNE.get());
		tabData.m_246326_(TokyoGhoulModItems.FUEGUCHI_WINGS_KAGUNE.get());
		tabData.m_246326_(TokyoGhoulModItems.FUEGUCHI_WINGS_2.get());
		tabData.m_246326_(TokyoGhoulModItems.FUEGUCHI_TAILS_1.get());
		tabData.m_246326_(TokyoGhoulModItems.FUEGUCHI_TAILS_2.get());
	}).withSearchBar().m_257652_());
	/**
	 * Seventeen entries that mix single items with armour pieces. Helmets and chestplates for the
	 * same character are listed next to each other, so the tab groups them by character rather
	 * than by armour slot.
	 */
	public static final RegistryObject<CreativeModeTab> KAKUJAS = REGISTRY.register("kakujas", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.kakujas")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.KANEKIKAKUJA_2.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_KAKUJA_1.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKIKAKUJA_2.get());
		// These two helmet and chestplate pairs appear in that order, the first set before the
		// "_2" set. Keeping the pairs together here keeps them together in the displayed grid.
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_HELMET.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_2_HELMET.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_CENTIPEDE_KAKUJA_ARMOR_2_CHESTPLATE.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_BLADE_KAKUJA.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_DRAGON_ARMOR_KAKUJA_CHESTPLATE.get());
		tabData.m_246326_(TokyoGhoulModItems.YAMORI_KAKUJA_HELMET.get());
		tabData.m_246326_(TokyoGhoulModItems.YAMORI_KAKUJA_CHESTPLATE.get());
		tabData.m_246326_(TokyoGhoulModItems.YOSHIMURA_KAKUJA_CHESTPLATE.get());
		tabData.m_246326_(TokyoGhoulModItems.SHONUN_KAKUJA.get());
		tabData.m_246326_(TokyoGhoulModItems.OWL_KAKUJA_HELMET.get());
		tabData.m_246326_(TokyoGhoulModItems.OWL_KAKUJA_CHESTPLATE.get());
		tabData.m_246326_(TokyoGhoulModItems.OWL_KAKUJA_LEGGINGS.get());
		tabData.m_246326_(TokyoGhoulModItems.OWL_KAKUJA_BOOTS.get());
		tabData.m_246326_(TokyoGhoulModItems.SHONUN_KAKUJA_ARMOR_HELMET.get());
	}).withSearchBar().m_257652_());
	/**
	 * The icon is built directly from KAGUNE_BLOCK, which is also the fourth entry. All eight
	 * entries go through m_5456_, like those in HUMAN_BLOCKS.
	 */
	public static final RegistryObject<CreativeModeTab> GHOUL_BLOCKS = REGISTRY.register("ghoul_blocks", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.ghoul_blocks")).m_257737_(() -> new ItemStack(TokyoGhoulModBlocks.KAGUNE_BLOCK.get())).m_257501_((parameters, tabData) -> {
		// The two lily variants come first, white before red. This order is the order the blocks
		// appear in the tab.
		tabData.m_246326_(TokyoGhoulModBlocks.RED_SPIDER_LILLY_WHITE.get().m_5456_());
		tabData.m_246326_(TokyoGhoulModBlocks.RED_SPIDER_LILLY_RED.get().m_5456_());
		tabData.m_246326_(TokyoGhoulModBlocks.BLOOD.get().m_5456_());
		tabData.m_246326_(TokyoGhoulModBlocks.KAGUNE_BLOCK.get().m_5456_());
		tabData.m_246326_(TokyoGhoulModBlocks.KAGUNE_SPIKE.get().m_5456_());
		tabData.m_246326_(TokyoGhoulModBlocks.JASONS_CHAIR.get().m_5456_());
		tabData.m_246326_(TokyoGhoulModBlocks.JASONS_TABLE.get().m_5456_());
		tabData.m_246326_(TokyoGhoulModBlocks.YAMORIS_TABLE_WITH_PLIERS.get().m_5456_());
	}).withSearchBar().m_257652_());
	/**
	 * Eight kagune shard colours, shown in exactly this order. The icon is the first one,
	 * RED_KAGUNE_SHARD.
	 */
	public static final RegistryObject<CreativeModeTab> SHARDS = REGISTRY.register("shards", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.shards")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.RED_KAGUNE_SHARD.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.RED_KAGUNE_SHARD.get());
		tabData.m_246326_(TokyoGhoulModItems.PURPLE_KAGUNE_SHARD.get());
		tabData.m_246326_(TokyoGhoulModItems.GREEN_KAGUNE_SHARD.get());
		tabData.m_246326_(TokyoGhoulModItems.ORANGE_KAGUNE_SHARD.get());
		tabData.m_246326_(TokyoGhoulModItems.YELLOW_KAGUNE_SHARD.get());
		tabData.m_246326_(TokyoGhoulModItems.PINK_KAGUNE_SHARD.get());
		tabData.m_246326_(TokyoGhoulModItems.BLUE_KAGUNE_SHARD.get());
		tabData.m_246326_(TokyoGhoulModItems.LIGHT_BLUE_KAGUNE_SHARD.get());
	}).withSearchBar().m_257652_());
	/**
	 * RC_BULLET is listed here, while the plain BULLET sits in OTHER_HUMAN_ITEMS. Which tab an
	 * item appears in depends only on the callback that adds it.
	 */
	public static final RegistryObject<CreativeModeTab> RC_SURPRESSANTS = REGISTRY.register("rc_surpressants", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.rc_surpressants")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.FULL_SYRINGE.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.FULL_SYRINGE.get());
		tabData.m_246326_(TokyoGhoulModItems.RC_SURPRESSANT_BOTTLE.get());
		tabData.m_246326_(TokyoGhoulModItems.RC_BULLET.get());
	}).withSearchBar().m_257652_());
	/**
	 * Two bucket items with the first one as the icon. Like every tab here, it still gets a search
	 * bar even though the list is short.
	 */
	public static final RegistryObject<CreativeModeTab> OTHER_GHOUL_ITEMS = REGISTRY.register("other_ghoul_items", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.other_ghoul_items")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.LIQUID_BLOOD_BUCKET.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.LIQUID_BLOOD_BUCKET.get());
		tabData.m_246326_(TokyoGhoulModItems.RC_SURPRESSANT_BUCKET.get());
	}).withSearchBar().m_257652_());
	/**
	 * The four entries go helmet, helmet, chestplate, helmet, so the display follows these calls
	 * and not armour slot order. The icon is the chestplate, the third entry.
	 */
	public static final RegistryObject<CreativeModeTab> ARMOR = REGISTRY.register("armor", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.armor")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.KANEKI_AOGIRI_COAT_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.ROS_ARMOR_HELMET.get());
		tabData.m_246326_(TokyoGhoulModItems.EYEPATCH_HELMET.get());
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_AOGIRI_COAT_CHESTPLATE.get());
		tabData.m_246326_(TokyoGhoulModItems.ROS_GROWTH_2_HELMET.get());
	}).withSearchBar().m_257652_());
	/**
	 * The last tab, holding a single entry that is also its icon. withSearchBar is called here as
	 * on every other tab, however short the list.
	 */
	public static final RegistryObject<CreativeModeTab> OUTFITS = REGISTRY.register("outfits", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tokyo_ghoul.outfits")).m_257737_(() -> new ItemStack(TokyoGhoulModItems.KANEKI_AOGIRI_OUTFIT.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(TokyoGhoulModItems.KANEKI_AOGIRI_OUTFIT.get());
	}).withSearchBar().m_257652_());
}
