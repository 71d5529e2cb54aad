/*
 * Asks for a nickname in a text box and offers one done button, which sends index 0 and the menu's
 * x, y, z to the server and runs ChooseNameButtonMessage.handleButtonAction on the client. m_7856_
 * builds the box as an EditBox subclass that keeps its placeholder string in step with whether the
 * box is empty, and it puts both widgets in the static guistate map shared with ChooseNameMenu.
 * The box is added with m_7787_ rather than m_142416_, so m_88315_ draws it explicitly and the key
 * and tick handlers forward to it.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.ChooseNameButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.ChooseNameMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseNameScreen extends AbstractContainerScreen<ChooseNameMenu> {
	private final static HashMap<String, Object> guistate = ChooseNameMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox nickname;
	Button button_done;

	public ChooseNameScreen(ChooseNameMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/choose_name.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super and before m_280072_, so whatever m_280072_ draws still lands on top
		// of the box.
		nickname.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While nickname.m_93696_() is true, every key except 256 goes only to the box and the
		// box's result is returned, so super never sees those keys.
		if (nickname.m_93696_())
			return nickname.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Nothing else in this class calls m_94120_ on the box, so this line is its only source of
		// those per-call updates.
		nickname.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.choose_name.label_choose_a_nickname"), 42, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.choose_name.label_this_cannot_be_changed"), 30, 51, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After each of the two overridden calls, an empty m_94155_() result puts the translated
		// nickname string into m_94167_, and any other result clears it with null, so that string
		// is set only while the box is empty.
		nickname = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 85, 118, 18, Component.m_237115_("gui.tokyo_ghoul.choose_name.nickname")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.tokyo_ghoul.choose_name.nickname").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.tokyo_ghoul.choose_name.nickname").getString());
				else
					m_94167_(null);
			}
		};
		// Set once up front because the box starts with no text and neither override has run yet.
		nickname.m_94167_(Component.m_237115_("gui.tokyo_ghoul.choose_name.nickname").getString());
		nickname.m_94199_(32767);
		// The done button's message carries only the index and x, y, z, not the typed text; the
		// box itself is reachable through this map entry.
		guistate.put("text:nickname", nickname);
		this.m_7787_(this.nickname);
		button_done = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.choose_name.button_done"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ChooseNameButtonMessage(0, x, y, z));
			ChooseNameButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 123, 46, 20).m_253136_();
		guistate.put("button:button_done", button_done);
		this.m_142416_(button_done);
	}
}
