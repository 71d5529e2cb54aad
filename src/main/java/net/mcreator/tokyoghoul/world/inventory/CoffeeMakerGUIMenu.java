/*
 * Menu for the coffee maker: four machine slots, backed by the block's container when one exists
 * at the opened position, plus the player's 27 inventory slots and 9 hotbar slots. While a player
 * has this menu open, a player-tick hook runs CoffeeMakerGUIWhileThisGUIIsOpenTickProcedure each
 * tick.
 */
package net.mcreator.tokyoghoul.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.init.TokyoGhoulModMenus;
import net.mcreator.tokyoghoul.procedures.CoffeeMakerGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoffeeMakerGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Fallback four-slot container used when there is no buffer or no container block entity at
	 * the position; its items exist only in this menu.
	 */
	private Container internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CoffeeMakerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TokyoGhoulModMenus.COFFEE_MAKER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The slots work on the CoffeeMakerBlockEntity's own 4 slots, so items stay in the block.
			if (world.m_7702_(pos) instanceof Container container)
				this.internal = container;
		}
		// Slot index n of internal is stored under key n, so get() maps keys 0 to 3 straight to
		// the container's slots.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 43, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return TokyoGhoulModItems.COFFEE_BEAN.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 79, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return Items.f_42447_ == stack.m_41720_();
			}
		}));
		// Rejects every insertion, so players can only take items out of slot 2.
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 138, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 7, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return TokyoGhoulModItems.COFFEE_MUG.get() == stack.m_41720_();
			}
		}));
		// Main inventory rows: for row 2, column 8 the index is 8 + 3*9 = 35 and the slot sits at
		// (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar indices 0 to 8 sit in one row at y = 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Filtering to the END phase runs the procedure once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof CoffeeMakerGUIMenu) {
			CoffeeMakerGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
