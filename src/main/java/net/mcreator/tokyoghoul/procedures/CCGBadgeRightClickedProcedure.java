package net.mcreator.tokyoghoul.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CCGBadgeRightClickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Owner starts empty on every call, so the first branch always runs and renames the stack
		// after the user's display name.
		String Owner = "";
		if (Owner.equals("")) {
			Owner = entity.m_5446_().getString();
			itemstack.m_41714_(Component.m_237113_(Owner + "'s CCG Investigator ID"));
		} else if (entity.m_5446_().getString().equals(Owner)) {
			// Sent only on the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Someone already owns this card."), false);
		}
	}
}
