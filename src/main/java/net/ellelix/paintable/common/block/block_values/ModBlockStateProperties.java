package net.ellelix.paintable.common.block.block_values;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ModBlockStateProperties {
    // Paint left in a bucket: a bucket starts at 4, each dip takes 1, and 0 is empty.
    public static final IntegerProperty LEVEL_PAINT = IntegerProperty.m_61631_("level_paint", 0, 4);
}
