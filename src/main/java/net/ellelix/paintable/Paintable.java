/*
 * Mod entry point for the id in MOD_ID. Its constructor passes the mod event bus to the block,
 * item and recipe-serializer registers, so their queued entries get created when the registry
 * events fire.
 */
package net.ellelix.paintable;

import net.ellelix.paintable.common.block.ModBlocks;
import net.ellelix.paintable.common.item.ModItems;
import net.ellelix.paintable.common.util.crafting.PRecipeSerializers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Paintable.MOD_ID)
public class Paintable {
    public static final String MOD_ID = "paintable";

    public Paintable() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        PRecipeSerializers.register(modEventBus);
    }
}
