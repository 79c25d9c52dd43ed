// Stand-in for the Forge 36 loader and game start (not served by any registry): what the host does to load a mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Finds the mod on the class path by its META-INF/mods.toml, scans its classes' annotations,
 * constructs its @Mod class, registers its event subscribers, posts the registry events (filling
 * @ObjectHolder fields after each), common setup, client setup and the deferred work, then starts
 * the server with the overworld and one world per dimension file in the mod's data.
 */
public class StandInHost {
	private static MinecraftServer server;
	private static String modId;

	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		try {
			URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			// Only the first modId in mods.toml is read, so one mod is loaded; Forge loads every
			// mod that a mods.toml lists.
			matcher.find();
			modId = matcher.group(1);
			List<String> entries = listEntries(toml);
			Class.forName(Blocks.class.getName());
			Class.forName(Items.class.getName());
			ModFileScanData scanData = new ModFileScanData();
			ModList.get().getAllScanData().add(scanData);
			scan(CapabilityItemHandler.class, scanData);
			CapabilityItemHandler.register();
			ModLoadingContext.get().setActiveNamespace(modId);
			List<Class<?>> classes = new ArrayList<>();
			Class<?> modClass = null;
			for (String entry : entries) {
				if (!entry.endsWith(".class") || entry.contains("module-info"))
					continue;
				Class<?> clazz = Class.forName(entry.substring(0, entry.length() - 6).replace('/', '.'), false, StandInHost.class.getClassLoader());
				classes.add(clazz);
				scan(clazz, scanData);
				if (clazz.isAnnotationPresent(Mod.class) && clazz.getAnnotation(Mod.class).value().equals(modId))
					modClass = clazz;
			}
			modClass.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> clazz : classes) {
				// Every subscriber class is registered here, whatever its Dist list or modid;
				// Forge skips classes whose Dist list leaves out the running side, and classes
				// that belong to another mod.
				Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register<>(registry));
				ObjectHolderRegistry.applyObjectHolders(classes);
			}
			modBus.post(new FMLCommonSetupEvent());
			// Only the overworld and the mod's own dimension files become worlds here; in
			// Minecraft the nether and the end always exist as well, with dimensions from every
			// loaded data pack.
			List<RegistryKey<World>> dimensions = new ArrayList<>(List.of(World.field_234918_g_));
			Matcher dimension = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json").matcher("");
			for (String entry : entries)
				if (dimension.reset(entry).matches())
					dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension.group(1), dimension.group(2))));
			MinecraftServer started = new MinecraftServer(dimensions);
			new Minecraft(new ClientWorld(started.func_199529_aN()));
			modBus.post(new FMLClientSetupEvent());
			// All deferred work runs once, after client setup, in this stub; Forge runs it at the
			// end of the stage in which it was queued, so work from common setup runs before
			// client setup there.
			DeferredWorkQueue.runQueued();
			started.start();
			server = started;
			return server;
		} catch (ReflectiveOperationException | IOException e) {
			throw new RuntimeException("Could not load the mod", e);
		}
	}

	private static void scan(Class<?> clazz, ModFileScanData scanData) {
		// Annotations are read by reflection from the class and its fields only, so annotations
		// kept only in class files and those on methods never reach the scan data; Forge reads the
		// class bytes and also records method annotations.
		for (Annotation annotation : clazz.getDeclaredAnnotations())
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), null));
		for (Field field : clazz.getDeclaredFields())
			for (Annotation annotation : field.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName()));
	}

	/** The paths in the mod's jar or folder, relative to its root. */
	private static List<String> listEntries(URL toml) throws IOException {
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				return jar.stream().map(JarEntry::getName).collect(Collectors.toList());
			}
		}
		Path root = Paths.get(java.net.URI.create(toml.toString())).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(Files::isRegularFile).map(path -> root.relativize(path).toString().replace('\\', '/')).sorted().collect(Collectors.toList());
		}
	}

	private static String names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith(modId + ":")).collect(Collectors.joining(", "));
	}

	public static void main(String[] args) {
		MinecraftServer server = load();
		System.out.println("mod: " + modId);
		System.out.println("items: " + names(ForgeRegistries.ITEMS));
		System.out.println("blocks: " + names(ForgeRegistries.BLOCKS));
		System.out.println("entity types: " + names(ForgeRegistries.ENTITIES));
		System.out.println("container types: " + names(ForgeRegistries.CONTAINERS));
		System.out.println("tile entity types: " + names(ForgeRegistries.TILE_ENTITIES));
		System.out.println("commands: " + String.join(", ", server.func_195571_aL().func_197054_a().getCommands().keySet()));
		for (ItemGroup group : ItemGroup.GROUPS) {
			NonNullList<ItemStack> items = NonNullList.func_191197_a(0, ItemStack.field_190927_a);
			group.func_78018_a(items);
			System.out.println("creative tab " + group.func_200300_c() + ": " + items.stream().map(stack -> stack.func_77973_b().getRegistryName().toString()).collect(Collectors.joining(", ")));
		}
		ScreenManager.FACTORIES.keySet().forEach(type -> System.out.println("screen for " + type.getRegistryName()));
		RenderingRegistry.FACTORIES.forEach((type, factory) -> System.out.println("renderer for " + type.getRegistryName() + ": " + factory.createRenderFor(new EntityRendererManager()).getClass().getSimpleName()));
		for (net.minecraft.world.server.ServerWorld world : server.func_212370_w())
			System.out.println("world: " + world.func_234923_W_().func_240901_a_());
	}
}
