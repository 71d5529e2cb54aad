// Stand-in host: Forge's mod loader. Reads mods.toml, constructs the @Mod class, registers the
// @Mod.EventBusSubscriber classes and posts the loading events in Forge's order. Once per JVM.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.DeferredRegister;

public class Loader {
	public static final IEventBus MOD_BUS = new EventBus();
	/** The order in which Forge fills the registries. */
	private static final List<String> REGISTRY_ORDER = List.of("minecraft:block", "minecraft:fluid", "forge:fluid_type", "minecraft:item", "minecraft:mob_effect", "minecraft:potion", "minecraft:sound_event", "minecraft:entity_type",
			"minecraft:block_entity_type", "minecraft:menu", "minecraft:creative_mode_tab");
	public static String modId;
	public static Object modInstance;
	public static final List<Class<?>> MOD_CLASSES = new ArrayList<>();

	public static synchronized void load() {
		if (modInstance != null)
			return;
		try {
			bootstrap();
			modId = readModId();
			// Classes are found only under net/mcreator/ plus the mod id with its underscores
			// dropped, and only in directories (jar URLs are skipped). Forge instead scans every
			// class in the mod file for its annotations, wherever it sits.
			String pkg = "net/mcreator/" + modId.replace("_", "");
			for (String name : scan(pkg))
				MOD_CLASSES.add(Class.forName(name, false, Loader.class.getClassLoader()));
			Class<?> modClass = MOD_CLASSES.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			modInstance = modClass.getConstructor().newInstance();
			for (Class<?> c : MOD_CLASSES) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Class.forName(c.getName(), true, Loader.class.getClassLoader()) == c)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
			}
			fillRegistries();
			MOD_BUS.post(new EntityAttributeCreationEvent());
			MOD_BUS.post(new RegisterCapabilitiesEvent());
			postWithWork(new FMLCommonSetupEvent());
			postWithWork(new FMLClientSetupEvent());
			MOD_BUS.post(new RegisterKeyMappingsEvent());
			ClientLoading.post(MOD_BUS);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static void bootstrap() {
		// Vanilla content registers itself when its class is first touched.
		Blocks.f_50016_.toString();
		Items.f_41852_.toString();
		MobEffects.f_19596_.toString();
	}

	private static void fillRegistries() {
		List<DeferredRegister<?>> registers = new ArrayList<>(DeferredRegister.REGISTERED);
		registers.sort((a, b) -> Integer.compare(order(a), order(b)));
		registers.forEach(DeferredRegister::fill);
	}

	private static int order(DeferredRegister<?> register) {
		int index = REGISTRY_ORDER.indexOf(register.registry().name.toString());
		return index < 0 ? REGISTRY_ORDER.size() : index;
	}

	private static void postWithWork(ParallelDispatchEvent event) {
		MOD_BUS.post(event);
		event.runQueuedWork();
	}

	public static void post(Event event) {
		MOD_BUS.post(event);
	}

	private static String readModId() throws IOException {
		try (InputStream in = Loader.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (in == null)
				throw new IOException("META-INF/mods.toml is not on the classpath");
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IOException("mods.toml names no modId");
			return m.group(1);
		}
	}

	private static List<String> scan(String pkg) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		Enumeration<URL> roots = Loader.class.getClassLoader().getResources(pkg);
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Paths.get(url.toURI());
			Path base = root;
			for (String ignored : pkg.split("/"))
				base = base.getParent();
			Path classes = base;
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
					String rel = classes.relativize(p).toString();
					names.add(rel.substring(0, rel.length() - 6).replace('/', '.').replace('\\', '.'));
				});
			}
		}
		names.sort(null);
		return names;
	}
}
