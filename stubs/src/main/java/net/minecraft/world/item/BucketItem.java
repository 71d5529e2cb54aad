// Stand-in for Forge 47's BucketItem (Minecraft 1.20.1's, with Forge's fluid-supplier constructor): a bucket of a fluid. Placing the fluid is not modelled.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
	}
}
