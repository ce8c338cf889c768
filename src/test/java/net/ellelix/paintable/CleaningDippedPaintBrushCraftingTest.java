/*
 * Checks the brush-cleaning recipe through a 3 by 3 crafting grid. Every dipped colour brush,
 * alone in any of the nine slots, must craft to an undamaged plain brush. Two brushes, a brush
 * with a bucket in either order, a plain brush, or an empty grid must each craft an empty stack.
 */
package net.ellelix.paintable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.ellelix.paintable.common.block.ModBlocks;
import net.ellelix.paintable.common.item.ModItems;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CleaningDippedPaintBrushCraftingTest {
    private final Level level = new Level(false);

    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    private ItemStack craft(List<ItemStack> items, int firstSlot) {
        CraftingContainer grid = new CraftingContainer(3, 3);
        for (int i = 0; i < items.size(); i++) {
            // Items go in every fourth slot from firstSlot. With firstSlot 0, two items land in
            // slots 0 and 4, and a single item always sits at firstSlot itself.
            grid.setItem(firstSlot + i * 4, items.get(i));
        }
        return ModLoader.RECIPES.craft(grid, level);
    }

    @Test
    void aDippedBrushAloneInAnySlotCleansToThePlainBrush() {
        for (String colour : TestHost.COLOURS) {
            for (int slot = 0; slot < 9; slot++) {
                ItemStack dipped = new ItemStack(TestHost.item(colour + "_paint_brush"));
                // The damage matches the slot number, 0 to 8, so a result damage of 0 shows the
                // damage is reset rather than carried over from the dipped brush.
                dipped.setDamageValue(slot);
                ItemStack result = craft(List.of(dipped), slot);
                assertSame(ModItems.PAINT_BRUSH.get(), result.m_41720_(), colour + " in slot " + slot);
                assertEquals(0, result.m_41773_());
            }
        }
    }

    @Test
    void twoBrushesABrushWithAnotherItemAPlainBrushOrAnEmptyGridGiveNothing() {
        ItemStack red = new ItemStack(ModItems.RED_PAINT_BRUSH.get());
        List<List<ItemStack>> grids = List.of(
                List.of(red, new ItemStack(ModItems.BLUE_PAINT_BRUSH.get())),
                List.of(red, new ItemStack(ModBlocks.RED_PAINT_BUCKET.get())),
                List.of(new ItemStack(ModBlocks.RED_PAINT_BUCKET.get()), red),
                List.of(new ItemStack(ModItems.PAINT_BRUSH.get())),
                List.of());
        for (List<ItemStack> items : grids) {
            assertTrue(craft(items, 0).m_41619_(), items.toString());
        }
    }
}
