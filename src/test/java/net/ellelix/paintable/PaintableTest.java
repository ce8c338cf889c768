/*
 * Checks that loading the mod registers exactly the expected entries in its namespace. For each of
 * the 16 colours that is a paint bucket and eleven painted blocks, each block's id also registered
 * as an item. On top come the plain brush, 16 coloured brushes with maximum damage 16, and the
 * cleaning recipe serializer. The expected sets are built from COLOURS and PAINTED_KINDS and
 * compared whole, so a missing or an extra registration fails.
 */
package net.ellelix.paintable;

import static net.ellelix.paintable.TestHost.COLOURS;
import static net.ellelix.paintable.TestHost.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.ellelix.paintable.common.block.paint_buckets.ColoredPaintBucketBlock;
import net.ellelix.paintable.common.item.custom.DippedPaintBrushItem;
import net.ellelix.paintable.common.util.crafting.CleaningDippedPaintBrushCrafting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class PaintableTest {
    /**
     * The same names as the painted field of ColourPaintBrushTest's kinds; the two lists are kept
     * apart, so a new kind must go in both.
     */
    private static final List<String> PAINTED_KINDS = List.of("painted_planks", "painted_planks_stairs", "painted_planks_slab",
            "painted_fence", "painted_fence_gate", "painted_button", "painted_pressure_plate", "painted_bricks",
            "painted_brick_stairs", "painted_brick_slab", "painted_brick_wall");

    @Test
    void loadingRegistersBucketsPaintedBlocksBrushesAndTheRecipeSerializer() throws Exception {
        TestHost.load();
        Set<ResourceLocation> blocks = new HashSet<>();
        Set<ResourceLocation> brushes = new HashSet<>(Set.of(id("paint_brush")));
        for (String colour : COLOURS) {
            blocks.add(id(colour + "_paint_bucket"));
            PAINTED_KINDS.forEach(kind -> blocks.add(id(colour + "_" + kind)));
            brushes.add(id(colour + "_paint_brush"));
            assertInstanceOf(ColoredPaintBucketBlock.class, TestHost.block(colour + "_paint_bucket"));
            assertInstanceOf(BlockItem.class, TestHost.item(colour + "_paint_bucket"));
            DippedPaintBrushItem brush = assertInstanceOf(DippedPaintBrushItem.class, TestHost.item(colour + "_paint_brush"));
            // ColourPaintBrushTest relies on this 16 when it treats damage 15 as a brush's last
            // use.
            assertEquals(16, brush.getMaxDamage());
        }
        assertEquals(blocks, ours(ForgeRegistries.BLOCKS));
        Set<ResourceLocation> items = new HashSet<>(blocks);
        items.addAll(brushes);
        // Totals: 16 × 12 = 192 blocks, and 192 + 17 = 209 items.
        assertEquals(items, ours(ForgeRegistries.ITEMS));
        assertInstanceOf(CleaningDippedPaintBrushCrafting.Serializer.class,
                ForgeRegistries.RECIPE_SERIALIZERS.getValue(id("cleaning_dipped_paint_brush")));
    }

    /**
     * Keeps only keys whose namespace equals the mod's id, leaving out the game's own entries so
     * the sets compare the mod's alone.
     */
    private static Set<ResourceLocation> ours(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(key -> key.namespace().equals(Paintable.MOD_ID)).collect(Collectors.toSet());
    }
}
