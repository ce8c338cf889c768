/*
 * Declares 16 colour groups of 12 blocks each in a Forge block register under the paintable
 * namespace. Through registerBlock it also queues a BlockItem with the same name for each block in
 * ModItems.ITEMS. Each group has one ColoredPaintBucketBlock, seven blocks named after planks and
 * four named after bricks, each built from BlockBehaviour.Properties.m_60926_ on a fixed vanilla
 * Blocks field. The bucket constructor gets the same properties in every group, so a bucket's
 * colour lives only in its registry name. No block or item object is built when the class loads:
 * each field holds a RegistryObject whose supplier runs when the registry event fires after
 * register has attached BLOCKS to the bus.
 */
package net.ellelix.paintable.common.block;

import java.util.function.Supplier;

import net.ellelix.paintable.Paintable;
import net.ellelix.paintable.common.block.paint_buckets.ColoredPaintBucketBlock;
import net.ellelix.paintable.common.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The paint bucket of each colour and the painted blocks each colour brush paints into. Every
 * painted block copies the properties of the vanilla block it replaces.
 */
public class ModBlocks {
    /**
     * This field must stay above every registration field. Static fields initialise in textual
     * order and registerBlock reads BLOCKS, so declaring it later would leave it null when the
     * first registerBlock call runs. The MOD_ID namespace turns a name such as red_painted_planks
     * into the id paintable:red_painted_planks.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Paintable.MOD_ID);

    // red
    public static final RegistryObject<Block> RED_PAINT_BUCKET = registerBlock("red_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Red group, laid out like every group below: bucket, planks, plank stairs and slab, fence,
     * fence gate, button and pressure plate, then bricks, brick stairs, brick slab and wall.
     * Nothing loops over colours, so adding, dropping or changing a kind means editing all 16
     * groups by hand.
     */
    public static final RegistryObject<Block> RED_PAINTED_PLANKS = registerBlock("red_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * The base state is passed as a supplier, so RED_PAINTED_PLANKS.get() runs only when the stair
     * block asks for it. By then registration has filled that RegistryObject. Calling get() while
     * this class is still initialising would fail, because the object is not filled until the
     * registry event runs. The stair's properties come separately, from Blocks.f_50086_.
     */
    public static final RegistryObject<Block> RED_PAINTED_PLANKS_STAIRS = registerBlock("red_painted_planks_stairs",
            () -> new StairBlock(() -> RED_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> RED_PAINTED_PLANKS_SLAB = registerBlock("red_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> RED_PAINTED_FENCE = registerBlock("red_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> RED_PAINTED_FENCE_GATE = registerBlock("red_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    /**
     * ButtonBlock takes the block set type, the number of ticks the button stays pressed, and
     * whether arrows can press it. Worked through: 30 ticks at 20 game ticks per second keeps a
     * pressed button down for 1.5 seconds, and true lets an arrow that strikes it press it.
     */
    public static final RegistryObject<Block> RED_PAINTED_BUTTON = registerBlock("red_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    /**
     * Sensitivity.EVERYTHING makes the plate react to any entity resting on it, dropped items
     * included. MOBS would count only living entities.
     */
    public static final RegistryObject<Block> RED_PAINTED_PRESSURE_PLATE = registerBlock("red_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> RED_PAINTED_BRICKS = registerBlock("red_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    public static final RegistryObject<Block> RED_PAINTED_BRICK_STAIRS = registerBlock("red_painted_brick_stairs",
            () -> new StairBlock(() -> RED_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    public static final RegistryObject<Block> RED_PAINTED_BRICK_SLAB = registerBlock("red_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    /**
     * Only the brick line gets a wall, and only the plank line gets fence, gate, button and
     * pressure plate. A colour therefore has its bucket plus seven plank-named and four
     * brick-named blocks, 12 registrations in all.
     */
    public static final RegistryObject<Block> RED_PAINTED_BRICK_WALL = registerBlock("red_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // orange
    public static final RegistryObject<Block> ORANGE_PAINT_BUCKET = registerBlock("orange_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * The id is the MOD_ID namespace plus this string. This entry becomes
     * paintable:orange_painted_planks in the block registry and, through registerBlock, in the
     * item registry as well.
     */
    public static final RegistryObject<Block> ORANGE_PAINTED_PLANKS = registerBlock("orange_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> ORANGE_PAINTED_PLANKS_STAIRS = registerBlock("orange_painted_planks_stairs",
            () -> new StairBlock(() -> ORANGE_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    /**
     * A slab takes only properties, not a base state. Unlike the stairs, this entry names no other
     * field, so it has no tie in code to ORANGE_PAINTED_PLANKS. Its properties come from
     * Blocks.f_50398_.
     */
    public static final RegistryObject<Block> ORANGE_PAINTED_PLANKS_SLAB = registerBlock("orange_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> ORANGE_PAINTED_FENCE = registerBlock("orange_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    /**
     * FenceGateBlock takes its open and close sounds from the wood type. WoodType.f_61830_ is
     * passed in every colour, so all painted gates sound alike, whatever their colour.
     */
    public static final RegistryObject<Block> ORANGE_PAINTED_FENCE_GATE = registerBlock("orange_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    public static final RegistryObject<Block> ORANGE_PAINTED_BUTTON = registerBlock("orange_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> ORANGE_PAINTED_PRESSURE_PLATE = registerBlock("orange_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> ORANGE_PAINTED_BRICKS = registerBlock("orange_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    /**
     * Brick ids drop to the singular, as in orange_painted_brick_stairs, while the plank line
     * keeps orange_painted_planks_stairs. Anything that builds these names from a colour string
     * has to follow both patterns.
     */
    public static final RegistryObject<Block> ORANGE_PAINTED_BRICK_STAIRS = registerBlock("orange_painted_brick_stairs",
            () -> new StairBlock(() -> ORANGE_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    public static final RegistryObject<Block> ORANGE_PAINTED_BRICK_SLAB = registerBlock("orange_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    public static final RegistryObject<Block> ORANGE_PAINTED_BRICK_WALL = registerBlock("orange_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // yellow
    public static final RegistryObject<Block> YELLOW_PAINT_BUCKET = registerBlock("yellow_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Each Properties object is built inside the supplier, so Blocks.f_50705_ is read when the
     * registry event runs the supplier, not when ModBlocks loads.
     */
    public static final RegistryObject<Block> YELLOW_PAINTED_PLANKS = registerBlock("yellow_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> YELLOW_PAINTED_PLANKS_STAIRS = registerBlock("yellow_painted_planks_stairs",
            () -> new StairBlock(() -> YELLOW_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> YELLOW_PAINTED_PLANKS_SLAB = registerBlock("yellow_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    /**
     * Fence properties come from Blocks.f_50132_, not from the painted planks. Changing the planks
     * entry leaves the fence's behaviour as it was.
     */
    public static final RegistryObject<Block> YELLOW_PAINTED_FENCE = registerBlock("yellow_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> YELLOW_PAINTED_FENCE_GATE = registerBlock("yellow_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    public static final RegistryObject<Block> YELLOW_PAINTED_BUTTON = registerBlock("yellow_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> YELLOW_PAINTED_PRESSURE_PLATE = registerBlock("yellow_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    /**
     * Brick-line properties start from Blocks.f_50076_. This block is also where
     * YELLOW_PAINTED_BRICK_STAIRS reads its base state from, through its supplier.
     */
    public static final RegistryObject<Block> YELLOW_PAINTED_BRICKS = registerBlock("yellow_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    public static final RegistryObject<Block> YELLOW_PAINTED_BRICK_STAIRS = registerBlock("yellow_painted_brick_stairs",
            () -> new StairBlock(() -> YELLOW_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    public static final RegistryObject<Block> YELLOW_PAINTED_BRICK_SLAB = registerBlock("yellow_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    public static final RegistryObject<Block> YELLOW_PAINTED_BRICK_WALL = registerBlock("yellow_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // lime
    public static final RegistryObject<Block> LIME_PAINT_BUCKET = registerBlock("lime_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Every field is typed RegistryObject<Block>, so registerBlock's type parameter resolves to
     * Block. Code that needs the StairBlock, SlabBlock or bucket-specific API must cast the result
     * of get().
     */
    public static final RegistryObject<Block> LIME_PAINTED_PLANKS = registerBlock("lime_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> LIME_PAINTED_PLANKS_STAIRS = registerBlock("lime_painted_planks_stairs",
            () -> new StairBlock(() -> LIME_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> LIME_PAINTED_PLANKS_SLAB = registerBlock("lime_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> LIME_PAINTED_FENCE = registerBlock("lime_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> LIME_PAINTED_FENCE_GATE = registerBlock("lime_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    /**
     * The lime button uses the same BlockSetType.f_271198_, 30-tick press and arrow flag as every
     * other colour. Editing these values here changes only the lime button.
     */
    public static final RegistryObject<Block> LIME_PAINTED_BUTTON = registerBlock("lime_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    /**
     * The plate's block set is BlockSetType.f_271198_, the same one the button above receives, so
     * both take whatever that set provides.
     */
    public static final RegistryObject<Block> LIME_PAINTED_PRESSURE_PLATE = registerBlock("lime_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> LIME_PAINTED_BRICKS = registerBlock("lime_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    public static final RegistryObject<Block> LIME_PAINTED_BRICK_STAIRS = registerBlock("lime_painted_brick_stairs",
            () -> new StairBlock(() -> LIME_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    public static final RegistryObject<Block> LIME_PAINTED_BRICK_SLAB = registerBlock("lime_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    public static final RegistryObject<Block> LIME_PAINTED_BRICK_WALL = registerBlock("lime_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // green
    public static final RegistryObject<Block> GREEN_PAINT_BUCKET = registerBlock("green_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Nothing in this class links GREEN_PAINTED_PLANKS to GREEN_PAINT_BUCKET. Each is a separate
     * registry entry with its own BlockItem.
     */
    public static final RegistryObject<Block> GREEN_PAINTED_PLANKS = registerBlock("green_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> GREEN_PAINTED_PLANKS_STAIRS = registerBlock("green_painted_planks_stairs",
            () -> new StairBlock(() -> GREEN_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> GREEN_PAINTED_PLANKS_SLAB = registerBlock("green_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> GREEN_PAINTED_FENCE = registerBlock("green_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    /**
     * Gate properties come from Blocks.f_50192_, not from the fence above. Gate and fence can
     * therefore differ in whatever those two vanilla blocks carry.
     */
    public static final RegistryObject<Block> GREEN_PAINTED_FENCE_GATE = registerBlock("green_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    public static final RegistryObject<Block> GREEN_PAINTED_BUTTON = registerBlock("green_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> GREEN_PAINTED_PRESSURE_PLATE = registerBlock("green_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> GREEN_PAINTED_BRICKS = registerBlock("green_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    public static final RegistryObject<Block> GREEN_PAINTED_BRICK_STAIRS = registerBlock("green_painted_brick_stairs",
            () -> new StairBlock(() -> GREEN_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    /**
     * Brick slabs take their properties from Blocks.f_50410_, a different source from the plank
     * slab's Blocks.f_50398_.
     */
    public static final RegistryObject<Block> GREEN_PAINTED_BRICK_SLAB = registerBlock("green_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    /**
     * The wall is the last of the 12 green entries. Each registerBlock call also queues a
     * BlockItem, so the group adds 12 blocks and 12 items.
     */
    public static final RegistryObject<Block> GREEN_PAINTED_BRICK_WALL = registerBlock("green_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // cyan
    public static final RegistryObject<Block> CYAN_PAINT_BUCKET = registerBlock("cyan_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * CYAN_PAINTED_PLANKS is read by the stairs just below and by no other line in this class.
     */
    public static final RegistryObject<Block> CYAN_PAINTED_PLANKS = registerBlock("cyan_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> CYAN_PAINTED_PLANKS_STAIRS = registerBlock("cyan_painted_planks_stairs",
            () -> new StairBlock(() -> CYAN_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> CYAN_PAINTED_PLANKS_SLAB = registerBlock("cyan_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> CYAN_PAINTED_FENCE = registerBlock("cyan_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    /**
     * In every colour, each kind takes its properties from one fixed vanilla field: planks
     * f_50705_, plank stairs f_50086_, plank slab f_50398_, fence f_50132_, gate f_50192_, button
     * f_50251_, plate f_50167_, bricks f_50076_, brick stairs f_50193_, brick slab f_50410_, wall
     * f_50604_.
     */
    public static final RegistryObject<Block> CYAN_PAINTED_FENCE_GATE = registerBlock("cyan_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    public static final RegistryObject<Block> CYAN_PAINTED_BUTTON = registerBlock("cyan_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> CYAN_PAINTED_PRESSURE_PLATE = registerBlock("cyan_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> CYAN_PAINTED_BRICKS = registerBlock("cyan_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    public static final RegistryObject<Block> CYAN_PAINTED_BRICK_STAIRS = registerBlock("cyan_painted_brick_stairs",
            () -> new StairBlock(() -> CYAN_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    public static final RegistryObject<Block> CYAN_PAINTED_BRICK_SLAB = registerBlock("cyan_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    /**
     * The name string serves both the block and its BlockItem. cyan_painted_brick_wall must
     * therefore be unique among the mod's block ids and also among its item ids.
     */
    public static final RegistryObject<Block> CYAN_PAINTED_BRICK_WALL = registerBlock("cyan_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // light blue
    public static final RegistryObject<Block> LIGHT_BLUE_PAINT_BUCKET = registerBlock("light_blue_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Two-word colours use an underscore both in the id, light_blue_painted_planks, and in the
     * constant, LIGHT_BLUE_PAINTED_PLANKS. The bucket above follows the same rule as
     * light_blue_paint_bucket.
     */
    public static final RegistryObject<Block> LIGHT_BLUE_PAINTED_PLANKS = registerBlock("light_blue_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * The stair's properties come from Blocks.f_50086_, while its base state comes from
     * LIGHT_BLUE_PAINTED_PLANKS. The two are set separately, so one can change without the other
     * following.
     */
    public static final RegistryObject<Block> LIGHT_BLUE_PAINTED_PLANKS_STAIRS = registerBlock("light_blue_painted_planks_stairs",
            () -> new StairBlock(() -> LIGHT_BLUE_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> LIGHT_BLUE_PAINTED_PLANKS_SLAB = registerBlock("light_blue_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> LIGHT_BLUE_PAINTED_FENCE = registerBlock("light_blue_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> LIGHT_BLUE_PAINTED_FENCE_GATE = registerBlock("light_blue_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    public static final RegistryObject<Block> LIGHT_BLUE_PAINTED_BUTTON = registerBlock("light_blue_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> LIGHT_BLUE_PAINTED_PRESSURE_PLATE = registerBlock("light_blue_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    /**
     * Bricks, like planks, are plain Block instances with no subclass. Everything they do comes
     * from the properties taken from Blocks.f_50076_.
     */
    public static final RegistryObject<Block> LIGHT_BLUE_PAINTED_BRICKS = registerBlock("light_blue_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    public static final RegistryObject<Block> LIGHT_BLUE_PAINTED_BRICK_STAIRS = registerBlock("light_blue_painted_brick_stairs",
            () -> new StairBlock(() -> LIGHT_BLUE_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    public static final RegistryObject<Block> LIGHT_BLUE_PAINTED_BRICK_SLAB = registerBlock("light_blue_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    public static final RegistryObject<Block> LIGHT_BLUE_PAINTED_BRICK_WALL = registerBlock("light_blue_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // blue
    public static final RegistryObject<Block> BLUE_PAINT_BUCKET = registerBlock("blue_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Nothing in this group is built when ModBlocks loads. The outer lambda runs only when the
     * block registry event calls it, and the stair's inner lambda runs later still.
     */
    public static final RegistryObject<Block> BLUE_PAINTED_PLANKS = registerBlock("blue_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> BLUE_PAINTED_PLANKS_STAIRS = registerBlock("blue_painted_planks_stairs",
            () -> new StairBlock(() -> BLUE_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> BLUE_PAINTED_PLANKS_SLAB = registerBlock("blue_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> BLUE_PAINTED_FENCE = registerBlock("blue_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> BLUE_PAINTED_FENCE_GATE = registerBlock("blue_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    public static final RegistryObject<Block> BLUE_PAINTED_BUTTON = registerBlock("blue_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> BLUE_PAINTED_PRESSURE_PLATE = registerBlock("blue_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> BLUE_PAINTED_BRICKS = registerBlock("blue_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    public static final RegistryObject<Block> BLUE_PAINTED_BRICK_STAIRS = registerBlock("blue_painted_brick_stairs",
            () -> new StairBlock(() -> BLUE_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    public static final RegistryObject<Block> BLUE_PAINTED_BRICK_SLAB = registerBlock("blue_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    /**
     * Walls appear only in the brick line and fences only in the plank line. An id such as
     * blue_painted_brick_fence or blue_painted_wall has no entry anywhere in this class.
     */
    public static final RegistryObject<Block> BLUE_PAINTED_BRICK_WALL = registerBlock("blue_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // purple
    public static final RegistryObject<Block> PURPLE_PAINT_BUCKET = registerBlock("purple_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * The purple group repeats red's 12 entries with only the names changed. Any change to a
     * kind's properties or constructor arguments has to be made in all 16 groups to keep the
     * colours alike.
     */
    public static final RegistryObject<Block> PURPLE_PAINTED_PLANKS = registerBlock("purple_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> PURPLE_PAINTED_PLANKS_STAIRS = registerBlock("purple_painted_planks_stairs",
            () -> new StairBlock(() -> PURPLE_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> PURPLE_PAINTED_PLANKS_SLAB = registerBlock("purple_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> PURPLE_PAINTED_FENCE = registerBlock("purple_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> PURPLE_PAINTED_FENCE_GATE = registerBlock("purple_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    /**
     * The button's boolean is true in every colour, so an arrow striking any painted button
     * presses it.
     */
    public static final RegistryObject<Block> PURPLE_PAINTED_BUTTON = registerBlock("purple_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> PURPLE_PAINTED_PRESSURE_PLATE = registerBlock("purple_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> PURPLE_PAINTED_BRICKS = registerBlock("purple_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    public static final RegistryObject<Block> PURPLE_PAINTED_BRICK_STAIRS = registerBlock("purple_painted_brick_stairs",
            () -> new StairBlock(() -> PURPLE_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    /**
     * PURPLE_PAINTED_BRICK_SLAB has no tie in code to PURPLE_PAINTED_BRICKS. Among the brick
     * blocks, only the stairs read their full block.
     */
    public static final RegistryObject<Block> PURPLE_PAINTED_BRICK_SLAB = registerBlock("purple_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    public static final RegistryObject<Block> PURPLE_PAINTED_BRICK_WALL = registerBlock("purple_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // magenta
    public static final RegistryObject<Block> MAGENTA_PAINT_BUCKET = registerBlock("magenta_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * The bucket just above is the only magenta entry built from ColoredPaintBucketBlock. Its
     * field type, RegistryObject<Block>, hides that class, so callers of
     * MAGENTA_PAINT_BUCKET.get() must cast to reach the bucket's own methods.
     */
    public static final RegistryObject<Block> MAGENTA_PAINTED_PLANKS = registerBlock("magenta_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> MAGENTA_PAINTED_PLANKS_STAIRS = registerBlock("magenta_painted_planks_stairs",
            () -> new StairBlock(() -> MAGENTA_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> MAGENTA_PAINTED_PLANKS_SLAB = registerBlock("magenta_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> MAGENTA_PAINTED_FENCE = registerBlock("magenta_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> MAGENTA_PAINTED_FENCE_GATE = registerBlock("magenta_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    public static final RegistryObject<Block> MAGENTA_PAINTED_BUTTON = registerBlock("magenta_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    /**
     * Same plate setup as every colour: any entity presses it, and its block set is shared with
     * the button above.
     */
    public static final RegistryObject<Block> MAGENTA_PAINTED_PRESSURE_PLATE = registerBlock("magenta_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> MAGENTA_PAINTED_BRICKS = registerBlock("magenta_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    public static final RegistryObject<Block> MAGENTA_PAINTED_BRICK_STAIRS = registerBlock("magenta_painted_brick_stairs",
            () -> new StairBlock(() -> MAGENTA_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    public static final RegistryObject<Block> MAGENTA_PAINTED_BRICK_SLAB = registerBlock("magenta_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    public static final RegistryObject<Block> MAGENTA_PAINTED_BRICK_WALL = registerBlock("magenta_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // pink
    public static final RegistryObject<Block> PINK_PAINT_BUCKET = registerBlock("pink_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * The id is the MOD_ID namespace plus this string, so the block and its item are both
     * paintable:pink_painted_planks.
     */
    public static final RegistryObject<Block> PINK_PAINTED_PLANKS = registerBlock("pink_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * The inner lambda calls m_49966_ on PINK_PAINTED_PLANKS.get() whenever the stair asks. That
     * works only once registration has filled PINK_PAINTED_PLANKS.
     */
    public static final RegistryObject<Block> PINK_PAINTED_PLANKS_STAIRS = registerBlock("pink_painted_planks_stairs",
            () -> new StairBlock(() -> PINK_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> PINK_PAINTED_PLANKS_SLAB = registerBlock("pink_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> PINK_PAINTED_FENCE = registerBlock("pink_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> PINK_PAINTED_FENCE_GATE = registerBlock("pink_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    public static final RegistryObject<Block> PINK_PAINTED_BUTTON = registerBlock("pink_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> PINK_PAINTED_PRESSURE_PLATE = registerBlock("pink_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> PINK_PAINTED_BRICKS = registerBlock("pink_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    public static final RegistryObject<Block> PINK_PAINTED_BRICK_STAIRS = registerBlock("pink_painted_brick_stairs",
            () -> new StairBlock(() -> PINK_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    /**
     * The pink brick slab takes its properties from Blocks.f_50410_, as every colour's brick slab
     * does, not from PINK_PAINTED_BRICKS.
     */
    public static final RegistryObject<Block> PINK_PAINTED_BRICK_SLAB = registerBlock("pink_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    public static final RegistryObject<Block> PINK_PAINTED_BRICK_WALL = registerBlock("pink_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // brown
    public static final RegistryObject<Block> BROWN_PAINT_BUCKET = registerBlock("brown_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Brown's group sits between pink and black. The order of the groups sets the order in which
     * entries are added to BLOCKS and to ModItems.ITEMS.
     */
    public static final RegistryObject<Block> BROWN_PAINTED_PLANKS = registerBlock("brown_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> BROWN_PAINTED_PLANKS_STAIRS = registerBlock("brown_painted_planks_stairs",
            () -> new StairBlock(() -> BROWN_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> BROWN_PAINTED_PLANKS_SLAB = registerBlock("brown_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> BROWN_PAINTED_FENCE = registerBlock("brown_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> BROWN_PAINTED_FENCE_GATE = registerBlock("brown_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    /**
     * The BlockSetType.f_271198_ argument is shared with the pressure plate below, and with both
     * of them in every other colour.
     */
    public static final RegistryObject<Block> BROWN_PAINTED_BUTTON = registerBlock("brown_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> BROWN_PAINTED_PRESSURE_PLATE = registerBlock("brown_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> BROWN_PAINTED_BRICKS = registerBlock("brown_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    public static final RegistryObject<Block> BROWN_PAINTED_BRICK_STAIRS = registerBlock("brown_painted_brick_stairs",
            () -> new StairBlock(() -> BROWN_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    public static final RegistryObject<Block> BROWN_PAINTED_BRICK_SLAB = registerBlock("brown_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    /**
     * Wall properties come from Blocks.f_50604_. Like the slabs, the wall names no base block, so
     * BROWN_PAINTED_BRICKS can change without affecting it.
     */
    public static final RegistryObject<Block> BROWN_PAINTED_BRICK_WALL = registerBlock("brown_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // black
    public static final RegistryObject<Block> BLACK_PAINT_BUCKET = registerBlock("black_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Like every plank block, BLACK_PAINTED_PLANKS is a plain Block. The stairs two entries down
     * read their base state from it through a supplier.
     */
    public static final RegistryObject<Block> BLACK_PAINTED_PLANKS = registerBlock("black_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> BLACK_PAINTED_PLANKS_STAIRS = registerBlock("black_painted_planks_stairs",
            () -> new StairBlock(() -> BLACK_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> BLACK_PAINTED_PLANKS_SLAB = registerBlock("black_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> BLACK_PAINTED_FENCE = registerBlock("black_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    /**
     * Gate and fence are separate blocks built from separate vanilla sources, Blocks.f_50192_ and
     * Blocks.f_50132_, so neither reads the other.
     */
    public static final RegistryObject<Block> BLACK_PAINTED_FENCE_GATE = registerBlock("black_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    public static final RegistryObject<Block> BLACK_PAINTED_BUTTON = registerBlock("black_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> BLACK_PAINTED_PRESSURE_PLATE = registerBlock("black_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> BLACK_PAINTED_BRICKS = registerBlock("black_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    public static final RegistryObject<Block> BLACK_PAINTED_BRICK_STAIRS = registerBlock("black_painted_brick_stairs",
            () -> new StairBlock(() -> BLACK_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    /**
     * Brick slab ids use the singular, as in black_painted_brick_slab, to match
     * black_painted_brick_stairs. The plank slab is black_painted_planks_slab.
     */
    public static final RegistryObject<Block> BLACK_PAINTED_BRICK_SLAB = registerBlock("black_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    public static final RegistryObject<Block> BLACK_PAINTED_BRICK_WALL = registerBlock("black_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // gray
    public static final RegistryObject<Block> GRAY_PAINT_BUCKET = registerBlock("gray_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * The gray and light_gray prefixes overlap. A search for ids ending in gray_painted_planks
     * matches both gray_painted_planks and light_gray_painted_planks.
     */
    public static final RegistryObject<Block> GRAY_PAINTED_PLANKS = registerBlock("gray_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> GRAY_PAINTED_PLANKS_STAIRS = registerBlock("gray_painted_planks_stairs",
            () -> new StairBlock(() -> GRAY_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> GRAY_PAINTED_PLANKS_SLAB = registerBlock("gray_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> GRAY_PAINTED_FENCE = registerBlock("gray_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> GRAY_PAINTED_FENCE_GATE = registerBlock("gray_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    /**
     * 30 ticks per press is 1.5 seconds at 20 ticks per second. The value is written out in each
     * of the 16 button entries rather than held in a constant.
     */
    public static final RegistryObject<Block> GRAY_PAINTED_BUTTON = registerBlock("gray_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> GRAY_PAINTED_PRESSURE_PLATE = registerBlock("gray_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> GRAY_PAINTED_BRICKS = registerBlock("gray_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    public static final RegistryObject<Block> GRAY_PAINTED_BRICK_STAIRS = registerBlock("gray_painted_brick_stairs",
            () -> new StairBlock(() -> GRAY_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    public static final RegistryObject<Block> GRAY_PAINTED_BRICK_SLAB = registerBlock("gray_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    /**
     * GRAY_PAINTED_BRICK_WALL closes the gray group: 11 painted blocks after the bucket.
     */
    public static final RegistryObject<Block> GRAY_PAINTED_BRICK_WALL = registerBlock("gray_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // light gray
    public static final RegistryObject<Block> LIGHT_GRAY_PAINT_BUCKET = registerBlock("light_gray_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * LIGHT_GRAY_ constants pair with light_gray_ ids, following the same two-word pattern as
     * light blue.
     */
    public static final RegistryObject<Block> LIGHT_GRAY_PAINTED_PLANKS = registerBlock("light_gray_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * This base-state supplier must name LIGHT_GRAY_PAINTED_PLANKS, not GRAY_PAINTED_PLANKS. When
     * a group is copied and renamed, this inner reference has to change too. A leftover name from
     * another group still compiles and would give the stairs another colour's planks as their
     * base.
     */
    public static final RegistryObject<Block> LIGHT_GRAY_PAINTED_PLANKS_STAIRS = registerBlock("light_gray_painted_planks_stairs",
            () -> new StairBlock(() -> LIGHT_GRAY_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> LIGHT_GRAY_PAINTED_PLANKS_SLAB = registerBlock("light_gray_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> LIGHT_GRAY_PAINTED_FENCE = registerBlock("light_gray_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> LIGHT_GRAY_PAINTED_FENCE_GATE = registerBlock("light_gray_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    public static final RegistryObject<Block> LIGHT_GRAY_PAINTED_BUTTON = registerBlock("light_gray_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> LIGHT_GRAY_PAINTED_PRESSURE_PLATE = registerBlock("light_gray_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> LIGHT_GRAY_PAINTED_BRICKS = registerBlock("light_gray_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    /**
     * As with the plank stairs, the inner supplier has to name LIGHT_GRAY_PAINTED_BRICKS. A
     * leftover name from another group would compile without complaint.
     */
    public static final RegistryObject<Block> LIGHT_GRAY_PAINTED_BRICK_STAIRS = registerBlock("light_gray_painted_brick_stairs",
            () -> new StairBlock(() -> LIGHT_GRAY_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    public static final RegistryObject<Block> LIGHT_GRAY_PAINTED_BRICK_SLAB = registerBlock("light_gray_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    public static final RegistryObject<Block> LIGHT_GRAY_PAINTED_BRICK_WALL = registerBlock("light_gray_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // white
    public static final RegistryObject<Block> WHITE_PAINT_BUCKET = registerBlock("white_paint_bucket",
            () -> new ColoredPaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * White is the final group. With it the class holds 16 buckets and 16 × 11 = 176 painted
     * blocks, which makes 192 block entries and as many BlockItems.
     */
    public static final RegistryObject<Block> WHITE_PAINTED_PLANKS = registerBlock("white_painted_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> WHITE_PAINTED_PLANKS_STAIRS = registerBlock("white_painted_planks_stairs",
            () -> new StairBlock(() -> WHITE_PAINTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> WHITE_PAINTED_PLANKS_SLAB = registerBlock("white_painted_planks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<Block> WHITE_PAINTED_FENCE = registerBlock("white_painted_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> WHITE_PAINTED_FENCE_GATE = registerBlock("white_painted_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    public static final RegistryObject<Block> WHITE_PAINTED_BUTTON = registerBlock("white_painted_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> WHITE_PAINTED_PRESSURE_PLATE = registerBlock("white_painted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> WHITE_PAINTED_BRICKS = registerBlock("white_painted_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
    /**
     * Same pattern as every brick stair: properties from Blocks.f_50193_, and the base state from
     * WHITE_PAINTED_BRICKS through a deferred get().
     */
    public static final RegistryObject<Block> WHITE_PAINTED_BRICK_STAIRS = registerBlock("white_painted_brick_stairs",
            () -> new StairBlock(() -> WHITE_PAINTED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));
    public static final RegistryObject<Block> WHITE_PAINTED_BRICK_SLAB = registerBlock("white_painted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    /**
     * This is the last registration. registerBlock is declared below these fields, but a method
     * can be called from field initialisers regardless of where it appears.
     */
    public static final RegistryObject<Block> WHITE_PAINTED_BRICK_WALL = registerBlock("white_painted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_)));

    // Registers the block and the BlockItem that holds and places it.
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // Adds the name and supplier to BLOCKS and returns the RegistryObject handle at once. The
        // supplier itself runs later, when the block registry event fires.
        RegistryObject<T> registered = BLOCKS.register(name, block);
        // The item supplier calls registered.get(), so it has to run after the block exists. The
        // item reuses the block's name, so both carry the id paintable:<name>. The RegistryObject
        // that ITEMS.register returns is dropped, so the item is reached only through
        // ModItems.ITEMS or the item registry.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    /**
     * The first call to this method triggers class initialisation, so every registerBlock call
     * above has queued its entries before BLOCKS is attached. It must be called with the mod event
     * bus before the registry events fire, as the Paintable constructor does.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
