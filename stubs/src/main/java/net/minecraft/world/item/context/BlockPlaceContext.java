// Stand-in for the game (Minecraft 1.20.1 / Forge 47), not rebuilt: plain behaviour under the names the mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_8083_(), context.getClickedFace());
    }

    // The block goes one step out of the clicked face.
    @Override
    public BlockPos m_8083_() {
        return super.m_8083_().relative(getClickedFace());
    }

    public Direction[] m_6232_() {
        return m_43723_().getLookingDirections();
    }
}
