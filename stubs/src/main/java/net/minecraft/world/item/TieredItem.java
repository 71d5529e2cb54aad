// Stand-in for Minecraft 1.20.1's TieredItem: an item of a tier, as many uses as the tier gives unless its properties say otherwise.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.maxDamage > 0 ? properties : properties.m_41503_(tier.m_6609_()));
	}
}
