/*
 * Presents a mask-picking panel over UtaMaskShopMenu, with seven image buttons in one column, each
 * beside a text label. m_7856_ builds the buttons. A click sends UtaMaskShopButtonMessage with the
 * button's index, 0 to 6 from top to bottom, plus the container's x, y, z to the server, then runs
 * handleButtonAction on the client with the same arguments. The buttons are also stored in the
 * static guistate map shared with the menu. m_7286_ paints the background, and m_280003_ draws a
 * title and seven labels each frame.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.UtaMaskShopButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.UtaMaskShopMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UtaMaskShopScreen extends AbstractContainerScreen<UtaMaskShopMenu> {
	/**
	 * This is UtaMaskShopMenu's static map, so the seven button entries stay there after the
	 * screen goes away and are replaced under the same keys whenever m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = UtaMaskShopMenu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	ImageButton imagebutton_kanekimask;

	ImageButton imagebutton_ayatomask;

	ImageButton imagebutton_rabbitmask;

	ImageButton imagebutton_nishiomask;

	ImageButton imagebutton_shonunmask;

	ImageButton imagebutton_hianmimask;

	ImageButton imagebutton_yoshimuramask;

	public UtaMaskShopScreen(UtaMaskShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// These are reused in m_7286_ as the background's drawn size and texture size; the lowest
		// button, at 193, ends at 209, inside the 250-pixel height.
		this.f_97726_ = 200;

		this.f_97727_ = 250;
	}

	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/uta_mask_shop.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// As in the other screens, key code 256 stops here with true and never reaches
		// super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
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
		// The title sits at (63, 13). The seven labels share x 63 and start at 31, stepping 27
		// pixels, which are exactly the y values of the buttons, so each label begins 2 pixels
		// past the right edge of its 16-pixel button at x 45.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.uta_mask_shop.label_pick_a_mask"), 63, 13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.uta_mask_shop.label_kaneki"), 63, 31, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.uta_mask_shop.label_ayato"), 63, 58, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.uta_mask_shop.label_touka"), 63, 85, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.uta_mask_shop.label_nishio"), 63, 112, -10092544, false);
		// Labels pair with buttons by y coordinate, not by key name: this row at 139 belongs to
		// imagebutton_shonunmask, and the next one at 166 to imagebutton_hianmimask.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.uta_mask_shop.label_empty"), 63, 139, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.uta_mask_shop.label_hinami"), 63, 166, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.uta_mask_shop.label_yoshimura"), 63, 193, -10092544, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index passed to the message and to handleButtonAction is the only argument that
		// differs between the seven buttons, so giving two buttons the same index would make them
		// act alike. Each button is 16 by 16 on a 16 by 32 texture with a 16-pixel vertical step,
		// so its second look comes from the lower half of the image.
		this.imagebutton_kanekimask = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 31, 16, 16, 0, 0, 16, new ResourceLocation("tokyo_ghoul:textures/screens/atlas/imagebutton_kanekimask.png"), 16, 32, e -> {
			// x, y, z and entity are final fields read at click time, so every press reports the
			// values the menu supplied when the screen was built; the packet is sent before the
			// local call.
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new UtaMaskShopButtonMessage(0, x, y, z));
			UtaMaskShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is stored under its own "button:" key, so a later build of the screen
		// replaces these entries instead of adding to them.
		guistate.put("button:imagebutton_kanekimask", this.imagebutton_kanekimask);
		this.m_142416_(this.imagebutton_kanekimask);
		this.imagebutton_ayatomask = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 58, 16, 16, 0, 0, 16, new ResourceLocation("tokyo_ghoul:textures/screens/atlas/imagebutton_ayatomask.png"), 16, 32, e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new UtaMaskShopButtonMessage(1, x, y, z));
			UtaMaskShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_ayatomask", this.imagebutton_ayatomask);
		this.m_142416_(this.imagebutton_ayatomask);
		this.imagebutton_rabbitmask = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 85, 16, 16, 0, 0, 16, new ResourceLocation("tokyo_ghoul:textures/screens/atlas/imagebutton_rabbitmask.png"), 16, 32, e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new UtaMaskShopButtonMessage(2, x, y, z));
			UtaMaskShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_rabbitmask", this.imagebutton_rabbitmask);
		this.m_142416_(this.imagebutton_rabbitmask);
		this.imagebutton_nishiomask = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 112, 16, 16, 0, 0, 16, new ResourceLocation("tokyo_ghoul:textures/screens/atlas/imagebutton_nishiomask.png"), 16, 32, e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new UtaMaskShopButtonMessage(3, x, y, z));
			UtaMaskShopButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_nishiomask", this.imagebutton_nishiomask);
		this.m_142416_(this.imagebutton_nishiomask);
		this.imagebutton_shonunmask = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 139, 16, 16, 0, 0, 16, new ResourceLocation("tokyo_ghoul:textures/screens/atlas/imagebutton_shonunmask.png"), 16, 32, e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new UtaMaskShopButtonMessage(4, x, y, z));
			UtaMaskShopButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_shonunmask", this.imagebutton_shonunmask);
		this.m_142416_(this.imagebutton_shonunmask);
		this.imagebutton_hianmimask = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 166, 16, 16, 0, 0, 16, new ResourceLocation("tokyo_ghoul:textures/screens/atlas/imagebutton_hianmimask.png"), 16, 32, e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new UtaMaskShopButtonMessage(5, x, y, z));
			UtaMaskShopButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_hianmimask", this.imagebutton_hianmimask);
		this.m_142416_(this.imagebutton_hianmimask);
		// The last row keeps the 27-pixel step (166 + 27 = 193) and index 6, matching the seventh
		// label drawn at the same y.
		this.imagebutton_yoshimuramask = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 193, 16, 16, 0, 0, 16, new ResourceLocation("tokyo_ghoul:textures/screens/atlas/imagebutton_yoshimuramask.png"), 16, 32, e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new UtaMaskShopButtonMessage(6, x, y, z));
			UtaMaskShopButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_yoshimuramask", this.imagebutton_yoshimuramask);
		this.m_142416_(this.imagebutton_yoshimuramask);
	}
}
