/*
 * Registers the setrclevel command with one double argument and hands the parsed context to
 * SetRCLevelProcProcedure.
 */
package net.mcreator.tokyoghoul.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.tokyoghoul.procedures.SetRCLevelProcProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetRCLevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources passing m_6761_(4) can run it; the amount argument takes any double, with
		// no bounds set here.
		event.getDispatcher().register(Commands.m_82127_("setrclevel").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// The whole context is passed so the procedure can read amount by name.
			SetRCLevelProcProcedure.execute(arguments, arguments.getSource().m_81373_());
			// Always returns 0, whatever the procedure did.
			return 0;
		})));
	}
}
