/*
 * Holds a client-only handler that, on client setup, ties the arrow entity type from
 * ArrowMagicalBowItem to a sprite renderer built with the game's item renderer.
 * ModelRegisterHandler must be registered on the mod bus for that method to run.
 */
package net.mcreator.techcraft.entity.renderer;

import net.mcreator.techcraft.item.ArrowMagicalBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The magical bow's arrow renders as an item (IRendersAsItem), so a sprite renderer draws it.
 */
public class ArrowMagicalBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(FMLClientSetupEvent event) {
			// ArrowMagicalBowItem.arrow must already hold its registered type when client setup
			// fires.
			RenderingRegistry.registerEntityRenderingHandler(ArrowMagicalBowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
