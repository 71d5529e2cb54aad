/*
 * Client-side screen for a LockerGUIMenu. It draws a tall 179×300 textured panel with one
 * translated label and one button. Through m_7043_ it reports itself as a pausing screen. The
 * button is built in m_7856_ and stored under a "button:" key in the static guistate map shared
 * with LockerGUIMenu.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.world.inventory.LockerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LockerGUIScreen extends AbstractContainerScreen<LockerGUIMenu> {
	/**
	 * Shared static map. The single fixed key means each rebuild replaces the previous button
	 * reference.
	 */
	private final static HashMap<String, Object> guistate = LockerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_lock;

	public LockerGUIScreen(LockerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Taller than the 176×166 of the sibling screens. Both the texture draw and the button
		// placed at y 238 depend on this 300 height.
		this.f_97726_ = 179;
		this.f_97727_ = 300;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/locker_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The backdrop is drawn first, then the panel and widgets through super, then m_280072_
		// over them.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is copied whole at 179×300, matching the panel size with no scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Consuming Escape here keeps super from handling it again.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn panel-relative at (71, 30) near the top, without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.locker_gui.label_locker"), 71, 30, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_lock = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.locker_gui.button_lock"), e -> {
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 238, 46, 20).m_253136_();
		guistate.put("button:button_lock", button_lock);
		this.m_142416_(button_lock);
	}
}
