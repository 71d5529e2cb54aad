/*
 * A plain Item with default properties and nothing overridden.
 */
package net.mcreator.tokyoghoul.item;

import net.minecraft.world.item.Item;

public class KirishimaQuinqueCaseItem extends Item {
	public KirishimaQuinqueCaseItem() {
		super(new Item.Properties());
	}
}
