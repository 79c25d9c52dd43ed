/*
 * Shows the local player's Mana value as "Mana : <value>" after the helmet overlay layer renders,
 * but only when its display procedure agrees. The player is handed to that procedure under the key
 * "entity", and the value is read from the mod's player capability.
 */
package net.mcreator.techcraft.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.techcraft.TechCraftModVariables;
import net.mcreator.techcraft.procedures.OverlayManaAfficherLoverlayEnJeuProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class OverlayManaOverlay {

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Filtering on HELMET ties the draw to one overlay pass instead of every element's Post
		// event.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			Map<String, Object> dependencies = new HashMap<>();
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			dependencies.put("entity", entity);
			if (!OverlayManaAfficherLoverlayEnJeuProcedure.executeProcedure(dependencies))
				return;
			// A missing capability yields a default PlayerVariables. The text goes 207 left and
			// 103 up from half the window values, between the Break_Block line at 112 up and the
			// NumberMobs line at 94 up.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					("Mana : " + (entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TechCraftModVariables.PlayerVariables())).Mana + ""),
					posX - 207, posY - 103, -1);
		}
	}
}
