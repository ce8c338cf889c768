/*
 * Replaces the block a brush is used on with a cyan painted counterpart. The work happens in
 * m_6225_ as a chain of if/else branches, and the first branch that matches decides the
 * replacement. Wooden groups are matched by BlockTags membership, while each brick branch matches
 * one exact Blocks entry. Every branch runs the same steps in order: charge or swap the held
 * stack, read the old state's properties, play a sound, write the new state, and return a result
 * built from the level's f_46443_ flag. A block that matches no branch gets
 * InteractionResult.PASS, and nothing is changed.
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
 * Extends DippedPaintBrushItem and adds only the m_6225_ override. The constructor hands
 * Properties straight to the parent, so all other behaviour comes from DippedPaintBrushItem.
 */
public class CyanPaintBrushItem extends DippedPaintBrushItem {
    public CyanPaintBrushItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Runs once for each use on a block. The context supplies the level, position, player, held
     * stack and hand, and every branch reads them in the same way. Because each branch returns on
     * its own, later branches are only tested when the earlier conditions have failed.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_();
        // The player may be null, so every stack operation below is guarded by a null check. The
        // block change and both sounds are not guarded, so a use with no player still paints the
        // block for free.
        Player player = pContext.m_43723_();
        ItemStack stack = pContext.m_43722_();
        // The state is read once and kept as a snapshot. Every property copied later therefore
        // comes from the block as it was before m_46597_ writes the new state at this position.
        BlockState block = level.m_8055_(pos);

