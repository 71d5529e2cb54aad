/*
 * Declares a boolean game rule named detaildabilities in the MISC category, defaulting to true.
 * The static key is used to read the rule's value from a level's GameRules.
 */
package net.mcreator.tokyoghoul.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TokyoGhoulModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DETAILDABILITIES = GameRules.m_46189_("detaildabilities", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
