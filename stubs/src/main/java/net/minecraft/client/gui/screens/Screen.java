// Stand-in for Minecraft 1.20.1's Screen: only what this mod calls.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;

	protected Screen(Component title) {
		f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	protected net.minecraft.client.Minecraft f_96541_;
	protected net.minecraft.client.gui.Font f_96547_;
	public int f_96543_, f_96544_;
	private final java.util.List<net.minecraft.client.gui.components.AbstractWidget> renderables = new java.util.ArrayList<>();
	private final java.util.List<net.minecraft.client.gui.components.AbstractWidget> children = new java.util.ArrayList<>();

	/** The game opens the screen: it sizes it and (re)builds its widgets. */
	public final void m_6575_(net.minecraft.client.Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		renderables.clear();
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public java.util.List<net.minecraft.client.gui.components.AbstractWidget> m_6702_() {
		return children;
	}

	protected <T extends net.minecraft.client.gui.components.AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	protected <T extends net.minecraft.client.gui.components.AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		System.out.println("[button] " + standin.Gui.describe(this, widget));
		return widget;
	}

	public void m_88315_(net.minecraft.client.gui.GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (net.minecraft.client.gui.components.AbstractWidget widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(net.minecraft.client.gui.GuiGraphics guiGraphics) {
	}

	public boolean m_7043_() {
		return false;
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		if (f_96541_ != null && f_96541_.f_91080_ == this)
			f_96541_.m_91152_(null);
	}

	/** The client tick while the screen is open. */
	public void m_86600_() {
	}
}
