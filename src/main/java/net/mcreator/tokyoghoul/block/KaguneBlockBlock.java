/*
 * Plain block with sound SoundType.f_222473_ and m_60913_ values 1 and 10, and no added behaviour.
 */
package net.mcreator.tokyoghoul.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class KaguneBlockBlock extends Block {
	public KaguneBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60913_(1f, 10f));
	}
}
