/*
 * Checks the item the entity holds, read through m_21205_, against a fixed else-if chain of
 * quinque items, so at most one branch runs per call. A matching branch writes a name into
 * QuinqueType of PLAYER_VARIABLES_CAPABILITY and calls syncPlayerVariables. For a Player it also
 * removes the matched item with m_36022_ and hands over the paired item through
 * ItemHandlerHelper.giveItemToPlayer. Any other entity that has the capability only gets the
 * string written. Most pairs flip both ways with the same name, while the Doujima and Kura
 * branches gather several weapon items back into one case.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * One static toggle for every quinque. Each case/weapon pair is listed twice, once per direction.
 * A held item outside the chain changes nothing.
 */
public class ActivateQuinqueProcedure {
	// Swaps the held quinque between its case and weapon form and records the quinque type on the player.
	public static void execute(Entity entity) {
		// Returning early keeps the getCapability calls below from being made on a null entity.
		if (entity == null)
			return;
		// Each guard reads the held stack again through m_21205_, using the ItemStack.f_41583_
		// stack for entities that are not LivingEntity. It compares the item by reference with ==,
		// so count and other stack data play no part: a stack of three MADO_QUINQUE_CASE matches
		// just as one does.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.MADO_QUINQUE_CASE.get()) {
			{
				// The reverse branch for MADO_UNNAMED_QUINQUE writes the same "Mado", so
				// QuinqueType holds the same value whichever way the toggle goes.
				String _setval = "Mado";
				// With ifPresent, an entity without this capability skips both the write and the
				// sync, while the item swap below still runs for a Player. syncPlayerVariables is
				// called inside the lambda after the field is assigned, so it runs with the new
				// value.
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a Player has the inventory used here, so the item changes are limited to
			// Player; a non-player LivingEntity holding a case only has QuinqueType updated.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.MADO_QUINQUE_CASE.get());
				// The predicate compares items alone, so any inventory stack of MADO_QUINQUE_CASE
				// qualifies, not only the held one. The count argument is 1, and
				// _player.f_36095_.m_39730_() is passed as the third argument.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// A new stack is built for the paired item, and its count is set to 1, so one case
				// yields one weapon.
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.MADO_UNNAMED_QUINQUE.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack into the player's inventory and drops whatever
				// does not fit into the world, so a full inventory does not discard the new item.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.ARIMA_QUINQUE_CASE.get()) {
			{
				// Same steps as the Mado branch: write the name, remove the held form, give the
				// paired form.
				String _setval = "Arima";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.ARIMA_QUINQUE_CASE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// The Arima case opens into ARIMA_QUINQUE_1, and the ARIMA_QUINQUE_1 branch
				// further down gives the case back, which closes the pair.
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.ARIMA_QUINQUE_1.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.OWL_QUINQUE_CASE.get()) {
			{
				// The Owl case is paired with ARIMA_QUINQUE_2, yet the value written here and in
				// the ARIMA_QUINQUE_2 branch is "Owl", not "Arima".
				String _setval = "Owl";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.OWL_QUINQUE_CASE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// Example: OWL_QUINQUE_CASE in hand gives QuinqueType "Owl", one case removed and
				// one ARIMA_QUINQUE_2 given; using ARIMA_QUINQUE_2 later reverses this.
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.ARIMA_QUINQUE_2.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.YUKIMURA_QUINQUE_CASE.get()) {
			{
				String _setval = "Yukimura";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.YUKIMURA_QUINQUE_CASE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// YUKIMURA_QUINQUE_CASE turns into the item registered as YUKIMURA, and that
				// item's own branch turns it back into the case.
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.YUKIMURA.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.EYEPATCH_QUINQUE_CASE.get()) {
			{
				String _setval = "Eyepatch";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.EYEPATCH_QUINQUE_CASE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// The Eyepatch case opens into EYEPATCH_QUINQUE, with "Eyepatch" written in both
				// directions.
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.EYEPATCH_QUINQUE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.KIRISHIMA_QUINQUE_CASE.get()) {
			{
				String _setval = "Kirishima";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.KIRISHIMA_QUINQUE_CASE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KIRISHIMA_QUINQUE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.KIRISHIMA_QUINQUE.get()) {
			{
				// From here the chain covers the weapon-to-case direction. A held
				// KIRISHIMA_QUINQUE goes back to KIRISHIMA_QUINQUE_CASE with the same "Kirishima",
				// so two calls in a row return the player to the starting item and leave
				// QuinqueType unchanged.
				String _setval = "Kirishima";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The removal matches by item, so if the player carries more than one
				// KIRISHIMA_QUINQUE the one removed may come from another slot than the hand.
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.KIRISHIMA_QUINQUE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// Giving the case after removing the weapon keeps the player's count of this pair
				// the same after each toggle.
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KIRISHIMA_QUINQUE_CASE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.EYEPATCH_QUINQUE.get()) {
			{
				String _setval = "Eyepatch";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.EYEPATCH_QUINQUE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.EYEPATCH_QUINQUE_CASE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.YUKIMURA.get()) {
			{
				String _setval = "Yukimura";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.YUKIMURA.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.YUKIMURA_QUINQUE_CASE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.ARIMA_QUINQUE_2.get()) {
			{
				// Holding ARIMA_QUINQUE_2 writes "Owl", matching its pairing with
				// OWL_QUINQUE_CASE. Trace: OWL_QUINQUE_CASE, then ARIMA_QUINQUE_2, then
				// OWL_QUINQUE_CASE again keeps QuinqueType at "Owl" the whole way.
				String _setval = "Owl";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.ARIMA_QUINQUE_2.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.OWL_QUINQUE_CASE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.ARIMA_QUINQUE_1.get()) {
			{
				// ARIMA_QUINQUE_1 closes the Arima pair, writing "Arima" and returning
				// ARIMA_QUINQUE_CASE.
				String _setval = "Arima";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.ARIMA_QUINQUE_1.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.ARIMA_QUINQUE_CASE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.MADO_UNNAMED_QUINQUE.get()) {
			{
				// MADO_UNNAMED_QUINQUE closes the Mado pair begun by the first branch.
				String _setval = "Mado";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.MADO_UNNAMED_QUINQUE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.MADO_QUINQUE_CASE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.DOUJIMA_QUINQUE_CASE.get()) {
			// From the Doujima branch onward the item swap runs first and the QuinqueType write
			// last. The write uses only a constant string, so it does not depend on the swap.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.DOUJIMA_QUINQUE_CASE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// The Doujima case always opens into DOUJIMA_V_1; this method never gives out
				// DOUJIMA_V_2 and only takes it back.
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.DOUJIMA_V_1.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// "Doujima" is written here and again by the branch below, so QuinqueType stays
				// the same in both directions.
				String _setval = "Doujima";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.DOUJIMA_V_2.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.DOUJIMA_V_1.get()) {
			// The guard accepts DOUJIMA_V_2 or DOUJIMA_V_1 in hand, and both removals run.
			// Example: holding V_2 with a V_1 elsewhere in the inventory takes one of each and
			// gives a single DOUJIMA_QUINQUE_CASE. If only one variant is carried, the other
			// removal has no match.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.DOUJIMA_V_1.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// This second removal runs even when the held item was DOUJIMA_V_1, because the
				// item check only chose the branch and does not limit what is removed.
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.DOUJIMA_V_2.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// Only one case is returned, however many variants the two removals took.
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.DOUJIMA_QUINQUE_CASE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				String _setval = "Doujima";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.FUEGUCHI_QUINQUE_1.get()) {
			// Fueguchi uses two separate pairs, each with its own value. FUEGUCHI_QUINQUE_1 pairs
			// with FUEGUCHI_1_QUINQUE_CASE under "Fueguchi 1", and FUEGUCHI_QUINQUE_2 pairs with
			// FUEGUCHI_QUINQUE_CASE_2 under "Fueguchi 2".
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.FUEGUCHI_QUINQUE_1.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// The weapon goes back into FUEGUCHI_1_QUINQUE_CASE, the case whose own branch
				// further down gives FUEGUCHI_QUINQUE_1 again.
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.FUEGUCHI_1_QUINQUE_CASE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Unlike the single-word values of the earlier branches, this value holds a space
				// and a digit, and it is stored exactly as written.
				String _setval = "Fueguchi 1";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.FUEGUCHI_QUINQUE_2.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.FUEGUCHI_QUINQUE_2.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// The second Fueguchi weapon goes back into FUEGUCHI_QUINQUE_CASE_2 and never into
				// the first pair's case.
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.FUEGUCHI_QUINQUE_CASE_2.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				String _setval = "Fueguchi 2";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.FUEGUCHI_1_QUINQUE_CASE.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.FUEGUCHI_1_QUINQUE_CASE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// Opening FUEGUCHI_1_QUINQUE_CASE gives FUEGUCHI_QUINQUE_1 and writes "Fueguchi 1"
				// again, so toggling this pair never switches the value to "Fueguchi 2".
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.FUEGUCHI_QUINQUE_1.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				String _setval = "Fueguchi 1";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.FUEGUCHI_QUINQUE_CASE_2.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.FUEGUCHI_QUINQUE_CASE_2.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// FUEGUCHI_QUINQUE_CASE_2 opens into FUEGUCHI_QUINQUE_2, which completes the
				// second pair.
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.FUEGUCHI_QUINQUE_2.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				String _setval = "Fueguchi 2";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.KURA_QUINQUE_CASE.get()) {
			// The Kura case opens into KURA_ATTACHED only; the detached pieces are never given out
			// by this method.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.KURA_QUINQUE_CASE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KURA_ATTACHED.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				String _setval = "Kura";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.KURA_ATTACHED.get()) {
			// Collapsing KURA_ATTACHED tries three removals, one each of KURA_ATTACHED,
			// KURA_DETACHED_1 and KURA_DETACHED_2, and then gives one KURA_QUINQUE_CASE. Detached
			// pieces anywhere in the inventory are therefore gathered back into the case too.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.KURA_ATTACHED.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// Each removal has its own predicate, so a missing KURA_DETACHED_1 leaves nothing
				// to take while the other two still run.
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.KURA_DETACHED_1.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.KURA_DETACHED_2.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KURA_QUINQUE_CASE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				String _setval = "Kura";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.KURA_DETACHED_1.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TokyoGhoulModItems.KURA_DETACHED_2.get()) {
			// This is the only guard that reads two stacks: m_21205_ must give KURA_DETACHED_1 and
			// m_21206_ must give KURA_DETACHED_2, each using ItemStack.f_41583_ for non-living
			// entities. Holding only KURA_DETACHED_1, or the two pieces the other way round,
			// matches no branch, and the call changes nothing.
			if (entity instanceof Player _player) {
				// The same three removals as in the KURA_ATTACHED branch run here, so a
				// KURA_ATTACHED elsewhere in the inventory is also taken, and the player ends up
				// with one new case.
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.KURA_ATTACHED.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.KURA_DETACHED_1.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.KURA_DETACHED_2.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// One KURA_QUINQUE_CASE replaces the pair, as in the KURA_ATTACHED branch, so
				// either way back gives the same case.
				ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KURA_QUINQUE_CASE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Every Kura branch writes "Kura", so whichever form the player switches from,
				// QuinqueType ends up the same.
				String _setval = "Kura";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuinqueType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
