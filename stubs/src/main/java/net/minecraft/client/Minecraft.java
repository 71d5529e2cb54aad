// Stand-in for Minecraft 1.20.1's Minecraft: the client, its player, level and open screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;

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

	public final Font f_91062_ = standin.Client.FONT;
	private final ToastComponent toasts = new ToastComponent();

	public Window m_91268_() {
		return standin.Client.WINDOW;
	}

	public EntityRenderDispatcher m_91290_() {
		return standin.Client.ENTITY_RENDERERS;
	}

	public ItemRenderer m_91291_() {
		return standin.Client.ITEM_RENDERER;
	}

	public BlockRenderDispatcher m_91289_() {
		return standin.Client.BLOCK_RENDERER;
	}

	public ResourceManager m_91098_() {
		return standin.Client.RESOURCES;
	}

	public EntityModelSet m_167973_() {
		return standin.Client.MODELS;
	}

	public ToastComponent m_91300_() {
		return toasts;
	}

	/** Opens a screen (sized to the window, its widgets built) or, with null, closes the open one. */
	public void m_91152_(@Nullable Screen screen) {
		// Null only closes here, while Minecraft opens the title screen when no level is loaded,
		// or a death screen for a dead player.
		if (screen == null && f_91080_ != null)
			System.out.println("[screen] closed");
		// The replaced screen is not told it was removed, unlike in Minecraft.
		f_91080_ = screen;
		if (screen != null) {
			System.out.println("[screen] " + screen.m_96636_().getString());
			screen.m_6575_(this, m_91268_().m_85445_(), m_91268_().m_85446_());
		}
	}
}
