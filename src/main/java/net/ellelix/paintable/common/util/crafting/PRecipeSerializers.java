/*
 * Sets up a Forge deferred register of recipe serializers under the mod's id and adds one entry
 * for cleaning a dipped paint brush, built from that recipe's Serializer constructor.
 */
package net.ellelix.paintable.common.util.crafting;

import net.ellelix.paintable.Paintable;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, Paintable.MOD_ID);

    public static final RegistryObject<RecipeSerializer<CleaningDippedPaintBrushCrafting>> CLEANING_DIPPED_PAINT_BRUSH =
            SERIALIZERS.register("cleaning_dipped_paint_brush", CleaningDippedPaintBrushCrafting.Serializer::new);

    /**
     * The entry exists only once this hooks the deferred register onto the given event bus and
     * registration runs.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
