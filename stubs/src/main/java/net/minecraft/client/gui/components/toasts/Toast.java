// Stand-in for Minecraft 1.20.1's Toast: what a toast draws, and whether it still shows.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public interface Toast {
	ResourceLocation f_94893_ = new ResourceLocation("textures/gui/toasts.png");

	Visibility m_7172_(GuiGraphics guiGraphics, ToastComponent toastComponent, long timeSinceLastVisible);

	enum Visibility {
		SHOW, HIDE
	}
}
