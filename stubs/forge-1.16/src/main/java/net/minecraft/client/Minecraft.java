// Stand-in for Minecraft 1.16.5's Minecraft (not served by any registry): only what this project calls.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/** The client in this process: its world and player, what it draws and the open screen. */
public class Minecraft {
	private static Minecraft instance;
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public Minecraft(ClientWorld world) {
		this.field_71441_e = world;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public void func_147108_a(Screen screen) {
		field_71462_r = screen;
		// The screen is always sized 427 by 240 here, where Minecraft uses the window's current
		// scaled size.
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}

	/** One HUD frame of one overlay element on a window of that scaled size: Forge's Post event for it. */
	public void renderHudElement(int scaledWidth, int scaledHeight, RenderGameOverlayEvent.ElementType type) {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(scaledWidth, scaledHeight), type));
	}

	/** One frame of the open screen. */
	public void renderScreen() {
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}
}
