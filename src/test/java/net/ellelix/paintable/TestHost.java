package net.ellelix.paintable;

import java.util.List;
import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The mod loaded once through the stand-in host's loader, and its entries looked up by name.
final class TestHost {
    /**
     * Sixteen colour names; the repaint test pairs each with the next one in this order, and the
     * last with the first.
     */
    static final List<String> COLOURS = List.of("red", "orange", "yellow", "lime", "green", "cyan", "light_blue", "blue",
            "purple", "magenta", "pink", "brown", "black", "gray", "light_gray", "white");

    private TestHost() {
    }

    /**
     * Each test class calls this before looking anything up; blocks and items come from
     * ForgeRegistries after it.
     */
    static void load() throws Exception {
        ModLoader.load(Paintable.class);
    }

    static ResourceLocation id(String name) {
        return new ResourceLocation(Paintable.MOD_ID, name);
    }

    /**
     * The name is the null message, so a missing entry fails naming it, for example
     * red_paint_bucket.
     */
    static Block block(String name) {
        return Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(id(name)), name);
    }

    static Item item(String name) {
        return Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(id(name)), name);
    }
}
