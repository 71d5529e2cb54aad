// Stand-in for Minecraft 1.20.1's Minecraft: the client, its player, level and open screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public final net.minecraft.client.gui.Font f_91062_ = standin.Client.FONT;
	private final net.minecraft.client.gui.components.toasts.ToastComponent toasts = new net.minecraft.client.gui.components.toasts.ToastComponent();

	public com.mojang.blaze3d.platform.Window m_91268_() {
		return standin.Client.WINDOW;
	}

	public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() {
		return standin.Client.ENTITY_RENDERERS;
	}

	public net.minecraft.client.renderer.entity.ItemRenderer m_91291_() {
		return standin.Client.ITEM_RENDERER;
	}

	public net.minecraft.client.renderer.block.BlockRenderDispatcher m_91289_() {
		return standin.Client.BLOCK_RENDERER;
	}

	public net.minecraft.server.packs.resources.ResourceManager m_91098_() {
		return standin.Client.RESOURCES;
	}

	public net.minecraft.client.model.geom.EntityModelSet m_167973_() {
		return standin.Client.MODELS;
	}

	public net.minecraft.client.gui.components.toasts.ToastComponent m_91300_() {
		return toasts;
	}

	/** Opens a screen (sized to the window, its widgets built) or, with null, closes the open one. */
	public void m_91152_(@Nullable Screen screen) {
		if (screen == null && f_91080_ != null)
			System.out.println("[screen] closed");
		f_91080_ = screen;
		if (screen != null) {
			System.out.println("[screen] " + screen.m_96636_().getString());
			screen.m_6575_(this, m_91268_().m_85445_(), m_91268_().m_85446_());
		}
	}
}
