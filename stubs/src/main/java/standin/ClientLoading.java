// Stand-in host: the client-only loading events (renderers, layers, overlays), posted after key mappings.
package standin;

import net.minecraftforge.eventbus.api.IEventBus;

class ClientLoading {
	static void post(IEventBus bus) {
	}
}
