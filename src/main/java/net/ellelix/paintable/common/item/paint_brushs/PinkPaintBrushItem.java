/*
 * Swaps the block a player uses this brush on for a ModBlocks PINK_PAINTED block, chosen by a
 * chain of tag and exact-block tests on the clicked state. Every matching branch runs the same
 * steps. First it either charges the held stack or, when that stack's m_41773_ value is exactly
 * 15, hands the player a plain PAINT_BRUSH and plays f_12019_. Then it plays f_12493_ and writes
 * the new block, copying across properties such as Half, StairsShape, SlabType, WallSide and
 * Direction. The tests run top to bottom and only the first match acts; a click that matches none
 * returns PASS and changes nothing.
 */
package net.ellelix.paintable.common.item.paint_brushs;

import net.ellelix.paintable.common.block.ModBlocks;
import net.ellelix.paintable.common.item.ModItems;
import net.ellelix.paintable.common.item.custom.DippedPaintBrushItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.block.state.properties.WallSide;

/**
 * Overrides only m_6225_; everything else comes from DippedPaintBrushItem.
 */
public class PinkPaintBrushItem extends DippedPaintBrushItem
{
    public PinkPaintBrushItem(Properties properties)
    {
        super(properties);
    }

    /**
     * Reads the level, position, player and stack from the context once and reuses them in every
     * branch. A branch that paints returns m_19078_ of world.f_46443_, and a click that matches no
     * branch returns PASS.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context)
    {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();

        // All tests and property reads use this one state, taken before any write. The old values
        // must be captured here, because once m_46597_ replaces the block they are gone.
        BlockState blockState = world.m_8055_(pos);

        // The tag test is paired with a check that the block is not already PINK_PAINTED_PLANKS.
        // Re-painting a pink block therefore costs nothing: it falls through to the later tests
        // and, unless one of them matches, to PASS.
        if (blockState.m_204336_(BlockTags.f_13090_) && !blockState.m_60713_(ModBlocks.PINK_PAINTED_PLANKS.get()))
        {
            // Any value other than exactly 15, above or below, takes this charging path. m_41622_
            // gets an amount of 1, the player, and a lambda that calls m_21190_ on that player
            // with the context's m_43724_ value. With a null player nothing is charged, yet the
            // block below is still painted.
            if (stack.m_41773_() != 15)
            {
                if (player != null)stack.m_41622_(1, player, player1 -> player1.m_21190_(context.m_43724_()));
            }
            else
            {
                // At exactly 15 the stack is not charged. Instead a new PAINT_BRUSH stack goes to
                // the player's m_21008_ together with the context's m_43724_ value. The f_12019_
                // sound plays even when the player is null.
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // f_12493_ plays on every successful paint, so the value-15 path plays two sounds at
            // this position.
            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            // Planks carry no properties over: the target's default m_49966_ state is written as
            // is.
            world.m_46597_(pos, ModBlocks.PINK_PAINTED_PLANKS.get().m_49966_());

            // Every painting branch ends with this same return; only the fall-through at the end
            // differs.
            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockState.m_204336_(BlockTags.f_13096_) && !blockState.m_60713_(ModBlocks.PINK_PAINTED_PLANKS_STAIRS.get()))
        {
            if (stack.m_41773_() != 15)
            {
                if (player != null)stack.m_41622_(1, player, player1 -> player1.m_21190_(context.m_43724_()));
            }
            else
            {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // These reads assume every block in tag f_13096_ has these four properties. Each value
            // is written back under the same key onto the pink stairs' default state, so the new
            // stair keeps the clicked one's Direction, Half, StairsShape and waterlogged values.
            boolean waterlogged = blockState.m_61143_(BlockStateProperties.f_61362_);
            Half half = blockState.m_61143_(BlockStateProperties.f_61402_);
            StairsShape shape = blockState.m_61143_(BlockStateProperties.f_61398_);
            Direction direction = blockState.m_61143_(HorizontalDirectionalBlock.f_54117_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(pos, ModBlocks.PINK_PAINTED_PLANKS_STAIRS.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61402_, half).m_61124_(BlockStateProperties.f_61398_, shape).m_61124_(HorizontalDirectionalBlock.f_54117_, direction));

            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockState.m_204336_(BlockTags.f_13097_) && !blockState.m_60713_(ModBlocks.PINK_PAINTED_PLANKS_SLAB.get()))
        {
            if (stack.m_41773_() != 15)
            {
                if (player != null)stack.m_41622_(1, player, player1 -> player1.m_21190_(context.m_43724_()));
            }
            else
            {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // SlabType is copied so a top, bottom or double slab keeps that form after painting,
            // and the waterlogged value is carried along with it.
            boolean waterlogged = blockState.m_61143_(BlockStateProperties.f_61362_);
            SlabType type = blockState.m_61143_(BlockStateProperties.f_61397_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(pos, ModBlocks.PINK_PAINTED_PLANKS_SLAB.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61397_, type));

            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockState.m_204336_(BlockTags.f_13098_) && !blockState.m_60713_(ModBlocks.PINK_PAINTED_FENCE.get()))
        {
            if (stack.m_41773_() != 15)
            {
                if (player != null)stack.m_41622_(1, player, player1 -> player1.m_21190_(context.m_43724_()));
            }
            else
            {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // The four side booleans are copied exactly as the old state held them, under the same
            // keys. Nothing in this method recomputes connections to neighbours.
            boolean waterlogged = blockState.m_61143_(BlockStateProperties.f_61362_);
            boolean north = blockState.m_61143_(BlockStateProperties.f_61368_);
            boolean east = blockState.m_61143_(BlockStateProperties.f_61369_);
            boolean south = blockState.m_61143_(BlockStateProperties.f_61370_);
            boolean west = blockState.m_61143_(BlockStateProperties.f_61371_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(pos, ModBlocks.PINK_PAINTED_FENCE.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61368_, north).m_61124_(BlockStateProperties.f_61369_, east).m_61124_(BlockStateProperties.f_61370_, south).m_61124_(BlockStateProperties.f_61371_, west));

            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockState.m_204336_(BlockTags.f_13055_) && !blockState.m_60713_(ModBlocks.PINK_PAINTED_FENCE_GATE.get()))
        {
            if (stack.m_41773_() != 15)
            {
                if (player != null)stack.m_41622_(1, player, player1 -> player1.m_21190_(context.m_43724_()));
            }
            else
            {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // A fence gate keeps its Direction and its f_61442_, f_61448_ and f_61446_ values.
            // Copying f_61446_ means an open gate stays open after painting.
            Direction direction = blockState.m_61143_(HorizontalDirectionalBlock.f_54117_);
            boolean in_wall = blockState.m_61143_(BlockStateProperties.f_61442_);
            boolean powered = blockState.m_61143_(BlockStateProperties.f_61448_);
            boolean open = blockState.m_61143_(BlockStateProperties.f_61446_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(pos, ModBlocks.PINK_PAINTED_FENCE_GATE.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction).m_61124_(BlockStateProperties.f_61442_, in_wall).m_61124_(BlockStateProperties.f_61448_, powered).m_61124_(BlockStateProperties.f_61446_, open));

            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockState.m_204336_(BlockTags.f_13092_) && !blockState.m_60713_(ModBlocks.PINK_PAINTED_BUTTON.get()))
        {
            if (stack.m_41773_() != 15)
            {
                if (player != null)stack.m_41622_(1, player, player1 -> player1.m_21190_(context.m_43724_()));
            }
            else
            {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // A button carries over its Direction, AttachFace and f_61448_ value, so the pink
            // button sits on the same face with the same facing as the one clicked.
            Direction direction = blockState.m_61143_(HorizontalDirectionalBlock.f_54117_);
            AttachFace attachFace = blockState.m_61143_(BlockStateProperties.f_61376_);
            boolean powered = blockState.m_61143_(BlockStateProperties.f_61448_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(pos, ModBlocks.PINK_PAINTED_BUTTON.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction).m_61124_(BlockStateProperties.f_61376_, attachFace).m_61124_(BlockStateProperties.f_61448_, powered));

            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockState.m_204336_(BlockTags.f_13100_) && !blockState.m_60713_(ModBlocks.PINK_PAINTED_PRESSURE_PLATE.get()))
        {
            if (stack.m_41773_() != 15)
            {
                if (player != null)stack.m_41622_(1, player, player1 -> player1.m_21190_(context.m_43724_()));
            }
            else
            {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // Only f_61448_ is carried over, the one property this branch reads from the pressure
            // plate.
            boolean powered = blockState.m_61143_(BlockStateProperties.f_61448_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(pos, ModBlocks.PINK_PAINTED_PRESSURE_PLATE.get().m_49966_().m_61124_(BlockStateProperties.f_61448_, powered));

            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockState.m_60713_(Blocks.f_50076_))
        {
            // From this branch on, the tests check one exact vanilla block rather than a tag. Each
            // target is a ModBlocks block, which can never equal the tested Blocks entry, so no
            // check for an already-pink block is needed.
            if (stack.m_41773_() != 15)
            {
                if (player != null)stack.m_41622_(1, player, player1 -> player1.m_21190_(context.m_43724_()));
            }
            else
            {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            // As with planks, bricks get the target's plain default state.
            world.m_46597_(pos, ModBlocks.PINK_PAINTED_BRICKS.get().m_49966_());

            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockState.m_60713_(Blocks.f_50193_))
        {
            if (stack.m_41773_() != 15)
            {
                if (player != null)stack.m_41622_(1, player, player1 -> player1.m_21190_(context.m_43724_()));
            }
            else
            {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // This branch copies the same four stair properties as the planks-stairs branch, here
            // onto PINK_PAINTED_BRICK_STAIRS.
            boolean waterlogged = blockState.m_61143_(BlockStateProperties.f_61362_);
            Half half = blockState.m_61143_(BlockStateProperties.f_61402_);
            StairsShape shape = blockState.m_61143_(BlockStateProperties.f_61398_);
            Direction direction = blockState.m_61143_(HorizontalDirectionalBlock.f_54117_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(pos, ModBlocks.PINK_PAINTED_BRICK_STAIRS.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61402_, half).m_61124_(BlockStateProperties.f_61398_, shape).m_61124_(HorizontalDirectionalBlock.f_54117_, direction));

            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockState.m_60713_(Blocks.f_50410_))
        {
            if (stack.m_41773_() != 15)
            {
                if (player != null)stack.m_41622_(1, player, player1 -> player1.m_21190_(context.m_43724_()));
            }
            else
            {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // This branch copies the same two slab properties as the planks-slab branch, here onto
            // PINK_PAINTED_BRICK_SLAB.
            boolean waterlogged = blockState.m_61143_(BlockStateProperties.f_61362_);
            SlabType type = blockState.m_61143_(BlockStateProperties.f_61397_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(pos, ModBlocks.PINK_PAINTED_BRICK_SLAB.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61397_, type));

            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockState.m_60713_(Blocks.f_50604_))
        {
            if (stack.m_41773_() != 15)
            {
                if (player != null)stack.m_41622_(1, player, player1 -> player1.m_21190_(context.m_43724_()));
            }
            else
            {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // The wall's f_61366_ boolean, its four WallSide values and waterlogged are each
            // written back under the key they were read from. The variable names therefore have no
            // effect on the result, and a side that was connected stays connected in the new
            // state.
            boolean up = blockState.m_61143_(BlockStateProperties.f_61366_);
            WallSide east = blockState.m_61143_(BlockStateProperties.f_61378_);
            WallSide north = blockState.m_61143_(BlockStateProperties.f_61379_);
            WallSide south = blockState.m_61143_(BlockStateProperties.f_61380_);
            WallSide west = blockState.m_61143_(BlockStateProperties.f_61381_);
            boolean waterlogged = blockState.m_61143_(BlockStateProperties.f_61362_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(pos, ModBlocks.PINK_PAINTED_BRICK_WALL.get().m_49966_().m_61124_(BlockStateProperties.f_61366_, up).m_61124_(BlockStateProperties.f_61378_, east).m_61124_(BlockStateProperties.f_61379_, north).m_61124_(BlockStateProperties.f_61380_, south).m_61124_(BlockStateProperties.f_61381_, west).m_61124_(BlockStateProperties.f_61362_, waterlogged));

            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Reached when no branch matched, including a click on an already-pink target. The stack,
        // the block and the sounds are all left untouched.
        return InteractionResult.PASS;
    }
}
