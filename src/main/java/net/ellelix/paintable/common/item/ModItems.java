/*
 * Registers the plain paint brush and sixteen coloured brush items in one deferred item register
 * tied to the mod id. Each field holds a RegistryObject whose supplier builds its item only when
 * the register fires, so no brush instance exists when this class loads. The register method must
 * be given the mod event bus before item registration runs; until then the fields hold no item.
 */
package net.ellelix.paintable.common.item;

import net.ellelix.paintable.Paintable;
import net.ellelix.paintable.common.item.paint_brushs.BlackPaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.BluePaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.BrownPaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.CyanPaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.GrayPaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.GreenPaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.LightBluePaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.LightGrayPaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.LimePaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.MagentaPaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.OrangePaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.PaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.PinkPaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.PurplePaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.RedPaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.WhitePaintBrushItem;
import net.ellelix.paintable.common.item.paint_brushs.YellowPaintBrushItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The plain paint brush and the dipped brush of each colour. A dipped brush paints 16 blocks: its
 * code hurts it by 1 below damage 15 and swaps it for a plain brush at 15, so its maximum damage
 * is 16.
 */
public class ModItems {
    /**
     * Every entry below goes into this one register, so each name passed to register must be
     * unique within the mod and becomes that item's registry path, such as paint_brush.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Paintable.MOD_ID);

    /**
     * GreenPaintBrushItem builds a fresh stack of this item when it swaps out a worn brush, so
     * this entry must exist wherever the coloured brushes do. It is the only entry built with
     * m_41487_(1) instead of m_41503_(16).
     */
    public static final RegistryObject<Item> PAINT_BRUSH = ITEMS.register("paint_brush",
            () -> new PaintBrushItem(new Item.Properties().m_41487_(1)));
    /**
     * The coloured entries share one pattern: the colour name followed by paint_brush, a class of
     * their own and the same value 16. A new colour needs a field of this form plus its class.
     */
    public static final RegistryObject<Item> RED_PAINT_BRUSH = ITEMS.register("red_paint_brush",
            () -> new RedPaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> ORANGE_PAINT_BRUSH = ITEMS.register("orange_paint_brush",
            () -> new OrangePaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> YELLOW_PAINT_BRUSH = ITEMS.register("yellow_paint_brush",
            () -> new YellowPaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> LIME_PAINT_BRUSH = ITEMS.register("lime_paint_brush",
            () -> new LimePaintBrushItem(new Item.Properties().m_41503_(16)));
    /**
     * GreenPaintBrushItem compares its stack's damage with 15 and then hands out a PAINT_BRUSH
     * stack, so that constant and the 16 here are meant to be read together.
     */
    public static final RegistryObject<Item> GREEN_PAINT_BRUSH = ITEMS.register("green_paint_brush",
            () -> new GreenPaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> CYAN_PAINT_BRUSH = ITEMS.register("cyan_paint_brush",
            () -> new CyanPaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> LIGHT_BLUE_PAINT_BRUSH = ITEMS.register("light_blue_paint_brush",
            () -> new LightBluePaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> BLUE_PAINT_BRUSH = ITEMS.register("blue_paint_brush",
            () -> new BluePaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> PURPLE_PAINT_BRUSH = ITEMS.register("purple_paint_brush",
            () -> new PurplePaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> MAGENTA_PAINT_BRUSH = ITEMS.register("magenta_paint_brush",
            () -> new MagentaPaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> PINK_PAINT_BRUSH = ITEMS.register("pink_paint_brush",
            () -> new PinkPaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> BROWN_PAINT_BRUSH = ITEMS.register("brown_paint_brush",
            () -> new BrownPaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> BLACK_PAINT_BRUSH = ITEMS.register("black_paint_brush",
            () -> new BlackPaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> GRAY_PAINT_BRUSH = ITEMS.register("gray_paint_brush",
            () -> new GrayPaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> LIGHT_GRAY_PAINT_BRUSH = ITEMS.register("light_gray_paint_brush",
            () -> new LightGrayPaintBrushItem(new Item.Properties().m_41503_(16)));
    public static final RegistryObject<Item> WHITE_PAINT_BRUSH = ITEMS.register("white_paint_brush",
            () -> new WhitePaintBrushItem(new Item.Properties().m_41503_(16)));

    /**
     * Hands the register to the given bus, after which it fills every field above when item
     * registration fires. Calling it with anything but the mod event bus leaves those fields
     * empty.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
