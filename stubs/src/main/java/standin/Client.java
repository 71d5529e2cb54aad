// Stand-in host: the client's parts that live as long as the loaded game (the window, font, model
// layers and entity renderers), shared by each Minecraft made for a fresh world.
package standin;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;

public final class Client {
	/** A 1280x720 window at GUI scale 3. */
	public static final Window WINDOW = new Window(427, 240);
	public static final Font FONT = new Font();
	public static final EntityModelSet MODELS = new EntityModelSet();
	public static final EntityRenderDispatcher ENTITY_RENDERERS = new EntityRenderDispatcher();
	public static final ItemRenderer ITEM_RENDERER = new ItemRenderer();
	public static final BlockRenderDispatcher BLOCK_RENDERER = new BlockRenderDispatcher();
	/**
	 * An empty body, so no resources are loaded or served, unlike the game's manager, which reads
	 * them from resource packs.
	 */
	public static final ResourceManager RESOURCES = new ResourceManager() {
	};

	private Client() {
	}
}
