/*
 * Declares the mod's menu types in a Forge DeferredRegister under the "tokyo_ghoul" namespace.
 * Each entry pairs a registry name with a supplier that builds a MenuType through
 * IForgeMenuType.create from the menu class's constructor. The suppliers run only when the
 * DeferredRegister is attached to a mod event bus and the menu-type registry event fires. Until
 * then, each RegistryObject holds just a name and cannot yet supply its MenuType.
 */
package net.mcreator.tokyoghoul.init;

import net.mcreator.tokyoghoul.world.inventory.AnteikuGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.AogiriGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.CCGDoctorGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.CCGGuiMenu;
import net.mcreator.tokyoghoul.world.inventory.CCGStudentGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.ChangeKaguneGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.ChooseNameMenu;
import net.mcreator.tokyoghoul.world.inventory.CoffeeMakerGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.GhoulInfoMenu;
import net.mcreator.tokyoghoul.world.inventory.GoatGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.HumanInfoMenu;
import net.mcreator.tokyoghoul.world.inventory.JoinAnteikuMenu;
import net.mcreator.tokyoghoul.world.inventory.JoinAogiriGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.JoinCCGMenu;
import net.mcreator.tokyoghoul.world.inventory.JoinGoatGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.KanouGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.KanouKagunesGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.LockerGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.PickSpeciesMenu;
import net.mcreator.tokyoghoul.world.inventory.StatsMenu;
import net.mcreator.tokyoghoul.world.inventory.UtaMaskShopMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each field's registry name, such as "stats", becomes the path of "tokyo_ghoul:stats". Names must
 * be unique within this register, or registration fails.
 */
public class TokyoGhoulModMenus {
	/**
	 * Tied to ForgeRegistries.MENU_TYPES, so only MenuType values can be registered here. The mod
	 * id string fixes the namespace of every entry below.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "tokyo_ghoul");
	/**
	 * IForgeMenuType.create wraps the constructor reference as a factory taking a window id, the
	 * player inventory and a FriendlyByteBuf of extra data. UtaMaskShopMenu therefore needs a
	 * constructor of that shape to compile.
	 */
	public static final RegistryObject<MenuType<UtaMaskShopMenu>> UTA_MASK_SHOP = REGISTRY.register("uta_mask_shop", () -> IForgeMenuType.create(UtaMaskShopMenu::new));
	public static final RegistryObject<MenuType<CoffeeMakerGUIMenu>> COFFEE_MAKER_GUI = REGISTRY.register("coffee_maker_gui", () -> IForgeMenuType.create(CoffeeMakerGUIMenu::new));
	/**
	 * Each supplier is a fresh lambda and is called once, at registration. Calling get() on STATS
	 * before then fails, so the value should be read only after the registry event.
	 */
	public static final RegistryObject<MenuType<StatsMenu>> STATS = REGISTRY.register("stats", () -> IForgeMenuType.create(StatsMenu::new));
	public static final RegistryObject<MenuType<ChooseNameMenu>> CHOOSE_NAME = REGISTRY.register("choose_name", () -> IForgeMenuType.create(ChooseNameMenu::new));
	public static final RegistryObject<MenuType<PickSpeciesMenu>> PICK_SPECIES = REGISTRY.register("pick_species", () -> IForgeMenuType.create(PickSpeciesMenu::new));
	public static final RegistryObject<MenuType<GhoulInfoMenu>> GHOUL_INFO = REGISTRY.register("ghoul_info", () -> IForgeMenuType.create(GhoulInfoMenu::new));
	public static final RegistryObject<MenuType<HumanInfoMenu>> HUMAN_INFO = REGISTRY.register("human_info", () -> IForgeMenuType.create(HumanInfoMenu::new));
	public static final RegistryObject<MenuType<JoinAnteikuMenu>> JOIN_ANTEIKU = REGISTRY.register("join_anteiku", () -> IForgeMenuType.create(JoinAnteikuMenu::new));
	public static final RegistryObject<MenuType<JoinAogiriGUIMenu>> JOIN_AOGIRI_GUI = REGISTRY.register("join_aogiri_gui", () -> IForgeMenuType.create(JoinAogiriGUIMenu::new));
	public static final RegistryObject<MenuType<JoinGoatGUIMenu>> JOIN_GOAT_GUI = REGISTRY.register("join_goat_gui", () -> IForgeMenuType.create(JoinGoatGUIMenu::new));
	public static final RegistryObject<MenuType<JoinCCGMenu>> JOIN_CCG = REGISTRY.register("join_ccg", () -> IForgeMenuType.create(JoinCCGMenu::new));
	public static final RegistryObject<MenuType<CCGDoctorGUIMenu>> CCG_DOCTOR_GUI = REGISTRY.register("ccg_doctor_gui", () -> IForgeMenuType.create(CCGDoctorGUIMenu::new));
	/**
	 * Generic types tie each RegistryObject to its menu class, so code that opens or matches
	 * CHANGE_KAGUNE_GUI gets a MenuType<ChangeKaguneGUIMenu> without a cast.
	 */
	public static final RegistryObject<MenuType<ChangeKaguneGUIMenu>> CHANGE_KAGUNE_GUI = REGISTRY.register("change_kagune_gui", () -> IForgeMenuType.create(ChangeKaguneGUIMenu::new));
	public static final RegistryObject<MenuType<KanouKagunesGUIMenu>> KANOU_KAGUNES_GUI = REGISTRY.register("kanou_kagunes_gui", () -> IForgeMenuType.create(KanouKagunesGUIMenu::new));
	public static final RegistryObject<MenuType<KanouGUIMenu>> KANOU_GUI = REGISTRY.register("kanou_gui", () -> IForgeMenuType.create(KanouGUIMenu::new));
	public static final RegistryObject<MenuType<AnteikuGUIMenu>> ANTEIKU_GUI = REGISTRY.register("anteiku_gui", () -> IForgeMenuType.create(AnteikuGUIMenu::new));
	public static final RegistryObject<MenuType<AogiriGUIMenu>> AOGIRI_GUI = REGISTRY.register("aogiri_gui", () -> IForgeMenuType.create(AogiriGUIMenu::new));
	public static final RegistryObject<MenuType<CCGGuiMenu>> CCG_GUI = REGISTRY.register("ccg_gui", () -> IForgeMenuType.create(CCGGuiMenu::new));
	public static final RegistryObject<MenuType<GoatGUIMenu>> GOAT_GUI = REGISTRY.register("goat_gui", () -> IForgeMenuType.create(GoatGUIMenu::new));
	/**
	 * Like every other entry, the menu type is created only inside the supplier. Moving creation
	 * into the field initializer would build it before the registry accepts entries.
	 */
	public static final RegistryObject<MenuType<LockerGUIMenu>> LOCKER_GUI = REGISTRY.register("locker_gui", () -> IForgeMenuType.create(LockerGUIMenu::new));
	/**
	 * A new menu is added by copying this pattern with a unique lowercase name and a constructor
	 * reference of the same factory shape.
	 */
	public static final RegistryObject<MenuType<CCGStudentGUIMenu>> CCG_STUDENT_GUI = REGISTRY.register("ccg_student_gui", () -> IForgeMenuType.create(CCGStudentGUIMenu::new));
}
