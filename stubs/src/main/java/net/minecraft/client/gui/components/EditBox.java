// Stand-in for Minecraft 1.20.1's EditBox: a text field holding what the player types.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	@Nullable
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	/** Inserts the text at the cursor, as typing does, cut to the maximum length. */
	public void m_94164_(String text) {
		// No characters are filtered and there is no selection, while Minecraft drops illegal
		// characters and replaces the selected text.
		String inserted = text.substring(0, Math.min(text.length(), Math.max(0, maxLength - value.length())));
		value = value.substring(0, cursorPos) + inserted + value.substring(cursorPos);
		cursorPos += inserted.length();
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	public void m_94167_(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			value = value.substring(0, maxLength);
	}

	public void m_94120_() {
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Keys do nothing here, while Minecraft's box handles its editing and cursor keys.
		return false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!value.isEmpty())
			guiGraphics.m_280056_(null, value, x, y, -1, true);
		else if (suggestion != null)
			guiGraphics.m_280056_(null, suggestion, x, y, -8355712, true);
	}
}
