/*
 * On the client, links the BF_1_GUI menu type to the screen that draws it, and declares a hook for
 * pushing element state into screens.
 */
package net.mcreator.techcraft.init;

import net.mcreator.techcraft.client.gui.BF1GuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TechcraftModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The factory is called each time this menu opens on the client.
		event.register(TechcraftModMenus.BF_1_GUI.get(), BF1GuiScreen::new);
	}

	/**
	 * Screens implementing this receive a state change for an element named by name.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
