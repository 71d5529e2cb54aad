/*
 * Binds each of the mod's twenty-one menu types to the screen class that draws it on the client.
 * One handler runs during client setup on the mod bus and queues all bindings as a single task, so
 * they land together after the menus themselves are registered. When the server opens one of these
 * menus for a player, the client looks up the menu type and builds the matching screen with the
 * constructor given here.
 */
package net.mcreator.tokyoghoul.init;

import net.mcreator.tokyoghoul.client.gui.AnteikuGUIScreen;
import net.mcreator.tokyoghoul.client.gui.AogiriGUIScreen;
import net.mcreator.tokyoghoul.client.gui.CCGDoctorGUIScreen;
import net.mcreator.tokyoghoul.client.gui.CCGGuiScreen;
import net.mcreator.tokyoghoul.client.gui.CCGStudentGUIScreen;
import net.mcreator.tokyoghoul.client.gui.ChangeKaguneGUIScreen;
import net.mcreator.tokyoghoul.client.gui.ChooseNameScreen;
import net.mcreator.tokyoghoul.client.gui.CoffeeMakerGUIScreen;
import net.mcreator.tokyoghoul.client.gui.GhoulInfoScreen;
import net.mcreator.tokyoghoul.client.gui.GoatGUIScreen;
import net.mcreator.tokyoghoul.client.gui.HumanInfoScreen;
import net.mcreator.tokyoghoul.client.gui.JoinAnteikuScreen;
import net.mcreator.tokyoghoul.client.gui.JoinAogiriGUIScreen;
import net.mcreator.tokyoghoul.client.gui.JoinCCGScreen;
import net.mcreator.tokyoghoul.client.gui.JoinGoatGUIScreen;
import net.mcreator.tokyoghoul.client.gui.KanouGUIScreen;
import net.mcreator.tokyoghoul.client.gui.KanouKagunesGUIScreen;
import net.mcreator.tokyoghoul.client.gui.LockerGUIScreen;
import net.mcreator.tokyoghoul.client.gui.PickSpeciesScreen;
import net.mcreator.tokyoghoul.client.gui.StatsScreen;
import net.mcreator.tokyoghoul.client.gui.UtaMaskShopScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limited to the client because the screen classes exist only there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TokyoGhoulModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup can run alongside other mods' setup on worker threads; enqueueWork defers
		// the lambda to the main thread, so writes to the shared menu-to-screen table happen in
		// order.
		event.enqueueWork(() -> {
			// Each get() needs the menu registry to have fired already, which holds by client
			// setup. Each constructor reference must accept the menu, the player inventory and a
			// title. A menu type left out of this list has no screen for the client to open.
			MenuScreens.m_96206_(TokyoGhoulModMenus.UTA_MASK_SHOP.get(), UtaMaskShopScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.COFFEE_MAKER_GUI.get(), CoffeeMakerGUIScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.STATS.get(), StatsScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.CHOOSE_NAME.get(), ChooseNameScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.PICK_SPECIES.get(), PickSpeciesScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.GHOUL_INFO.get(), GhoulInfoScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.HUMAN_INFO.get(), HumanInfoScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.JOIN_ANTEIKU.get(), JoinAnteikuScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.JOIN_AOGIRI_GUI.get(), JoinAogiriGUIScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.JOIN_GOAT_GUI.get(), JoinGoatGUIScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.JOIN_CCG.get(), JoinCCGScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.CCG_DOCTOR_GUI.get(), CCGDoctorGUIScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.CHANGE_KAGUNE_GUI.get(), ChangeKaguneGUIScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.KANOU_KAGUNES_GUI.get(), KanouKagunesGUIScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.KANOU_GUI.get(), KanouGUIScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.ANTEIKU_GUI.get(), AnteikuGUIScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.AOGIRI_GUI.get(), AogiriGUIScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.CCG_GUI.get(), CCGGuiScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.GOAT_GUI.get(), GoatGUIScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.LOCKER_GUI.get(), LockerGUIScreen::new);
			MenuScreens.m_96206_(TokyoGhoulModMenus.CCG_STUDENT_GUI.get(), CCGStudentGUIScreen::new);
		});
	}
}
