// Stand-in for Minecraft 1.20.1's ToastComponent: a toast added is printed and drawn once.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.GuiGraphics;

public class ToastComponent {
	public void m_94922_(Toast toast) {
		System.out.println("[toast] " + toast.getClass().getSimpleName());
		// The toast is drawn once, not queued as in Minecraft.
		toast.m_7172_(new GuiGraphics(), this, 0);
	}
}
