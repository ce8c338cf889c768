// Stand-in for the game (Minecraft 1.20.1 / Forge 47), not rebuilt: plain behaviour under the names the mod calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final List<CustomRecipe> recipes = new ArrayList<>();

    public void add(CustomRecipe recipe) {
        recipes.add(recipe);
    }

    // What the crafting grid shows: the first loaded recipe that matches, or nothing.
    public ItemStack craft(CraftingContainer container, Level level) {
        for (CustomRecipe recipe : recipes) {
            if (recipe.m_5818_(container, level)) {
                return recipe.m_5874_(container, RegistryAccess.EMPTY);
            }
        }
        return ItemStack.EMPTY;
    }
}
