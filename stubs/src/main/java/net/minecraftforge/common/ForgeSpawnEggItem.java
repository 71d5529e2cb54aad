// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg of a mod's mob, whose type is looked up when the egg is used.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * The two colours are ignored here, while Forge keeps them to tint the egg's item model.
	 */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<? extends Mob> type() {
		return type.get();
	}

	/** Using the egg spawns its mob in front of the player (on the server) and uses up one egg unless the player is in creative. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (level.m_5776_())
			return InteractionResultHolder.m_19090_(stack);
		// Vanilla's use spawns only when aimed at water, but this stub spawns in front of the
		// player wherever they look.
		if (standin.Mobs.spawnInFront(type(), player) == null)
			return InteractionResultHolder.m_19098_(stack);
		if (!player.m_7500_())
			stack.m_41774_(1);
		return InteractionResultHolder.m_19096_(stack);
	}
}
