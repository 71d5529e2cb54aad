/*
 * Plain block using the same f_56744_ sound and m_60913_ values 1 and 10 as the other mirror
 * blocks.
 */
package net.mcreator.tokyoghoul.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShatteredMirrorBlock extends Block {
	public ShatteredMirrorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f));
	}
}
