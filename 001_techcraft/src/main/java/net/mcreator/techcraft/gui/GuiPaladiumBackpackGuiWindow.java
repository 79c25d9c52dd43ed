/*
 * Draws the backpack screen's background by binding one texture and drawing it over the whole
 * window on every frame; ContainerScreen itself draws the slots and items on top.
 */
package net.mcreator.techcraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client screen of GuiPaladiumBackpackGui's container: its background texture, sized to hold the 154 storage
 * slots and the player's inventory.
 */
@OnlyIn(Dist.CLIENT)
public class GuiPaladiumBackpackGuiWindow extends ContainerScreen<GuiPaladiumBackpackGui.GuiContainerMod> {
	private static final ResourceLocation texture = new ResourceLocation("tech_craft:textures/gui_paladium_backpack.png");

	public GuiPaladiumBackpackGuiWindow(GuiPaladiumBackpackGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// These two values are later passed as both the drawn size and the texture size, so the
		// texture file's dimensions have to match them.
		this.field_146999_f = 212;
		this.field_147000_g = 240;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The texture has to be bound before the draw call that follows, because that call draws
		// from the bound texture.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
	}
}
