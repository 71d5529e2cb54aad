// Stand-in for Minecraft 1.20.1's CreativeModeTab (built through Forge's builder()): a titled tab whose
// generator lists its items. Nothing is drawn; displayItems() collects what the tab shows.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(Builder builder) {
		title = builder.title;
		generator = builder.generator;
	}

	public Component title() {
		return title;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Runs the tab's generator as the creative inventory does when it fills the tab; the same item twice is refused. */
	public List<ItemStack> displayItems() {
		List<ItemStack> items = new ArrayList<>();
		generator.m_257865_(new ItemDisplayParameters(), item -> {
			ItemStack stack = new ItemStack(item);
			if (stack.m_41619_())
				throw new IllegalStateException("An empty stack added to creative tab " + title.getString());
			for (ItemStack listed : items)
				if (ItemStack.m_150942_(listed, stack))
					throw new IllegalStateException("The same item added twice to creative tab " + title.getString() + ": " + item.m_5456_());
			items.add(stack);
		});
		return items;
	}

	public static class Builder {
		private Component title = Component.m_237113_("");
		private DisplayItemsGenerator generator = (parameters, output) -> {
		};

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		/**
		 * The icon is dropped here; the game draws it on the tab.
		 */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		/**
		 * Ignored here; the game adds a search box to the tab.
		 */
		public Builder withSearchBar() {
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void m_246326_(ItemLike item);
	}

	public static class ItemDisplayParameters {
		ItemDisplayParameters() {
		}
	}
}
