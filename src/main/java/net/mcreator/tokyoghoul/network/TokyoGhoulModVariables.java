/*
 * Keeps a per-player set of game variables as a Forge capability, stores it with the player's NBT
 * data, and mirrors it to that player's client. PlayerVariablesProvider attaches a fresh
 * PlayerVariables to every Player and saves and loads it through writeNBT and readNBT. Forge event
 * handlers send the whole set to the client on login, respawn and dimension change, and copy it
 * across PlayerEvent.Clone. PlayerVariablesSyncMessage moves the values as one CompoundTag, which
 * the client reads into its own capability instance. Every copy goes through writeNBT and readNBT,
 * so those two methods must list the same keys.
 */
package net.mcreator.tokyoghoul.network;

import java.util.function.Supplier;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TokyoGhoulModVariables {
	/**
	 * Registers the sync message with TokyoGhoulMod during common setup, on the mod event bus like
	 * the other messages.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TokyoGhoulMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY can be
	 * resolved.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers are on the default Forge event bus and receive player
	 * events, not mod lifecycle events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncs only when m_5776_ on the player's level is false. If the capability is
			// missing, orElse supplies a new default PlayerVariables, and those defaults are what
			// gets sent.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same sync on respawn, so the client receives the values the clone handler copied to
			// the new player entity.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same sync after a dimension change.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() is called first so the dead original's capabilities can be read again; the
			// copy below reads from that original.
			event.getOriginal().revive();
			// Falls back to a new default object if either capability is missing. A missing clone
			// capability means the copy goes into a throwaway object and is lost.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copies through an NBT round trip instead of sharing the object, so the new player
			// gets its own PlayerVariables holding the same values.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Capability handle obtained from Forge's CapabilityManager by type token; every lookup in
	 * this file compares against this single instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Attaches one provider to each Player entity under the key tokyo_ghoul:player_variables;
		 * other entity types get none.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The resource key names the saved data for this capability, so changing it stops
			// earlier saved values from loading into it.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("tokyo_ghoul", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, shared by getCapability and the save and
		 * load methods below.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object, so changes made through
		 * the capability are what serializeNBT later saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY, whatever the side; any other
			// capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable public fields that procedures read and write directly. Numbers are doubles, and each
	 * field's initializer is its value for a new player. Every field has a matching key in
	 * writeNBT and readNBT.
	 */
	public static class PlayerVariables {
		public double RCCells = 0;
		/**
		 * The field name is also its NBT key, spelled as it stands; renaming it in writeNBT and
		 * readNBT would make values saved under the old key unreachable.
		 */
		public String Specices = "Human";
		public double Level = 0;
		public boolean KakuganActive = false;
		public double Cannibalisim = 0;
		public double KaguneLevelActive = 0;
		public String Rank = "None";
		public String KaguneForm = "None";
		public double EXP = 0;
		public String Kagune = "None";
		public double KakujaLevelActive = 0;
		public String Mask = "None";
		public boolean KaguneActive = false;
		public String Group = "None";
		public String CCGRank = "None";
		public double hairframe = 0;
		public boolean WhiteHairActive = false;
		public double Trauma = 0;
		public double Money = 0;
		public double exptonext = 0;
		public boolean RCCellOverSecretion = false;
		public boolean MaskActive = false;
		public boolean Dragon = false;
		public String CodeName = "";
		public String originalname = "";
		public double ghoulskilled = 0;
		public boolean fiveghoulsmissioncomplete = false;
		public boolean eating = false;
		public boolean bloodhand = false;
		public boolean blackhair = false;
		public String QuinqueType = "None";
		public String Outfit = "None";
		public boolean KakujaActive = false;
		public boolean KakuganAnimationActive = false;
		public boolean HairAnimationactive = false;
		public boolean CreatedByCCG = false;
		public boolean Attacked = false;
		public double AnimationFrame = 0;
		public String CurrentMission = "None";
		public boolean Student = false;
		public boolean pickedspecies = false;

		/**
		 * Sends only when entity is a ServerPlayer, and only to that player; for any other entity
		 * the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TokyoGhoulMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new CompoundTag holding every field under its own name, doubles, strings and
		 * booleans each stored with their own put method. A field left out here is neither saved
		 * nor synced.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("RCCells", RCCells);
			nbt.m_128359_("Specices", Specices);
			nbt.m_128347_("Level", Level);
			nbt.m_128379_("KakuganActive", KakuganActive);
			nbt.m_128347_("Cannibalisim", Cannibalisim);
			nbt.m_128347_("KaguneLevelActive", KaguneLevelActive);
			nbt.m_128359_("Rank", Rank);
			nbt.m_128359_("KaguneForm", KaguneForm);
			nbt.m_128347_("EXP", EXP);
			nbt.m_128359_("Kagune", Kagune);
			nbt.m_128347_("KakujaLevelActive", KakujaLevelActive);
			nbt.m_128359_("Mask", Mask);
			nbt.m_128379_("KaguneActive", KaguneActive);
			nbt.m_128359_("Group", Group);
			nbt.m_128359_("CCGRank", CCGRank);
			nbt.m_128347_("hairframe", hairframe);
			nbt.m_128379_("WhiteHairActive", WhiteHairActive);
			nbt.m_128347_("Trauma", Trauma);
			nbt.m_128347_("Money", Money);
			nbt.m_128347_("exptonext", exptonext);
			nbt.m_128379_("RCCellOverSecretion", RCCellOverSecretion);
			nbt.m_128379_("MaskActive", MaskActive);
			nbt.m_128379_("Dragon", Dragon);
			nbt.m_128359_("CodeName", CodeName);
			nbt.m_128359_("originalname", originalname);
			nbt.m_128347_("ghoulskilled", ghoulskilled);
			nbt.m_128379_("fiveghoulsmissioncomplete", fiveghoulsmissioncomplete);
			nbt.m_128379_("eating", eating);
			nbt.m_128379_("bloodhand", bloodhand);
			nbt.m_128379_("blackhair", blackhair);
			nbt.m_128359_("QuinqueType", QuinqueType);
			nbt.m_128359_("Outfit", Outfit);
			nbt.m_128379_("KakujaActive", KakujaActive);
			nbt.m_128379_("KakuganAnimationActive", KakuganAnimationActive);
			nbt.m_128379_("HairAnimationactive", HairAnimationactive);
			nbt.m_128379_("CreatedByCCG", CreatedByCCG);
			nbt.m_128379_("Attacked", Attacked);
			nbt.m_128347_("AnimationFrame", AnimationFrame);
			nbt.m_128359_("CurrentMission", CurrentMission);
			nbt.m_128379_("Student", Student);
			nbt.m_128379_("pickedspecies", pickedspecies);
			return nbt;
		}

		/**
		 * The cast requires a CompoundTag; writeNBT always returns one. Each key must match the
		 * one written above, or the field takes whatever the getter gives for a missing key.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			RCCells = nbt.m_128459_("RCCells");
			Specices = nbt.m_128461_("Specices");
			Level = nbt.m_128459_("Level");
			KakuganActive = nbt.m_128471_("KakuganActive");
			Cannibalisim = nbt.m_128459_("Cannibalisim");
			KaguneLevelActive = nbt.m_128459_("KaguneLevelActive");
			Rank = nbt.m_128461_("Rank");
			KaguneForm = nbt.m_128461_("KaguneForm");
			EXP = nbt.m_128459_("EXP");
			Kagune = nbt.m_128461_("Kagune");
			KakujaLevelActive = nbt.m_128459_("KakujaLevelActive");
			Mask = nbt.m_128461_("Mask");
			KaguneActive = nbt.m_128471_("KaguneActive");
			Group = nbt.m_128461_("Group");
			CCGRank = nbt.m_128461_("CCGRank");
			hairframe = nbt.m_128459_("hairframe");
			WhiteHairActive = nbt.m_128471_("WhiteHairActive");
			Trauma = nbt.m_128459_("Trauma");
			Money = nbt.m_128459_("Money");
			exptonext = nbt.m_128459_("exptonext");
			RCCellOverSecretion = nbt.m_128471_("RCCellOverSecretion");
			MaskActive = nbt.m_128471_("MaskActive");
			Dragon = nbt.m_128471_("Dragon");
			CodeName = nbt.m_128461_("CodeName");
			originalname = nbt.m_128461_("originalname");
			ghoulskilled = nbt.m_128459_("ghoulskilled");
			fiveghoulsmissioncomplete = nbt.m_128471_("fiveghoulsmissioncomplete");
			eating = nbt.m_128471_("eating");
			bloodhand = nbt.m_128471_("bloodhand");
			blackhair = nbt.m_128471_("blackhair");
			QuinqueType = nbt.m_128461_("QuinqueType");
			Outfit = nbt.m_128461_("Outfit");
			KakujaActive = nbt.m_128471_("KakujaActive");
			KakuganAnimationActive = nbt.m_128471_("KakuganAnimationActive");
			HairAnimationactive = nbt.m_128471_("HairAnimationactive");
			CreatedByCCG = nbt.m_128471_("CreatedByCCG");
			Attacked = nbt.m_128471_("Attacked");
			AnimationFrame = nbt.m_128459_("AnimationFrame");
			CurrentMission = nbt.m_128461_("CurrentMission");
			Student = nbt.m_128471_("Student");
			pickedspecies = nbt.m_128471_("pickedspecies");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from server to client.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this holds the caller's own object; on the receiving side it is a
		 * new object filled from the buffer.
		 */
		private final PlayerVariables data;

		/**
		 * Decodes one CompoundTag with m_130260_ into a fresh PlayerVariables, so the incoming
		 * values never touch an existing object until the handler copies them.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encodes the whole variable set as a single CompoundTag with m_130079_, the form the
		 * buffer constructor reads.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Queued with enqueueWork so the client copy is updated on the main thread.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when received on the client; a copy arriving on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Reads the capability of f_91074_ from the Minecraft instance. If it is
					// missing, orElse gives a throwaway default object and the incoming values are
					// discarded. Otherwise readNBT overwrites every field with the server's
					// values.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
