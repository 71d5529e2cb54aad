// Stand-in for Minecraft 1.20.1's BushBlock: a plant block (Forge makes it IPlantable).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.IPlantable;

/**
 * No soil or survival checks here, unlike the game's.
 */
public class BushBlock extends Block implements IPlantable {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
