/*
 * Menu type register plus a small accessor interface; BF1GuiMenu uses the BF_1_GUI type and
 * implements MenuAccessor.
 */
package net.mcreator.techcraft.init;

import java.util.Map;
import net.mcreator.techcraft.world.inventory.BF1GuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TechcraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "techcraft");
	/**
	 * BF1GuiMenu::new fits the (id, inventory) factory, so the client builds its copy from the
	 * same constructor as the server.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BF1GuiMenu>> BF_1_GUI = REGISTRY.register("bf_1_gui", () -> new MenuType<>(BF1GuiMenu::new, FeatureFlags.VANILLA_SET));

	/**
	 * Lets procedures reach a menu's own slots by number without knowing the menu's class.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
