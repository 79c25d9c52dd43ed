// Stand-in for Minecraft 1.16.5's EntityRendererManager (not served by any registry): only what this project calls.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
