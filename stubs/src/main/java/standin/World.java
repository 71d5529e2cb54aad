// Stand-in host: what the world does to an entity each tick beyond the entity's own tick.
package standin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

class World {
	static void entityInside(ServerLevel level, Entity entity) {
	}
}
