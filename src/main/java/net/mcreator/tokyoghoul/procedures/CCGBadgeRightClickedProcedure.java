package net.mcreator.tokyoghoul.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CCGBadgeRightClickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Owner is kept in the stack's tag, so the first user names the stack and later users are
		// checked against that name.
		String Owner = itemstack.m_41784_().m_128461_("Owner");
		if (Owner.equals("")) {
			Owner = entity.m_5446_().getString();
			itemstack.m_41784_().m_128359_("Owner", Owner);
			itemstack.m_41714_(Component.m_237113_(Owner + "'s CCG Investigator ID"));
		} else if (!entity.m_5446_().getString().equals(Owner)) {
			// Sent only on the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Someone already owns this card."), false);
		}
	}
}
