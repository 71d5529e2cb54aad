/*
 * Draws a two-line toast on the shared toast background and keeps it visible for five seconds from
 * when it first shows.
 */
package net.mcreator.tokyoghoul.client.toasts;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.network.chat.Component;

/**
 * Shown by Kill5GhoulsMissionProcedure when a CCG student finishes the kill 5 ghouls mission.
 */
public class Kill5ghoulsMissionCompleteToast implements Toast {
	@Override
	public Toast.Visibility m_7172_(GuiGraphics guiGraphics, ToastComponent toastComponent, long timeSinceLastVisible) {
		// Takes the 160 by 32 region at the top-left of the 256 by 256 Toast.f_94893_ sheet as the
		// background.
		guiGraphics.m_280163_(Toast.f_94893_, 0, 0, 0, 0, 160, 32, 256, 256);
		// The title and the mission text are fixed strings at x 7, on rows 7 and 18, each with its
		// own colour value.
		guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_("Mission Complete"), 7, 7, -256, false);
		guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_("Kill 5 Ghouls"), 7, 18, -1, false);
		// Time is in milliseconds: at 4999 the toast still shows, and at 5000 or more it is
		// hidden.
		return timeSinceLastVisible >= 5000L ? Toast.Visibility.HIDE : Toast.Visibility.SHOW;
	}
}
