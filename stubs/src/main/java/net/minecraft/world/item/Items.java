// Stand-in for Minecraft 1.20.1's Items: the vanilla items this mod names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Every food item here shares this one FOOD, unlike the game, where each food has its own
	 * values.
	 */
	private static final FoodProperties FOOD = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_();
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_151079_ = register("glow_berries", new Item(new Item.Properties().m_41489_(FOOD)));
	/**
	 * Swords, axes, the trident and the shield are plain Items here, not the game's SwordItem,
	 * AxeItem, TridentItem or ShieldItem; only their durabilities match.
	 */
	public static final Item f_42383_ = register("iron_sword", new Item(new Item.Properties().m_41499_(250)));
	public static final Item f_42386_ = register("iron_axe", new Item(new Item.Properties().m_41499_(250)));
	public static final Item f_42388_ = register("diamond_sword", new Item(new Item.Properties().m_41499_(1561)));
	public static final Item f_42391_ = register("diamond_axe", new Item(new Item.Properties().m_41499_(1561)));
	public static final Item f_42393_ = register("netherite_sword", new Item(new Item.Properties().m_41499_(2031)));
	public static final Item f_42396_ = register("netherite_axe", new Item(new Item.Properties().m_41499_(2031)));
	/**
	 * Stews and soups keep the default stack size here, where the game stacks them to one.
	 */
	public static final Item f_42400_ = register("mushroom_stew", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42420_ = register("wooden_sword", new Item(new Item.Properties().m_41499_(59)));
	public static final Item f_42423_ = register("wooden_axe", new Item(new Item.Properties().m_41499_(59)));
	public static final Item f_42425_ = register("stone_sword", new Item(new Item.Properties().m_41499_(131)));
	public static final Item f_42428_ = register("stone_axe", new Item(new Item.Properties().m_41499_(131)));
	public static final Item f_42430_ = register("golden_sword", new Item(new Item.Properties().m_41499_(32)));
	public static final Item f_42433_ = register("golden_axe", new Item(new Item.Properties().m_41499_(32)));
	public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42437_ = register("enchanted_golden_apple", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42485_ = register("porkchop", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42486_ = register("cooked_porkchop", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42526_ = register("cod", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42527_ = register("salmon", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42528_ = register("tropical_fish", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42529_ = register("pufferfish", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42530_ = register("cooked_cod", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42572_ = register("cookie", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42575_ = register("melon_slice", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42579_ = register("beef", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42580_ = register("cooked_beef", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42581_ = register("chicken", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42582_ = register("cooked_chicken", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42591_ = register("spider_eye", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42619_ = register("carrot", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42620_ = register("potato", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42658_ = register("mutton", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42659_ = register("cooked_mutton", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42674_ = register("baked_potato", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42675_ = register("poisonous_potato", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42677_ = register("golden_carrot", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42687_ = register("pumpkin_pie", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42697_ = register("rabbit", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42698_ = register("cooked_rabbit", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42699_ = register("rabbit_stew", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42713_ = register("trident", new Item(new Item.Properties().m_41499_(250)));
	public static final Item f_42718_ = register("suspicious_stew", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42730_ = register("chorus_fruit", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42732_ = register("beetroot", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42734_ = register("beetroot_soup", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41499_(336)));
	public static final Item f_42780_ = register("sweet_berries", new Item(new Item.Properties().m_41489_(FOOD)));
	/**
	 * The game stacks honey bottles and empty buckets to 16, where here they keep the default.
	 */
	public static final Item f_42787_ = register("honey_bottle", new Item(new Item.Properties().m_41489_(FOOD)));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		((standin.SimpleRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), item);
		return item;
	}
}
