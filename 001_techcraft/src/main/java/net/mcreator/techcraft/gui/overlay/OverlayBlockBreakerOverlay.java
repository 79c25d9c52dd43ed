/*
 * Draws one line of text on the in-game screen after the helmet overlay layer renders: the local
 * player's Break_Block value followed by "xp / 25000xp". A display procedure decides on each pass
 * whether the line appears. The text sits at a fixed offset from half of the two values read from
 * the event's window.
 */
package net.mcreator.techcraft.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.techcraft.TechCraftModVariables;
import net.mcreator.techcraft.procedures.OverlayBlockBreakerAfficherLoverlayEnJeuProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class OverlayBlockBreakerOverlay {

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET Post event draws, so the text is added once per helmet pass instead of
		// after every overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			Map<String, Object> dependencies = new HashMap<>();
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			dependencies.put("entity", entity);
			// The procedure reads the player under the key "entity", and a false answer skips
			// drawing for this pass.
			if (!OverlayBlockBreakerAfficherLoverlayEnJeuProcedure.executeProcedure(dependencies))
				return;
			// If the player has no capability, a fresh PlayerVariables supplies the value. The
			// line lands at (posX - 207, posY - 112), 9 units above the Mana line.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					("" + (entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TechCraftModVariables.PlayerVariables())).Break_Block + "xp / 25000xp"),
					posX - 207, posY - 112, -1);
		}
	}
}
