package net.ellelix.paintable.common.item.custom;

import net.minecraft.world.item.Item;

/**
 * A paint brush dipped in paint. Cleaning it in the crafting grid gives the plain paint brush back.
 */
public class DippedPaintBrushItem extends Item {
    public DippedPaintBrushItem(Properties properties) {
        super(properties);
    }
}
