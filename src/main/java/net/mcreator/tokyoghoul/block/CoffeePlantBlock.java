/*
 * Defines a two-block-tall plant that burns readily and counts as a plains plant for placement
 * rules. Loot comes only from its lower half, with one coffee bean as the fallback when the loot
 * table gives nothing.
 */
package net.mcreator.tokyoghoul.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.PlantType;

public class CoffeePlantBlock extends DoublePlantBlock {

	public CoffeePlantBlock() {
		// No collision and it breaks instantly; each position gets a random XZ offset, and a
		// piston push destroys it instead of moving it.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_()
				.m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Paired with the spread speed below: 100 and 60 make the plant catch and burn quickly.
		return 100;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The upper half returns nothing, so breaking one plant can't produce two sets of drops.
		if (state.m_61143_(f_52858_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(TokyoGhoulModItems.COFFEE_BEAN.get(), 1));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Placement and survival checks that ask for a plant type treat this plant like plains
		// flora.
		return PlantType.PLAINS;
	}
}
