/*
 * Lets a brush be dipped into one of the mod's coloured paint buckets. When the item is used on a
 * block, the use handler reads the block state there and tests it against each bucket type in turn
 * with canDip. On the first bucket that still holds paint, paintBrushDip swaps the held item for
 * the brush of that colour, plays a sound and lowers the bucket's paint level by one. Any other
 * block, or an empty bucket, leaves everything unchanged.
 */
package net.ellelix.paintable.common.item.paint_brushs;

import net.ellelix.paintable.common.block.ModBlocks;
import net.ellelix.paintable.common.block.block_values.ModBlockStateProperties;
import net.ellelix.paintable.common.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The held brush's own colour is never read, so dipping into a bucket of the same colour still
 * uses up paint.
 */
public class PaintBrushItem extends Item {
    public PaintBrushItem(Properties properties){
        super(properties);
    }

    // Set block state
    private void paintBrushDip(Level world, BlockPos blockpos, BlockState blockstate, UseOnContext context, Item item){
        // With a player, the stack in the hand used is replaced by a new stack of one brush of the
        // given colour.
        if (context.m_43723_() != null)
            context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(item));

        // Only the hand swap above is guarded, so this sound and the level drop below run even
        // when the context has no player.
        world.m_5594_(null, blockpos, SoundEvents.f_11770_, SoundSource.BLOCKS, 1, 1);

        // canDip has already ruled out a level of zero, so a non-negative level never goes below
        // zero here: a level of 3 becomes 2, and a bucket at 1 drops to 0 and is then refused by
        // canDip.
        Integer paintLevel = blockstate.m_61143_(ModBlockStateProperties.LEVEL_PAINT);
        world.m_46597_(blockpos, blockstate.m_61124_(ModBlockStateProperties.LEVEL_PAINT, paintLevel -1));
    }

    // Check if the paint bucket have paint
    private boolean canDip(BlockState blockstate, Block block){
        // Both conditions must hold: the state must belong to the given bucket block, and its
        // LEVEL_PAINT value must be nonzero. The second condition is what makes an empty bucket
        // refuse a dip.
        return blockstate.m_60713_(block) && blockstate.m_61143_(ModBlockStateProperties.LEVEL_PAINT) != 0;
    }

    /**
     * The branches below run in a fixed order, and the first that matches returns at once. Each
     * pairs one bucket block with the brush of the same colour, so adding a colour means adding
     * one such branch with its matching bucket and brush.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // The level, position and state are read once and shared by every check, so all checks
        // test the same block state.
        Level world = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        BlockState blockstate = world.m_8055_(blockpos);

        if (canDip(blockstate, ModBlocks.RED_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.RED_PAINT_BRUSH.get());
            // Every successful branch builds its result the same way, from the level's f_46443_
            // flag.
            return InteractionResult.m_19078_(world.f_46443_);
        }
        
        if (canDip(blockstate, ModBlocks.ORANGE_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.ORANGE_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }


        if (canDip(blockstate, ModBlocks.YELLOW_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.YELLOW_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        if (canDip(blockstate, ModBlocks.LIME_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.LIME_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        if (canDip(blockstate, ModBlocks.GREEN_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.GREEN_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        if (canDip(blockstate, ModBlocks.CYAN_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.CYAN_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        if (canDip(blockstate, ModBlocks.LIGHT_BLUE_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.LIGHT_BLUE_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        if (canDip(blockstate, ModBlocks.BLUE_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.BLUE_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        if (canDip(blockstate, ModBlocks.PURPLE_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.PURPLE_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        if (canDip(blockstate, ModBlocks.MAGENTA_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.MAGENTA_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        if (canDip(blockstate, ModBlocks.PINK_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.PINK_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        if (canDip(blockstate, ModBlocks.BROWN_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.BROWN_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        if (canDip(blockstate, ModBlocks.BLACK_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.BLACK_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        if (canDip(blockstate, ModBlocks.GRAY_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.GRAY_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        if (canDip(blockstate, ModBlocks.LIGHT_GRAY_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.LIGHT_GRAY_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        if (canDip(blockstate, ModBlocks.WHITE_PAINT_BUCKET.get())) {
            paintBrushDip(world, blockpos, blockstate, context, ModItems.WHITE_PAINT_BRUSH.get());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Reached when the block is no bucket or the matching bucket is empty; no item, sound or
        // block change has been made.
        return InteractionResult.PASS;
    }

}
