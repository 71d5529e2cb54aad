// Stand-in for Minecraft 1.20.1's Font: only the type; GuiGraphics prints the text instead of drawing glyphs.
package net.minecraft.client.gui;

public class Font {
}
