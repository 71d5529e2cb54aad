// Stand-in host: what the world does to an entity each tick beyond the entity's own tick.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class World {
	/** Each block whose space the entity's box is in gets entityInside (as the game checks after an entity moves). */
	static void entityInside(ServerLevel level, Entity entity) {
		if (!entity.m_6084_())
			return;
		AABB box = entity.boundingBox().inflate(-1.0E-7);
		for (int x = (int) Math.floor(box.minX); x <= (int) Math.floor(box.maxX); x++)
			for (int y = (int) Math.floor(box.minY); y <= (int) Math.floor(box.maxY); y++)
				for (int z = (int) Math.floor(box.minZ); z <= (int) Math.floor(box.maxZ); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = level.m_8055_(pos);
					if (state.m_60734_() != Blocks.f_50016_)
						state.m_60734_().m_7892_(state, level, pos, entity);
					if (!entity.m_6084_())
						return;
				}
	}

	/** Places the block at pos as the player would: the state the block chooses for the placement, then the block's own follow-up (a plant's upper half). */
	static void place(ServerLevel level, ServerPlayer player, BlockPos pos, Block block) {
		ItemStack stack = new ItemStack(block);
		BlockState state = block.m_5573_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, stack, topHit(pos)));
		if (state == null)
			throw new IllegalArgumentException(block + " cannot be placed at " + pos);
		// Unlike a block item's placement in the game, nothing here checks that the spot can be
		// replaced or that the state can survive there. No sound plays and no item is used up.
		level.m_7731_(pos, state, 3);
		block.setPlacedBy(level, pos, state, player, stack);
	}

	/** The player right-clicks the top of the block at pos with the main hand, on the server. */
	static InteractionResult useOn(ServerLevel level, ServerPlayer player, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, topHit(pos));
	}

	private static BlockHitResult topHit(BlockPos pos) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
	}

	static BlockPos pos(String[] args) {
		return BlockPos.m_274561_(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
	}

	static Block block(String id) {
		ResourceLocation key = new ResourceLocation(id);
		if (!ForgeRegistries.BLOCKS.containsKey(key))
			throw new IllegalArgumentException("unknown block " + id);
		return ForgeRegistries.BLOCKS.getValue(key);
	}
}
