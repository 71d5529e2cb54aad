// Stand-in for Minecraft 1.20.1's ArmorItem: a piece of armor, as durable as its material makes it; right-click
// puts it on (swapping with what is worn in its slot). Nothing is drawn.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorItem.Type type;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		// The material's defense and toughness add no attributes here, unlike the game.
		super(properties.maxDamage > 0 ? properties : properties.m_41503_(material.m_266425_(type)));
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		EquipmentSlot slot = type.m_266308_();
		ItemStack worn = player.m_6844_(slot);
		// No Curse of Binding check here, which in the game blocks the swap.
		if (ItemStack.m_150942_(held, worn) && held.m_41773_() == worn.m_41773_())
			return InteractionResultHolder.m_19100_(held);
		player.m_8061_(slot, held.m_41777_());
		return InteractionResultHolder.m_19092_(worn.m_41619_() ? ItemStack.f_41583_ : worn.m_41777_(), level.m_5776_());
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
