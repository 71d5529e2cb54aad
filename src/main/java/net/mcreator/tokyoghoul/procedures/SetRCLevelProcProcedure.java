/*
 * Sets the entity's RC cell count to a command's amount argument, replacing rather than adding:
 * with amount 500, RCCells becomes 500 whatever it was, and the new value is synced.
 */
package net.mcreator.tokyoghoul.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetRCLevelProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double amount = 0;
		amount = DoubleArgumentType.getDouble(arguments, "amount");
		{
			double _setval = amount;
			// An entity without the capability is left unchanged, since ifPresent skips both the
			// write and the sync.
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RCCells = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
