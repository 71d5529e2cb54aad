/*
 * Defines a horizontally facing coffee-maker block that creates a CoffeeMakerBlockEntity for each
 * placed block and leaves its storage to that entity. Placement writes a direction into FACING;
 * that property then chooses one of four hand-built outline shapes and is updated by rotation and
 * mirroring. Right-clicking on the server opens a CoffeeMakerGUIMenu, and the block's position
 * travels to the menu inside a byte buffer. When the block is replaced by a different block, the
 * entity's contents are dropped before the base removal runs. The same entity also feeds
 * comparator output and receives block events.
 */
package net.mcreator.tokyoghoul.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.mcreator.tokyoghoul.block.entity.CoffeeMakerBlockEntity;
import net.mcreator.tokyoghoul.world.inventory.CoffeeMakerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class CoffeeMakerBlock extends Block implements EntityBlock {

	/**
	 * Reused from HorizontalDirectionalBlock, so it only holds the four horizontal directions, and
	 * every state of this block carries one.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CoffeeMakerBlock() {
		// Strength 1 and resistance 10, plus a state predicate that returns false for every state
		// and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default must name a facing, because the shape switch and the rotate/mirror methods
		// all read FACING from any state they get.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns an empty shape for every state, whatever the facing, unlike the per-facing shape in
	 * the next method.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each case joins 22 boxes given in sixteenths of a block, and only the direction of the
	 * spout-like part changes between them. The base box (5,0,5)–(11,2,11) and the body
	 * (6,2,6)–(10,7,10) are the same in all four cases. The shape is rebuilt on every call.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		// The spout steps toward low z: boxes at z 5–6, 4–5 and 3–4, descending from height 6 to
		// 2.
		case NORTH -> {
			shape = Shapes.m_83124_(Block.m_49796_(5, 0, 5, 11, 2, 11),
					Block.m_49796_(5, 7, 5, 11, 8, 11), Block.m_49796_(5, 12, 5, 7, 13, 11),
					Block.m_49796_(9, 12, 5, 11, 13, 11), Block.m_49796_(7, 12, 5, 9, 13, 7),
					Block.m_49796_(7, 12, 9, 9, 13, 11), Block.m_49796_(7, 5, 5, 9, 6, 6),
					Block.m_49796_(7, 4, 4, 9, 6, 5), Block.m_49796_(7, 2, 3, 9, 4, 4), Block.m_49796_(6, 2, 6, 10, 7, 10),
					Block.m_49796_(5, 11, 7, 6, 15, 9), Block.m_49796_(9, 5, 7, 10, 9, 9),
					Block.m_49796_(7, 11, 5, 9, 15, 6), Block.m_49796_(6, 11, 4, 7, 15, 5),
					Block.m_49796_(9, 11, 4, 10, 15, 5), Block.m_49796_(9, 5, 10, 10, 9, 11),
					Block.m_49796_(6, 5, 10, 7, 9, 11), Block.m_49796_(10, 5, 6, 11, 9, 7),
					Block.m_49796_(10, 5, 9, 11, 9, 10), Block.m_49796_(4, 11, 6, 5, 15, 7),
					Block.m_49796_(4, 11, 9, 5, 15, 10), Block.m_49796_(7, 5, 9, 9, 9, 10));
		}
		// The same spout turned to high x, at x 10–11, 11–12 and 12–13.
		case EAST -> {
			shape = Shapes.m_83124_(Block.m_49796_(5, 0, 5, 11, 2, 11),
					Block.m_49796_(5, 7, 5, 11, 8, 11), Block.m_49796_(5, 12, 5, 11, 13, 7),
					Block.m_49796_(5, 12, 9, 11, 13, 11), Block.m_49796_(9, 12, 7, 11, 13, 9),
					Block.m_49796_(5, 12, 7, 7, 13, 9), Block.m_49796_(10, 5, 7, 11, 6, 9),
					Block.m_49796_(11, 4, 7, 12, 6, 9), Block.m_49796_(12, 2, 7, 13, 4, 9), Block.m_49796_(6, 2, 6, 10, 7, 10),
					Block.m_49796_(7, 11, 5, 9, 15, 6), Block.m_49796_(7, 5, 9, 9, 9, 10),
					Block.m_49796_(10, 11, 7, 11, 15, 9), Block.m_49796_(11, 11, 6, 12, 15, 7),
					Block.m_49796_(11, 11, 9, 12, 15, 10), Block.m_49796_(5, 5, 9, 6, 9, 10),
					Block.m_49796_(5, 5, 6, 6, 9, 7), Block.m_49796_(9, 5, 10, 10, 9, 11),
					Block.m_49796_(6, 5, 10, 7, 9, 11), Block.m_49796_(9, 11, 4, 10, 15, 5),
					Block.m_49796_(6, 11, 4, 7, 15, 5), Block.m_49796_(6, 5, 7, 7, 9, 9));
		}
		// Spout at low x: x 5–6, 4–5 and 3–4.
		case WEST -> {
			shape = Shapes.m_83124_(Block.m_49796_(5, 0, 5, 11, 2, 11),
					Block.m_49796_(5, 7, 5, 11, 8, 11), Block.m_49796_(5, 12, 9, 11, 13, 11),
					Block.m_49796_(5, 12, 5, 11, 13, 7), Block.m_49796_(5, 12, 7, 7, 13, 9),
					Block.m_49796_(9, 12, 7, 11, 13, 9), Block.m_49796_(5, 5, 7, 6, 6, 9),
					Block.m_49796_(4, 4, 7, 5, 6, 9), Block.m_49796_(3, 2, 7, 4, 4, 9), Block.m_49796_(6, 2, 6, 10, 7, 10),
					Block.m_49796_(7, 11, 10, 9, 15, 11), Block.m_49796_(7, 5, 6, 9, 9, 7),
					Block.m_49796_(5, 11, 7, 6, 15, 9), Block.m_49796_(4, 11, 9, 5, 15, 10),
					Block.m_49796_(4, 11, 6, 5, 15, 7), Block.m_49796_(10, 5, 6, 11, 9, 7),
					Block.m_49796_(10, 5, 9, 11, 9, 10), Block.m_49796_(6, 5, 5, 7, 9, 6),
					Block.m_49796_(9, 5, 5, 10, 9, 6), Block.m_49796_(6, 11, 11, 7, 15, 12),
					Block.m_49796_(9, 11, 11, 10, 15, 12), Block.m_49796_(9, 5, 7, 10, 9, 9));
		}
		// Covers SOUTH, with the spout at z 10–11, 11–12 and 12–13. Because FACING only takes
		// horizontal values, this is the only other case that can reach here.
		default -> {
			shape = Shapes.m_83124_(Block.m_49796_(5, 0, 5, 11, 2, 11),
					Block.m_49796_(5, 7, 5, 11, 8, 11), Block.m_49796_(9, 12, 5, 11, 13, 11),
					Block.m_49796_(5, 12, 5, 7, 13, 11), Block.m_49796_(7, 12, 9, 9, 13, 11),
					Block.m_49796_(7, 12, 5, 9, 13, 7), Block.m_49796_(7, 5, 10, 9, 6, 11),
					Block.m_49796_(7, 4, 11, 9, 6, 12), Block.m_49796_(7, 2, 12, 9, 4, 13),
					Block.m_49796_(6, 2, 6, 10, 7, 10), Block.m_49796_(10, 11, 7, 11, 15, 9),
					Block.m_49796_(6, 5, 7, 7, 9, 9), Block.m_49796_(7, 11, 10, 9, 15, 11),
					Block.m_49796_(9, 11, 11, 10, 15, 12), Block.m_49796_(6, 11, 11, 7, 15, 12),
					Block.m_49796_(6, 5, 5, 7, 9, 6), Block.m_49796_(9, 5, 5, 10, 9, 6),
					Block.m_49796_(5, 5, 9, 6, 9, 10), Block.m_49796_(5, 5, 6, 6, 9, 7),
					Block.m_49796_(11, 11, 9, 12, 15, 10), Block.m_49796_(11, 11, 6, 12, 15, 7),
					Block.m_49796_(7, 5, 6, 9, 9, 7));
		}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be registered here before the constructor's m_61124_ call, since setting a
		// property a state doesn't have throws.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Uses the opposite of the placer's horizontal direction, so a player looking north places
		// a block facing south, toward them.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation maps the stored facing; for example, a 90° clockwise turn changes NORTH
		// into EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing and applied through the
		// rotate method above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// If the loot table gives nothing, one item of this block is dropped, so breaking it never
		// yields an empty list.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored, and SUCCESS is returned on both client and server.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			// Only the server side opens the screen. Forge's openScreen also writes pos into the
			// opening packet, so the client-side menu receives the same position as the
			// server-side one built below.
			NetworkHooks.openScreen(player, new MenuProvider() {

				@Override
				public Component m_5446_() {
					// A fixed literal title, not a translation key.
					return Component.m_237113_("Coffee Maker");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call makes a fresh buffer that holds only the block position.
					return new CoffeeMakerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null unless the block entity is itself a MenuProvider; the use method above does
		// not go through this and builds its own provider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every placed block gets its own new entity.
		return new CoffeeMakerBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The super result is discarded; the event goes to the block entity, and false is returned
		// when there is none.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change of block type counts. A state change at the same position, such as a new
		// FACING, keeps the entity and its items.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof CoffeeMakerBlockEntity be) {
				// The contents are dropped before super runs, because the base removal deletes the
				// block entity along with its inventory.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Returning true lets the next method's value be read as comparator output.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// 0 when there is no matching entity. Otherwise m_38938_ scales how full the container is,
		// giving 0 for an empty container.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof CoffeeMakerBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
