/*
 * Client screen for BF1GuiMenu that draws only the bf_1_gui texture as its background.
 * AbstractContainerScreen draws the slots and items over it.
 */
package net.mcreator.techcraft.client.gui;

import net.mcreator.techcraft.world.inventory.BF1GuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BF1GuiScreen extends AbstractContainerScreen<BF1GuiMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("techcraft:textures/screens/bf_1_gui.png");

	public BF1GuiScreen(BF1GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// 176 by 166 fits the slot layout in BF1GuiMenu, whose hotbar row sits at y 142.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The whole texture is the background.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
