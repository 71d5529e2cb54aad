/*
 * Returns 1 and renames the stack "Broken Knife" when m_41768_() holds and m_41773_() is at least
 * 150; otherwise it returns 0.
 */
package net.mcreator.tokyoghoul.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class KnifePropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41768_() && itemstack.m_41773_() >= 150) {
			itemstack.m_41714_(Component.m_237113_("Broken Knife"));
			return 1;
		}
		return 0;
	}
}
