/*
 * Draws a read-only statistics panel for the player taken from StatsMenu; it adds no buttons, and
 * m_7856_ does nothing beyond super. Each frame, m_88315_ renders a player model that turns toward
 * the mouse. m_280003_ calls one Display procedure per value with the player and draws each result
 * as text at a fixed spot; two of those values appear only when a guard procedure returns true.
 * m_7286_ paints the background.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.procedures.CCGRankProcedure;
import net.mcreator.tokyoghoul.procedures.DISPLAYghoulsKilledProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayCannibalisimProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayEXPProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayLevelProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayMaskInGUIProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayMoneyProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayQuinqueProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayROSProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayRankProcedure;
import net.mcreator.tokyoghoul.procedures.DisplaySpeciesProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayTraumaProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayghoulrankProcedure;
import net.mcreator.tokyoghoul.procedures.DisplaygroupProcedure;
import net.mcreator.tokyoghoul.procedures.DisplaykaguneProcedure;
import net.mcreator.tokyoghoul.procedures.DisplaykaguneifnothumanProcedure;
import net.mcreator.tokyoghoul.procedures.DisplaynameProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayplayerProcedure;
import net.mcreator.tokyoghoul.procedures.DisplayrccellsProcedure;
import net.mcreator.tokyoghoul.procedures.DsplayEXPToNextProcedure;
import net.mcreator.tokyoghoul.world.inventory.StatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatsScreen extends AbstractContainerScreen<StatsMenu> {
	private final static HashMap<String, Object> guistate = StatsMenu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	public StatsScreen(StatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// Both values are reused in m_7286_ as the drawn size and the texture size, so stats.png
		// is mapped onto a 411 by 230 panel.
		this.f_97726_ = 411;

		this.f_97727_ = 230;
	}

	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/stats.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// The model is drawn only when DisplayplayerProcedure returns a LivingEntity; a null or
		// other result skips it. Each angle is the atan of the mouse's pixel distance from a
		// reference point divided by 40.0 (double division, so nothing is truncated), which keeps
		// it within plus or minus pi/2. For example, with the mouse 40 pixels left of offset 35,
		// the ratio is 40 / 40.0 = 1 and atan gives about 0.785. The vertical angle is measured
		// from offset 46, well above the model's anchor at 95.
		if (DisplayplayerProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 35, this.f_97736_ + 95, 30, 0 + (float) Math.atan((this.f_97735_ + 35 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 46 - mouseY) / 40.0), livingEntity);

		// m_280072_ runs after the model, so anything it draws lands on top of it.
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
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned,
		// so super.m_7933_ never sees that key, while every other key falls through to it.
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
		// Every procedure here runs once per frame against the current player. Positions are
		// relative to the panel corner, with columns at 7, 70, 151 and 223 and rows 18 pixels
		// apart, save a 27-pixel step from 84 to 111.
		guiGraphics.m_280056_(this.f_96547_, DisplayTraumaProcedure.execute(entity), 7, 147, -10092442, false);
		// Each call has its own coordinate pair, so the order of these lines plays no part in the
		// layout; to move a value, change its two numbers, not its line.
		guiGraphics.m_280056_(this.f_96547_, DisplayLevelProcedure.execute(entity), 7, 129, -10092442, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayCannibalisimProcedure.execute(entity), 151, 129, -10092442, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySpeciesProcedure.execute(entity), 70, 12, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayEXPProcedure.execute(entity), 7, 111, -10092442, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaynameProcedure.execute(entity), 223, 12, -16777216, false);
		// Only when DisplaykaguneifnothumanProcedure returns true is DisplaykaguneProcedure called
		// at all; otherwise the slot at (223, 84) stays blank.
		if (DisplaykaguneifnothumanProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DisplaykaguneProcedure.execute(entity), 223, 84, -6750208, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayQuinqueProcedure.execute(entity), 223, 66, -6750208, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayrccellsProcedure.execute(entity), 70, 84, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayROSProcedure.execute(entity), 70, 66, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, DsplayEXPToNextProcedure.execute(entity), 151, 111, -10092442, false);
		// The rank at (70, 48) is likewise gated by DisplayghoulrankProcedure, while
		// CCGRankProcedure at (223, 48) below is drawn every frame.
		if (DisplayghoulrankProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DisplayRankProcedure.execute(entity), 70, 48, -10092340, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaygroupProcedure.execute(entity), 70, 30, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, CCGRankProcedure.execute(entity), 223, 48, -10092340, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayMoneyProcedure.execute(entity), 151, 147, -10092442, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayMaskInGUIProcedure.execute(entity), 223, 30, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DISPLAYghoulsKilledProcedure.execute(entity), 7, 165, -10092442, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
