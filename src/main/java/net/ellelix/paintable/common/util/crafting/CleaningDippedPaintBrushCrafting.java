/*
 * Turns a single dipped paint brush in the crafting grid back into a plain paint brush. The
 * matching check and result builder are reached through the m_ overrides, and the nested
 * Serializer rebuilds the recipe from just its id and book category.
 */
package net.ellelix.paintable.common.util.crafting;

import net.ellelix.paintable.common.item.ModItems;
import net.ellelix.paintable.common.item.custom.DippedPaintBrushItem;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraft.world.level.Level;

public class CleaningDippedPaintBrushCrafting extends CustomRecipe {
    public CleaningDippedPaintBrushCrafting(ResourceLocation resourceLocation, CraftingBookCategory craftingBookCategory) {
        super(resourceLocation, craftingBookCategory);
    }

    // Matches when the grid holds exactly one dipped paint brush and nothing else.
    public boolean matches(CraftingContainer craftingInventory, Level level) {
        // Set by the first brush seen, so a second brush can be told apart from the first.
        boolean matchesPattern = false;

        for (int i = 0; i < craftingInventory.m_6643_(); ++i) {
            ItemStack itemstack = craftingInventory.m_8020_(i);
            if (!itemstack.m_41619_()) {
                if (itemstack.m_41720_() instanceof DippedPaintBrushItem) {
                    // A second brush fails the grid at once instead of yielding one brush.
                    if (matchesPattern)
                        return false;
                    matchesPattern = true;
                }
                else
                    return false;
            }
        }

        // A grid with no filled stack leaves this false, so nothing is offered.
        return matchesPattern;
    }

    public ItemStack assemble(CraftingContainer craftingInventory, RegistryAccess registryAccess) {
        // Whatever the dipped brush carried is dropped; the output is a fresh single paint brush.
        return new ItemStack(ModItems.PAINT_BRUSH.get());
    }

    public boolean m_8004_(int pWidth, int pHeight) {
        // Any grid of at least one slot fits the lone brush: 1x1 gives 1 >= 1, while a zero-wide
        // grid gives 0.
        return pWidth * pHeight >= 1;
    }

    public RecipeSerializer<?> m_7707_() {
        return PRecipeSerializers.CLEANING_DIPPED_PAINT_BRUSH.get();
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        return assemble(container, access);
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        return matches(container, level);
    }

    public static class Serializer extends SimpleCraftingRecipeSerializer<CleaningDippedPaintBrushCrafting> {
        public Serializer() {
            // The recipe holds only id and category, so the constructor reference suffices.
            super(CleaningDippedPaintBrushCrafting::new);
        }
    }
}
