// Stand-in for the game (Minecraft 1.20.1 / Forge 47), not rebuilt: plain behaviour under the names the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.ForgeRegistries;

// The game's blocks that the mod names, registered under minecraft: and in their vanilla tags.
public final class Blocks {
    /**
     * Tags are bound in code when this class loads, whereas the game reads them from data; the
     * brick stairs, slab and wall join no tag here, though the game's data lists them under
     * stairs, slabs and walls.
     */
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60955_()));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
    public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_()), BlockTags.f_13090_);
    public static final Block f_50086_ = register("oak_stairs", new StairBlock(() -> f_50705_.m_49966_(), Properties.m_60926_(f_50705_)), BlockTags.f_13096_);
    public static final Block f_50398_ = register("oak_slab", new SlabBlock(Properties.m_284310_()), BlockTags.f_13097_);
    public static final Block f_50132_ = register("oak_fence", new FenceBlock(Properties.m_284310_()), BlockTags.f_13098_);
    public static final Block f_50192_ = register("oak_fence_gate", new FenceGateBlock(Properties.m_284310_(), WoodType.f_61830_), BlockTags.f_13055_);
    public static final Block f_50251_ = register("oak_button", new ButtonBlock(Properties.m_284310_().m_60955_(), BlockSetType.f_271198_, 30, true), BlockTags.f_13092_);
    public static final Block f_50167_ = register("oak_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Properties.m_284310_().m_60955_(), BlockSetType.f_271198_), BlockTags.f_13100_);
    public static final Block f_50076_ = register("bricks", new Block(Properties.m_284310_()));
    public static final Block f_50193_ = register("brick_stairs", new StairBlock(() -> f_50076_.m_49966_(), Properties.m_60926_(f_50076_)));
    public static final Block f_50410_ = register("brick_slab", new SlabBlock(Properties.m_284310_()));
    public static final Block f_50604_ = register("brick_wall", new WallBlock(Properties.m_284310_()));

    private Blocks() {
    }

    @SafeVarargs
    private static Block register(String name, Block block, TagKey<Block>... tags) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        for (TagKey<Block> tag : tags) {
            BlockTags.bind(tag, block);
        }
        return block;
    }
}
