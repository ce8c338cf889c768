/*
 * Turns a block the brush is used on into a purple painted counterpart, chosen by a chain of tests
 * on the clicked block's state. Each matched branch runs the same steps. First it calls m_41622_
 * on the held stack, unless that stack's m_41773_ value is 15; in that case the held item is
 * swapped for a plain PAINT_BRUSH and sound f_12019_ plays. Then sound f_12493_ plays and the
 * block at the position is replaced. Blocks with shape or state copy their property values from
 * the old state into the new default state. A block that matches no test gives PASS.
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
 * Purple variant of DippedPaintBrushItem. All of its behaviour lives in the single override below,
 * and it keeps no fields, so each use depends only on the context passed in.
 */
public class PurplePaintBrushItem extends DippedPaintBrushItem
{
    /**
     * Passes the properties unchanged to DippedPaintBrushItem, with no extra setup.
     */
    public PurplePaintBrushItem(Properties properties)
    {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context)
    {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        // player may be null. Every branch guards its player-dependent calls with a null check,
        // but the sounds and the block replacement still run without a player.
        ItemStack stack = context.m_43722_();

        // state is captured before anything changes, so the property reads in each branch see the
        // old block even though they run after the hand item may have been swapped.
        BlockState state = world.m_8055_(pos);

        // A tag test plus an exclusion. A state that is already PURPLE_PAINTED_PLANKS skips this
        // branch and goes on to the later tests, so this branch never replaces a block with
        // itself.
        if (state.m_204336_(BlockTags.f_13090_)&& !state.m_60713_(ModBlocks.PURPLE_PAINTED_PLANKS.get())){
            // The value 15 picks the stack's path. With m_41773_ at 14, the stack goes through
            // m_41622_ and the brush stays in hand; at exactly 15, the else path swaps in a plain
            // brush. Any other value, above or below, takes the first path.
            if (stack.m_41773_() != 15){
                if (player != null){
                    // m_41622_ gets the amount 1, the player, and a callback that calls m_21190_
                    // with the context's hand. The call is skipped when there is no player, so a
                    // player-less use leaves the stack as it was.
                    stack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            }else {
                // Puts a new plain PAINT_BRUSH stack into the context's hand, replacing the held
                // purple brush. context.m_43723_() here is the same player already checked for
                // null.
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                // This sound plays even without a player, so the swap path is marked by f_12019_
                // in addition to the f_12493_ that every branch plays.
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }
            // f_12493_ plays in every matched branch, after the stack step and before the block
            // changes.
            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1f, 1f);
            // Planks carry no copied properties, so the purple block's default state is placed as
            // is.
            world.m_46597_(pos, ModBlocks.PURPLE_PAINTED_PLANKS.get().m_49966_());
            // Every branch returns the same m_19078_ result built from world.f_46443_, so the
            // value depends on the world, not on which branch ran.
            return InteractionResult.m_19078_(world.f_46443_);

        } else if (state.m_204336_(BlockTags.f_13096_) && !state.m_60713_(ModBlocks.PURPLE_PAINTED_PLANKS_STAIRS.get())){
            // Stairs take the same stack step as the planks branch. The four values read next are
            // carried over: waterlogged, Half, StairsShape and facing Direction.
            if (stack.m_41773_() != 15){
                if (player != null){
                    stack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            }else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }
            boolean waterlog = state.m_61143_(BlockStateProperties.f_61362_);
            Half half = state.m_61143_(BlockStateProperties.f_61402_);
            StairsShape shape = state.m_61143_(BlockStateProperties.f_61398_);
            Direction facing = state.m_61143_(HorizontalDirectionalBlock.f_54117_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1f, 1f);
            // The chain starts from the purple stairs' default state and applies m_61124_ once for
            // each value read above. For example, a source with Half TOP and StairsShape
            // OUTER_LEFT yields purple stairs with TOP and OUTER_LEFT rather than the defaults.
            world.m_46597_(pos,
                    ModBlocks.PURPLE_PAINTED_PLANKS_STAIRS.get().m_49966_()
                            .m_61124_(BlockStateProperties.f_61362_, waterlog)
                            .m_61124_(BlockStateProperties.f_61402_, half)
                            .m_61124_(BlockStateProperties.f_61398_, shape)
                            .m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
            return InteractionResult.m_19078_(world.f_46443_);

        } else if (state.m_204336_(BlockTags.f_13097_) && !state.m_60713_(ModBlocks.PURPLE_PAINTED_PLANKS_SLAB.get())){
            // Slabs copy only their waterlogged value and SlabType, so the painted slab keeps
            // whatever SlabType the source had.
            if (stack.m_41773_() != 15){
                if (player != null){
                    stack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            }else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }
            boolean waterlog = state.m_61143_(BlockStateProperties.f_61362_);
            SlabType slabType = state.m_61143_(BlockStateProperties.f_61397_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1f, 1f);
            world.m_46597_(pos,
                    ModBlocks.PURPLE_PAINTED_PLANKS_SLAB.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, waterlog)
                    .m_61124_(BlockStateProperties.f_61397_, slabType));
            return InteractionResult.m_19078_(world.f_46443_);

        } else if (state.m_204336_(BlockTags.f_13098_) && !state.m_60713_(ModBlocks.PURPLE_PAINTED_FENCE.get())){
            // Fences copy waterlogged and the four side values read into north, east, south and
            // west, so each side's value stays as it was.
            if (stack.m_41773_() != 15){
                if (player != null){
                    stack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            }else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }
            boolean waterlog = state.m_61143_(BlockStateProperties.f_61362_);
            boolean north = state.m_61143_(BlockStateProperties.f_61368_);
            boolean east = state.m_61143_(BlockStateProperties.f_61369_);
            boolean south = state.m_61143_(BlockStateProperties.f_61370_);
            boolean west = state.m_61143_(BlockStateProperties.f_61371_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1f, 1f);
            world.m_46597_(pos,
                    ModBlocks.PURPLE_PAINTED_FENCE.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, waterlog)
                    .m_61124_(BlockStateProperties.f_61368_, north)
                    .m_61124_(BlockStateProperties.f_61369_, east)
                    .m_61124_(BlockStateProperties.f_61370_, south)
                    .m_61124_(BlockStateProperties.f_61371_, west));
            return InteractionResult.m_19078_(world.f_46443_);

        } else if (state.m_204336_(BlockTags.f_13055_) && !state.m_60713_(ModBlocks.PURPLE_PAINTED_FENCE_GATE.get())){
            // Fence gates carry over facing and the values read into inWall, powered and open. For
            // example, a source with open true gives a purple gate with open true.
            if (stack.m_41773_() != 15){
                if (player != null){
                    stack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            }else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }
            Direction facing = state.m_61143_(HorizontalDirectionalBlock.f_54117_);
            boolean inWall = state.m_61143_(BlockStateProperties.f_61442_);
            boolean powered = state.m_61143_(BlockStateProperties.f_61448_);
            boolean open = state.m_61143_(BlockStateProperties.f_61446_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1f, 1f);
            world.m_46597_(pos,
                    ModBlocks.PURPLE_PAINTED_FENCE_GATE.get().m_49966_()
                    .m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
                    .m_61124_(BlockStateProperties.f_61442_, inWall)
                    .m_61124_(BlockStateProperties.f_61448_, powered)
                    .m_61124_(BlockStateProperties.f_61446_, open));
            return InteractionResult.m_19078_(world.f_46443_);

        }else if (state.m_204336_(BlockTags.f_13092_) && !state.m_60713_(ModBlocks.PURPLE_PAINTED_BUTTON.get())){
            // Buttons copy facing, the AttachFace value and powered. Everything else comes from
            // the purple button's default state.
            if (stack.m_41773_() != 15){
                if (player != null){
                    stack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            }else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }
            Direction facing = state.m_61143_(HorizontalDirectionalBlock.f_54117_);
            AttachFace face =  state.m_61143_(BlockStateProperties.f_61376_);
            boolean powered = state.m_61143_(BlockStateProperties.f_61448_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1f, 1f);
            world.m_46597_(pos,
                    ModBlocks.PURPLE_PAINTED_BUTTON.get().m_49966_()
                            .m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
                            .m_61124_(BlockStateProperties.f_61376_, face)
                            .m_61124_(BlockStateProperties.f_61448_, powered));
            return InteractionResult.m_19078_(world.f_46443_);

        }else if (state.m_204336_(BlockTags.f_13100_) && !state.m_60713_(ModBlocks.PURPLE_PAINTED_PRESSURE_PLATE.get())){
            // Pressure plates copy only the powered value. Everything else comes from the purple
            // plate's default state.
            if (stack.m_41773_() != 15){
                if (player != null){
                    stack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            }else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }
            boolean powered = state.m_61143_(BlockStateProperties.f_61448_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1f, 1f);
            world.m_46597_(pos,
                    ModBlocks.PURPLE_PAINTED_PRESSURE_PLATE.get().m_49966_()
                            .m_61124_(BlockStateProperties.f_61448_, powered));
            return InteractionResult.m_19078_(world.f_46443_);

        }else if (state.m_60713_(Blocks.f_50076_)){
            // From here on, each test names one exact block from Blocks instead of a tag, and has
            // no already-purple exclusion.
            if (stack.m_41773_() != 15){
                if (player != null){
                    stack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            }else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }
            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1f, 1f);
            // Like the planks branch, the bricks result has no copied properties.
            world.m_46597_(pos, ModBlocks.PURPLE_PAINTED_BRICKS.get().m_49966_());
            return InteractionResult.m_19078_(world.f_46443_);

        }else if (state.m_60713_(Blocks.f_50193_)){
            // Same stairs copy as the tag-based stairs branch, but the result is
            // PURPLE_PAINTED_BRICK_STAIRS.
            if (stack.m_41773_() != 15){
                if (player != null){
                    stack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            }else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }
            boolean waterlog = state.m_61143_(BlockStateProperties.f_61362_);
            Half half = state.m_61143_(BlockStateProperties.f_61402_);
            StairsShape shape = state.m_61143_(BlockStateProperties.f_61398_);
            Direction facing = state.m_61143_(HorizontalDirectionalBlock.f_54117_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1f, 1f);
            world.m_46597_(pos,
                    ModBlocks.PURPLE_PAINTED_BRICK_STAIRS.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, waterlog)
                    .m_61124_(BlockStateProperties.f_61402_, half)
                    .m_61124_(BlockStateProperties.f_61398_, shape)
                    .m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
            return InteractionResult.m_19078_(world.f_46443_);

        } else if (state.m_60713_(Blocks.f_50410_)){
            // Same slab copy as the tag-based slab branch, giving PURPLE_PAINTED_BRICK_SLAB.
            if (stack.m_41773_() != 15){
                if (player != null){
                    stack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            }else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }
            boolean waterlog = state.m_61143_(BlockStateProperties.f_61362_);
            SlabType slabType = state.m_61143_(BlockStateProperties.f_61397_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1f, 1f);
            world.m_46597_(pos,
                    ModBlocks.PURPLE_PAINTED_BRICK_SLAB.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, waterlog)
                    .m_61124_(BlockStateProperties.f_61397_, slabType));
            return InteractionResult.m_19078_(world.f_46443_);

        } else if (state.m_60713_(Blocks.f_50604_)){
            // Walls copy the up flag, the four WallSide values and waterlogged, so each side keeps
            // its own WallSide value after painting.
            if (stack.m_41773_() != 15){
                if (player != null){
                    stack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            }else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }
            boolean up = state.m_61143_(BlockStateProperties.f_61366_);
            WallSide east = state.m_61143_(BlockStateProperties.f_61378_);
            WallSide north = state.m_61143_(BlockStateProperties.f_61379_);
            WallSide south = state.m_61143_(BlockStateProperties.f_61380_);
            WallSide west = state.m_61143_(BlockStateProperties.f_61381_);
            boolean waterlog = state.m_61143_(BlockStateProperties.f_61362_);

            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1f, 1f);
            world.m_46597_(pos,
                    ModBlocks.PURPLE_PAINTED_BRICK_WALL.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61366_, up)
                    .m_61124_(BlockStateProperties.f_61378_, east)
                    .m_61124_(BlockStateProperties.f_61379_, north)
                    .m_61124_(BlockStateProperties.f_61380_, south)
                    .m_61124_(BlockStateProperties.f_61381_, west)
                    .m_61124_(BlockStateProperties.f_61362_, waterlog));
            return InteractionResult.m_19078_(world.f_46443_);

        }

        // Reached only when no branch matched, which includes a tagged block already in its purple
        // form that passes no later test. The stack, the hand and the block are left untouched.
        return InteractionResult.PASS;
    }
}
