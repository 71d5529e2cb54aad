// Stand-in for Forge's FluidType: a fluid's shared traits; only what this mod calls.
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * The properties are dropped here.
	 */
	public FluidType(FluidType.Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}
	}
}
