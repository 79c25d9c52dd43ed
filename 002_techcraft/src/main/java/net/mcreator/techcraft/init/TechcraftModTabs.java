/*
 * Creates the mod's own creative tab and adds the steel tools and weapons to two vanilla tabs.
 * REGISTRY only takes effect once it is registered on the mod event bus, and STEEL_THINGS stays
 * unresolved until then. buildTabContentsVanilla is called once for each tab being filled and acts
 * only on the tools and combat keys.
 */
package net.mcreator.techcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TechcraftModTabs {
	/**
	 * Every tab here gets the techcraft namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "techcraft");
	/**
	 * The icon and contents are given as lambdas, so the item holders are read only when the tab
	 * is built, not when the class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> STEEL_THINGS = REGISTRY.register("steel_things",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.techcraft.steel_things")).icon(() -> new ItemStack(TechcraftModItems.STEEL_INGRIDIENT.get()))
					.displayItems((parameters, tabData) -> {
						// Blocks enter through their item form, and the order of these calls is
						// the order shown in the tab.
						tabData.accept(TechcraftModBlocks.STEEL_BLOCK.get().asItem());
						tabData.accept(TechcraftModItems.STEEL_INGRIDIENT.get());
						tabData.accept(TechcraftModItems.STEEL_INGOT.get());
						tabData.accept(TechcraftModItems.STEEL_GEAR.get());
						tabData.accept(TechcraftModBlocks.BLAST_FURNACE.get().asItem());
						tabData.accept(TechcraftModItems.BLAST_FUEL.get());
					}).build());

	/**
	 * Tabs other than the two checked are left untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Plain == works because each key is a single shared constant.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(TechcraftModItems.STEEL_PICKAXE.get());
			tabData.accept(TechcraftModItems.STEEL_AXE.get());
			tabData.accept(TechcraftModItems.STEEL_SHOVEL.get());
			tabData.accept(TechcraftModItems.STEEL_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(TechcraftModItems.STEEL_SWORD.get());
			tabData.accept(TechcraftModItems.STEEL_CROSSBOW.get());
		}
	}
}
