// Stand-in for Minecraft 1.20.1's GuiGraphics: each draw is printed, one line each, instead of drawn.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		System.out.println("[text] " + text + " " + x + " " + y);
		// This advances one per character, while Minecraft returns the end x from the text's pixel
		// width.
		return x + text.length();
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("[image] " + texture + " " + x + " " + y + " " + width + " " + height);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		System.out.println("[tooltip] " + text.getString());
	}
}
