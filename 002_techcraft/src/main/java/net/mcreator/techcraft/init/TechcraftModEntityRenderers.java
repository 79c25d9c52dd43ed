/*
 * Tells the client how to draw the mod's steel arrow entity.
 */
package net.mcreator.techcraft.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TechcraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera, so the
		// arrow type must be able to supply an item to show.
		event.registerEntityRenderer(TechcraftModEntities.STEEL_ARROW.get(), ThrownItemRenderer::new);
	}
}
