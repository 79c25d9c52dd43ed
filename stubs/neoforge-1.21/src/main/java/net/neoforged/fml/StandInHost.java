// Stand-in for NeoForge's mod loader (not served by any registry): the start of the stand-in host, only what this project needs.
package net.neoforged.fml;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mod found on the class path as the loader does, on a client with its own server in one
 * process, and prints what it registered.
 */
public class StandInHost {
	private static boolean loaded;
	// The server's world and a player in it.
	public final Level level = new Level(false);
	public final ServerPlayer player = new ServerPlayer(level);

	public static void main(String[] args) throws Exception {
		load();
		System.out.print(listing());
	}

	/**
	 * Loads the mod on the first call; each call returns a new server world with one player, and
	 * gives the client a new world and player.
	 */
	public static synchronized StandInHost load() throws Exception {
		if (!loaded) {
			loadMod();
			loaded = true;
		}
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new Level(true);
		minecraft.player = new Player(minecraft.level);
		minecraft.screen = null;
		return new StandInHost();
	}

	private static void loadMod() throws Exception {
		ClassLoader loader = StandInHost.class.getClassLoader();
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		if (toml.getProtocol().equals("jar"))
			FileSystems.newFileSystem(toml.toURI(), Map.of());
		Path root = Path.of(toml.toURI()).getParent().getParent();
		Matcher modIdEntry = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		modIdEntry.find();
		String modId = modIdEntry.group(1);
		// Only en_us is read, so translated components resolve in English whatever the game's
		// language is.
		try (InputStream lang = Files.newInputStream(root.resolve("assets/" + modId + "/lang/en_us.json"))) {
			Language.getInstance().loadFromJson(lang);
		}
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		// The @Mod class gets the mod's own bus; then each @EventBusSubscriber method goes on the bus
		// of its event (this host is a client, so client-only subscribers are registered too).
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			// Only a public constructor taking exactly an IEventBus is used; the real loader also
			// accepts constructors that take the ModContainer or Dist.
			if (mod != null && mod.value().equals(modId))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				for (Method method : type.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class))
						(IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? modBus : NeoForge.EVENT_BUS).register(method);
		}
		// Registration, in the game's registry order.
		CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		// The mod's item and block tags and loot tables, in any namespace of its data, as its data pack is loaded.
		Matcher path = Pattern.compile("([^/]+)/(tags/item|tags/block|loot_table)/(.+)\\.json").matcher("");
		try (Stream<Path> files = Files.walk(root.resolve("data"))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				if (!path.reset(root.resolve("data").relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/")).matches())
					continue;
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(path.group(1), path.group(3));
				String json = Files.readString(file);
				if (path.group(2).equals("loot_table")) {
					List<Item> items = new ArrayList<>();
					// Every "name" value in the file is read as an item id, whatever its place in
					// the pools.
					Matcher name = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
					while (name.find())
						items.add(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(name.group(1))));
					Block.LOOT_TABLES.put(id, items);
				} else if (path.group(2).equals("tags/item"))
					bindTag(BuiltInRegistries.ITEM, id, json);
				else
					bindTag(BuiltInRegistries.BLOCK, id, json);
			}
		}
		// Each tab's own items, then what the mod adds to it.
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			// Contents are built once here, with permissions on; the game rebuilds them when
			// enabled features or permissions change.
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
		}
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
	}

	/** Binds the tag to the registry's entries that its file names. */
	private static <T> void bindTag(Registry<T> registry, ResourceLocation id, String json) {
		Set<T> values = new HashSet<>();
		// Only quoted plain ids match, so a "#"-prefixed nested tag is skipped rather than
		// expanded as the game does.
		Matcher value = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\"").matcher(json);
		while (value.find())
			values.add(registry.getValue(ResourceLocation.parse(value.group(1))));
		registry.bindTag(TagKey.create(registry.key(), id), values);
	}

	/**
	 * What the loaded mod registered: blocks, items, entity types, menus, renderers, screens, and
	 * the tabs with their contents.
	 */
	public static String listing() {
		StringBuilder out = new StringBuilder();
		out.append("blocks: ").append(BuiltInRegistries.BLOCK.keySet()).append('\n');
		out.append("items: ").append(BuiltInRegistries.ITEM.keySet()).append('\n');
		out.append("entity types: ").append(BuiltInRegistries.ENTITY_TYPE.keySet()).append('\n');
		out.append("menus: ").append(BuiltInRegistries.MENU.keySet()).append('\n');
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
			EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(BuiltInRegistries.ENTITY_TYPE.getValue(id));
			if (provider != null)
				out.append("renderer: ").append(id).append(" -> ").append(provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()).append('\n');
		}
		for (ResourceLocation id : BuiltInRegistries.MENU.keySet())
			out.append("screen: ").append(id).append(" -> ").append(screenName(BuiltInRegistries.MENU.getValue(id))).append('\n');
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			out.append("tab: ").append(id).append(" \"").append(tab.getDisplayName().getString()).append("\":");
			for (ItemStack stack : tab.getDisplayItems())
				out.append(' ').append(BuiltInRegistries.ITEM.getKey(stack.getItem()));
			out.append('\n');
		}
		return out.toString();
	}

	/**
	 * The class of the screen that the client opens for a menu of that type.
	 */
	private static <T extends AbstractContainerMenu> String screenName(MenuType<T> type) {
		MenuScreens.ScreenConstructor<T, ?> constructor = MenuScreens.getConstructor(type);
		if (constructor == null)
			return "none";
		Player player = Minecraft.getInstance().player;
		return constructor.create(type.create(0, player.getInventory()), player.getInventory(), Component.literal("")).getClass().getSimpleName();
	}
}
