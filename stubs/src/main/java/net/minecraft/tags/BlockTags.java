// Stand-in for the game (Minecraft 1.20.1 / Forge 47), not rebuilt: plain behaviour under the names the mod calls.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

// Holds each tag's members: the game's own (bound by Blocks) and those the loaded data adds.
public final class BlockTags {
    private static final Map<TagKey<Block>, Set<Block>> MEMBERS = new HashMap<>();

    public static final TagKey<Block> f_13090_ = create("planks");
    public static final TagKey<Block> f_13096_ = create("wooden_stairs");
    public static final TagKey<Block> f_13097_ = create("wooden_slabs");
    public static final TagKey<Block> f_13098_ = create("wooden_fences");
    public static final TagKey<Block> f_13055_ = create("fence_gates");
    public static final TagKey<Block> f_13092_ = create("wooden_buttons");
    public static final TagKey<Block> f_13100_ = create("wooden_pressure_plates");

    private BlockTags() {
    }

    private static TagKey<Block> create(String name) {
        TagKey<Block> tag = new TagKey<>(new ResourceLocation("minecraft", name));
        MEMBERS.put(tag, new HashSet<>());
        return tag;
    }

    public static Set<TagKey<Block>> all() {
        return MEMBERS.keySet();
    }

    public static void bind(TagKey<Block> tag, Block block) {
        MEMBERS.get(tag).add(block);
    }

    public static boolean contains(TagKey<Block> tag, Block block) {
        return MEMBERS.getOrDefault(tag, Set.of()).contains(block);
    }
}