        // В первой строке указан блок, который меняем, а во второой, то, на что меняем.
        if (block.m_204336_(BlockTags.f_13090_) && !block.m_60713_(ModBlocks.CYAN_PAINTED_PLANKS.get())) {
            // Any m_41773_ value other than exactly 15 takes the first path. For example, a value
            // of 7 leads to m_41622_ being called with 1, the player and a callback. A value of
            // exactly 15 takes the else path, where the hand slot receives a new PAINT_BRUSH stack
            // and the extra f_12019_ sound plays.
            if (stack.m_41773_() != 15) {
                if (player != null) {
                        // The callback is handed the hand taken from the context, so m_21190_ acts
                        // on the same hand that held the brush.
                        stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                    }
            } else {
                if (player != null) {
                    // Replacing the hand's slot leaves the local stack variable pointing at the
                    // old ItemStack. Nothing after this reads that variable, so the painting below
                    // goes ahead unchanged.
                    player.m_21008_(pContext.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                }
                // Passing null as the first argument matches the f_12493_ call below, so on this
                // path both sounds play for the same use.
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
            }

            // f_12493_ plays for every successful paint, whichever path the stack took.
            level.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
            // The target goes in as its default state with nothing copied. The condition excludes
            // CYAN_PAINTED_PLANKS, so an already cyan block does not stop here; it falls through
            // to the later branches and, if none match, ends at PASS with no cost.
            level.m_46597_(pos, ModBlocks.CYAN_PAINTED_PLANKS.get().m_49966_());
            // The returned value depends only on the level's f_46443_ flag, so the same block
            // change can yield different results depending on that flag.
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (block.m_204336_(BlockTags.f_13096_) && !block.m_60713_(ModBlocks.CYAN_PAINTED_PLANKS_STAIRS.get())) {
            if (stack.m_41773_() != 15) {
                if (player != null) {
                    stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                }
            } else {
                if (player != null) {
                    player.m_21008_(pContext.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                }
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
            }
            // These four values are read from the snapshot so the cyan stairs keep their half,
            // shape, facing and waterlogging. Without them, the default state from m_49966_ would
            // reset all four. The branch relies on every block in this tag having all of these
            // properties.
            boolean is_waterlogged = block.m_61143_(BlockStateProperties.f_61362_);
            Half half = block.m_61143_(BlockStateProperties.f_61402_);
            StairsShape stairs_shape = block.m_61143_(BlockStateProperties.f_61398_);
            Direction facing = block.m_61143_(HorizontalDirectionalBlock.f_54117_);

            level.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
            // Each m_61124_ call yields a state with one more property set. The order of the chain
            // does not matter, as long as all four are applied before the result reaches m_46597_.
            level.m_46597_(pos, ModBlocks.CYAN_PAINTED_PLANKS_STAIRS.get().m_49966_().
                    m_61124_(BlockStateProperties.f_61362_, is_waterlogged).
                    m_61124_(BlockStateProperties.f_61402_, half).
                    m_61124_(BlockStateProperties.f_61398_, stairs_shape).
                    m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (block.m_204336_(BlockTags.f_13097_) && !block.m_60713_(ModBlocks.CYAN_PAINTED_PLANKS_SLAB.get())) {
            if (stack.m_41773_() != 15) {
                if (player != null) {
                    stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                }
            } else {
                if (player != null) {
                    player.m_21008_(pContext.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                }
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
            }
            // Only the waterlogged flag and the slab type carry over, so a double slab, for
            // example, stays double after painting.
            boolean is_waterlogged = block.m_61143_(BlockStateProperties.f_61362_);
            SlabType slab_type = block.m_61143_(BlockStateProperties.f_61397_);

            level.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
            level.m_46597_(pos, ModBlocks.CYAN_PAINTED_PLANKS_SLAB.get().m_49966_().
                    m_61124_(BlockStateProperties.f_61362_, is_waterlogged).
                    m_61124_(BlockStateProperties.f_61397_, slab_type));
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (block.m_204336_(BlockTags.f_13098_) && !block.m_60713_(ModBlocks.CYAN_PAINTED_FENCE.get())) {
            if (stack.m_41773_() != 15) {
                if (player != null) {
                    stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                }
            } else {
                if (player != null) {
                    player.m_21008_(pContext.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                }
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
            }
            // The four side flags and the waterlogged flag are copied, so a fence joined on its
            // north and east keeps those links instead of starting from the target's default
            // state.
            boolean is_waterlogged = block.m_61143_(BlockStateProperties.f_61362_);
            boolean north = block.m_61143_(BlockStateProperties.f_61368_);
            boolean east = block.m_61143_(BlockStateProperties.f_61369_);
            boolean south = block.m_61143_(BlockStateProperties.f_61370_);
            boolean west = block.m_61143_(BlockStateProperties.f_61371_);

            level.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
            level.m_46597_(pos, ModBlocks.CYAN_PAINTED_FENCE.get().m_49966_().
                    m_61124_(BlockStateProperties.f_61362_, is_waterlogged).
                    m_61124_(BlockStateProperties.f_61368_, north).
                    m_61124_(BlockStateProperties.f_61369_, east).
                    m_61124_(BlockStateProperties.f_61370_, south).
                    m_61124_(BlockStateProperties.f_61371_, west));
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (block.m_204336_(BlockTags.f_13055_) && !block.m_60713_(ModBlocks.CYAN_PAINTED_FENCE_GATE.get())) {
            if (stack.m_41773_() != 15) {
                if (player != null) {
                    stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                }
            } else {
                if (player != null) {
                    player.m_21008_(pContext.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                }
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
            }
            // Facing, in_wall, powered and open are all kept, so an open gate stays open and a
            // gate marked in_wall keeps that flag.
            Direction facing = block.m_61143_(HorizontalDirectionalBlock.f_54117_);
            boolean in_wall = block.m_61143_(BlockStateProperties.f_61442_);
            boolean powered = block.m_61143_(BlockStateProperties.f_61448_);
            boolean open = block.m_61143_(BlockStateProperties.f_61446_);

            level.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
            level.m_46597_(pos, ModBlocks.CYAN_PAINTED_FENCE_GATE.get().m_49966_().
                    m_61124_(HorizontalDirectionalBlock.f_54117_, facing).
                    m_61124_(BlockStateProperties.f_61442_, in_wall).
                    m_61124_(BlockStateProperties.f_61448_, powered).
                    m_61124_(BlockStateProperties.f_61446_, open));
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (block.m_204336_(BlockTags.f_13092_) && !block.m_60713_(ModBlocks.CYAN_PAINTED_BUTTON.get())) {
            if (stack.m_41773_() != 15) {
                if (player != null) {
                    stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                }
            } else {
                if (player != null) {
                    player.m_21008_(pContext.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                }
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
            }
            // The button keeps its facing, its AttachFace and its powered flag.
            // HorizontalDirectionalBlock.f_54117_ serves as the facing key here, just as in the
            // stair and gate branches.
            Direction facing = block.m_61143_(HorizontalDirectionalBlock.f_54117_);
            AttachFace face = block.m_61143_(BlockStateProperties.f_61376_);
            boolean powered = block.m_61143_(BlockStateProperties.f_61448_);

            level.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
            level.m_46597_(pos, ModBlocks.CYAN_PAINTED_BUTTON.get().m_49966_().
                    m_61124_(HorizontalDirectionalBlock.f_54117_, facing).
                    m_61124_(BlockStateProperties.f_61376_, face).
                    m_61124_(BlockStateProperties.f_61448_, powered));
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (block.m_204336_(BlockTags.f_13100_) && !block.m_60713_(ModBlocks.CYAN_PAINTED_PRESSURE_PLATE.get())) {
            if (stack.m_41773_() != 15) {
                if (player != null) {
                    stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                }
            } else {
                if (player != null) {
                    player.m_21008_(pContext.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                }
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
            }
            // Only the powered flag is carried over to the cyan pressure plate.
            boolean powered = block.m_61143_(BlockStateProperties.f_61448_);

            level.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
            level.m_46597_(pos, ModBlocks.CYAN_PAINTED_PRESSURE_PLATE.get().m_49966_().
                    m_61124_(BlockStateProperties.f_61448_, powered));
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (block.m_60713_(Blocks.f_50076_)) {
            if (stack.m_41773_() != 15) {
                if (player != null) {
                    stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                }
            } else {
                if (player != null) {
                    player.m_21008_(pContext.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                }
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
            }

            level.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
            // As in the planks branch, the brick target goes in as its default state with nothing
            // copied.
            level.m_46597_(pos, ModBlocks.CYAN_PAINTED_BRICKS.get().m_49966_());
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (block.m_60713_(Blocks.f_50193_)) {
            if (stack.m_41773_() != 15) {
                if (player != null) {
                    stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                }
            } else {
                if (player != null) {
                    player.m_21008_(pContext.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                }
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
            }
            // Uses the same four properties as the wooden stairs branch, copied onto
            // CYAN_PAINTED_BRICK_STAIRS instead.
            boolean is_waterlogged = block.m_61143_(BlockStateProperties.f_61362_);
            Half half = block.m_61143_(BlockStateProperties.f_61402_);
            StairsShape stairs_shape = block.m_61143_(BlockStateProperties.f_61398_);
            Direction facing = block.m_61143_(HorizontalDirectionalBlock.f_54117_);

            level.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
            level.m_46597_(pos, ModBlocks.CYAN_PAINTED_BRICK_STAIRS.get().m_49966_().
                    m_61124_(BlockStateProperties.f_61362_, is_waterlogged).
                    m_61124_(BlockStateProperties.f_61402_, half).
                    m_61124_(BlockStateProperties.f_61398_, stairs_shape).
                    m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (block.m_60713_(Blocks.f_50410_)) {
            if (stack.m_41773_() != 15) {
                if (player != null) {
                    stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                }
            } else {
                if (player != null) {
                    player.m_21008_(pContext.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                }
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
            }
            // The waterlogged flag and slab type carry over to CYAN_PAINTED_BRICK_SLAB, as in the
            // wooden slab branch.
            boolean is_waterlogged = block.m_61143_(BlockStateProperties.f_61362_);
            SlabType slab_type = block.m_61143_(BlockStateProperties.f_61397_);

            level.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
            level.m_46597_(pos, ModBlocks.CYAN_PAINTED_BRICK_SLAB.get().m_49966_().
                    m_61124_(BlockStateProperties.f_61362_, is_waterlogged).
                    m_61124_(BlockStateProperties.f_61397_, slab_type));
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (block.m_60713_(Blocks.f_50604_)) {
            if (stack.m_41773_() != 15) {
                if (player != null) {
                    stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                }
            } else {
                if (player != null) {
                    player.m_21008_(pContext.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                }
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
            }
            // Each side of the wall is a WallSide value rather than a boolean, so every side keeps
            // its exact state. The up flag and the waterlogged flag are copied as well.
            boolean up = block.m_61143_(BlockStateProperties.f_61366_);
            WallSide east = block.m_61143_(BlockStateProperties.f_61378_);
            WallSide north = block.m_61143_(BlockStateProperties.f_61379_);
            WallSide south = block.m_61143_(BlockStateProperties.f_61380_);
            WallSide west = block.m_61143_(BlockStateProperties.f_61381_);
            boolean waterlogged = block.m_61143_(BlockStateProperties.f_61362_);

            level.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
            level.m_46597_(pos, ModBlocks.CYAN_PAINTED_BRICK_WALL.get().m_49966_().
                    m_61124_(BlockStateProperties.f_61366_, up).
                    m_61124_(BlockStateProperties.f_61378_, east).
                    m_61124_(BlockStateProperties.f_61379_, north).
                    m_61124_(BlockStateProperties.f_61380_, south).
                    m_61124_(BlockStateProperties.f_61381_, west).
                    m_61124_(BlockStateProperties.f_61362_, waterlogged));
            return InteractionResult.m_19078_(level.f_46443_);
        }
        // Reached only when no branch matched. The stack, the block and the sounds are all left
        // untouched.
        return InteractionResult.PASS;
    }
}
