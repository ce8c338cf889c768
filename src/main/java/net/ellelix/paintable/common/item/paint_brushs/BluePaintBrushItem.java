/*
 * Repaints the clicked block blue when the brush is used on it. The use handler reads the block
 * state at the clicked position and walks a fixed chain of tag checks and exact-block checks, and
 * the first check that matches swaps the block for a blue painted counterpart. Each matching
 * branch first charges the brush: it either calls m_41622_ with 1 or, when m_41773_() is exactly
 * 15, puts a fresh PAINT_BRUSH stack in the used hand. It then plays sounds and writes the new
 * state. Properties such as slab type, stair half and facing, fence sides and wall sides are read
 * from the old state and set on the new block's default state, and blocks that match no branch get
 * InteractionResult.PASS.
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
 * Every branch charges the brush in the same way, so the cost of a use does not depend on which
 * block was painted.
 */
public class BluePaintBrushItem extends DippedPaintBrushItem {
    /**
     * Passes the properties straight to DippedPaintBrushItem; the class declares no fields, so all
     * of its behavior lives in the use handler.
     */
    public BluePaintBrushItem(Properties properties) {
        super(properties);
    }



    /**
     * Overrides the superclass use handler. Checks run in source order and the first branch whose
     * conditions hold returns, so a block that sits in two of the tested tags would be painted as
     * the earlier one.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // All five values are read from the context once. The variable block holds the state
        // captured before any change, so every property copied later comes from the unpainted
        // block.
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // player can be null. In that case no branch damages or swaps the stack, but the block is
        // still repainted and the sounds still play.
        Player player = context.m_43723_();
        ItemStack paintBrushStack = context.m_43722_();
        BlockState block = world.m_8055_(pos);

        // On its last use (damage 15) the brush is replaced by an empty paint brush
        if (block.m_204336_(BlockTags.f_13090_)) {
            // Tag branches skip a block that is already the blue target and let control fall
            // through to the later checks, so an already painted block costs nothing unless a
            // later check matches it.
            if (!block.m_60713_(ModBlocks.BLUE_PAINTED_PLANKS.get())) {
                // Any m_41773_() other than 15, for example 0 or 14, calls m_41622_ with an amount
                // of 1; exactly 15 takes the else path. A value above 15, such as 16, also calls
                // m_41622_, because the test is inequality, not less-than.
                if (paintBrushStack.m_41773_() != 15) {
                    if (player != null) {
                        // The callback gets the user and the same context.m_43724_() hand value
                        // that the swap below uses.
                        paintBrushStack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                    }
                } else {
                    // On the value-15 path m_41622_ is never called. The hand named by
                    // context.m_43724_() is set to a new PAINT_BRUSH stack instead, and the
                    // f_12019_ sound plays even when player is null.
                    if (player != null)
                        context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                    world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
                }
                // The f_12493_ sound plays on every successful paint, so the value-15 case plays
                // two sounds in a row. Both play at pos with volume and pitch 1.0 and null as the
                // first argument.
                world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
                // Plain planks carry no copied properties, so the target's default state from
                // m_49966_() is written unchanged.
                world.m_46597_(pos, ModBlocks.BLUE_PAINTED_PLANKS.get().m_49966_());
                // The result comes from InteractionResult.m_19078_ applied to world.f_46443_, and
                // every painting branch returns it the same way.
                return InteractionResult.m_19078_(world.f_46443_);
            }
        }

        if (block.m_204336_(BlockTags.f_13096_)) {
            // Same guard as the planks branch: a stair that is already the blue stair falls
            // through instead of being charged and rewritten.
            if (!block.m_60713_(ModBlocks.BLUE_PAINTED_PLANKS_STAIRS.get())) {
                if (paintBrushStack.m_41773_() != 15) {
                    if (player != null) {
                        // Same per-use charge as the planks branch: amount 1, the player, and a
                        // callback on the hand from context.m_43724_().
                        paintBrushStack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                    }
                } else {
                    if (player != null)
                        context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                    world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
                }
                // The four stair values are read from the old state and set, in the m_61124_ chain
                // below, on the target's default state. Any property that was not copied would
                // take the target's default value, so a stair whose Half differs from that default
                // keeps its Half only because of this read.
                boolean waterLogged = block.m_61143_(BlockStateProperties.f_61362_);
                Half half = block.m_61143_(BlockStateProperties.f_61402_);
                StairsShape shape = block.m_61143_(BlockStateProperties.f_61398_);
                Direction facing = block.m_61143_(HorizontalDirectionalBlock.f_54117_);
                world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
                // Each m_61124_ call returns a new state with one more property set, so the chain
                // must end before m_46597_ receives the finished state.
                world.m_46597_(pos, ModBlocks.BLUE_PAINTED_PLANKS_STAIRS.get().m_49966_()
                        .m_61124_(BlockStateProperties.f_61362_, waterLogged)
                        .m_61124_(BlockStateProperties.f_61402_, half)
                        .m_61124_(BlockStateProperties.f_61398_, shape)
                        .m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
                return InteractionResult.m_19078_(world.f_46443_);
            }
        }

        if (block.m_204336_(BlockTags.f_13097_)) {
            // Slab branch: waterLogged and the SlabType are carried over, so a slab keeps its type
            // and its waterLogged flag after painting.
            if (!block.m_60713_(ModBlocks.BLUE_PAINTED_PLANKS_SLAB.get())) {
                if (paintBrushStack.m_41773_() != 15) {
                    if (player != null) {
                        paintBrushStack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                    }
                } else {
                    if (player != null)
                        context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                    world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
                }
                // Both values come from the captured old state and go onto the same properties of
                // the blue slab's default state.
                boolean waterLogged = block.m_61143_(BlockStateProperties.f_61362_);
                SlabType type = block.m_61143_(BlockStateProperties.f_61397_);
                world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
                world.m_46597_(pos, ModBlocks.BLUE_PAINTED_PLANKS_SLAB.get().m_49966_()
                        .m_61124_(BlockStateProperties.f_61362_, waterLogged)
                        .m_61124_(BlockStateProperties.f_61397_, type));
                return InteractionResult.m_19078_(world.f_46443_);
            }
        }

        if (block.m_204336_(BlockTags.f_13098_)) {
            // Fence branch; like the other tag branches, it skips fences that are already the blue
            // fence.
            if (!block.m_60713_(ModBlocks.BLUE_PAINTED_FENCE.get())) {
                if (paintBrushStack.m_41773_() != 15) {
                    if (player != null) {
                        paintBrushStack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                    }
                } else {
                    if (player != null)
                        context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                    world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
                }
                // Five booleans are copied: waterLogged plus north, east, south and west. Each one
                // is set on the property it was read from.
                boolean waterLogged = block.m_61143_(BlockStateProperties.f_61362_);
                boolean north = block.m_61143_(BlockStateProperties.f_61368_);
                boolean east = block.m_61143_(BlockStateProperties.f_61369_);
                boolean south = block.m_61143_(BlockStateProperties.f_61370_);
                boolean west = block.m_61143_(BlockStateProperties.f_61371_);
                world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
                world.m_46597_(pos, ModBlocks.BLUE_PAINTED_FENCE.get().m_49966_()
                        .m_61124_(BlockStateProperties.f_61362_, waterLogged)
                        .m_61124_(BlockStateProperties.f_61368_, north)
                        .m_61124_(BlockStateProperties.f_61369_, east)
                        .m_61124_(BlockStateProperties.f_61370_, south)
                        .m_61124_(BlockStateProperties.f_61371_, west));
                return InteractionResult.m_19078_(world.f_46443_);
            }
        }

        if (block.m_204336_(BlockTags.f_13055_)) {
            // Fence gate branch; unlike the slab, stair and fence branches, it reads no
            // waterLogged value.
            if (!block.m_60713_(ModBlocks.BLUE_PAINTED_FENCE_GATE.get())) {
                if (paintBrushStack.m_41773_() != 15) {
                    if (player != null) {
                        paintBrushStack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                    }
                } else {
                    if (player != null)
                        context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                    world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
                }
                // The gate keeps its facing Direction and its inWall, powered and open flags, so
                // it is painted without changing those four values.
                Direction facing = block.m_61143_(HorizontalDirectionalBlock.f_54117_);
                boolean inWall = block.m_61143_(BlockStateProperties.f_61442_);
                boolean powered = block.m_61143_(BlockStateProperties.f_61448_);
                boolean open = block.m_61143_(BlockStateProperties.f_61446_);
                world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
                world.m_46597_(pos, ModBlocks.BLUE_PAINTED_FENCE_GATE.get().m_49966_()
                        .m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
                        .m_61124_(BlockStateProperties.f_61442_, inWall)
                        .m_61124_(BlockStateProperties.f_61448_, powered)
                        .m_61124_(BlockStateProperties.f_61446_, open));
                return InteractionResult.m_19078_(world.f_46443_);
            }
        }

        if (block.m_204336_(BlockTags.f_13092_)) {
            // Button branch, with the same charge steps as the branches above.
            if (!block.m_60713_(ModBlocks.BLUE_PAINTED_BUTTON.get())) {
                if (paintBrushStack.m_41773_() != 15) {
                    if (player != null) {
                        paintBrushStack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                    }
                } else {
                    if (player != null)
                        context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                    world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
                }
                // A button keeps its facing Direction, its AttachFace and its powered flag; the
                // new state gets exactly these three values.
                Direction facing = block.m_61143_(HorizontalDirectionalBlock.f_54117_);
                AttachFace face = block.m_61143_(BlockStateProperties.f_61376_);
                boolean powered = block.m_61143_(BlockStateProperties.f_61448_);
                world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
                world.m_46597_(pos, ModBlocks.BLUE_PAINTED_BUTTON.get().m_49966_()
                        .m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
                        .m_61124_(BlockStateProperties.f_61376_, face)
                        .m_61124_(BlockStateProperties.f_61448_, powered));
                return InteractionResult.m_19078_(world.f_46443_);
            }
        }

        if (block.m_204336_(BlockTags.f_13100_)) {
            // Pressure plate branch, with the same already-blue guard.
            if (!block.m_60713_(ModBlocks.BLUE_PAINTED_PRESSURE_PLATE.get())) {
                if (paintBrushStack.m_41773_() != 15) {
                    if (player != null) {
                        paintBrushStack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                    }
                } else {
                    if (player != null)
                        context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                    world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
                }
                // Only the powered boolean is carried over; every other property of the blue
                // pressure plate keeps its default.
                boolean powered = block.m_61143_(BlockStateProperties.f_61448_);
                world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
                world.m_46597_(pos, ModBlocks.BLUE_PAINTED_PRESSURE_PLATE.get().m_49966_()
                        .m_61124_(BlockStateProperties.f_61448_, powered));
                return InteractionResult.m_19078_(world.f_46443_);
            }
        }

        // From here on the checks use m_60713_ against single Blocks fields rather than tags, and
        // there is no already-blue guard.
        if (block.m_60713_(Blocks.f_50076_)) {
            if (paintBrushStack.m_41773_() != 15) {
                if (player != null) {
                    paintBrushStack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
            // Bricks, like planks, take the target's default state with nothing copied.
            world.m_46597_(pos, ModBlocks.BLUE_PAINTED_BRICKS.get().m_49966_());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Brick stairs: the charge steps are as above, and the same four stair values are copied
        // as in the plank stairs branch.
        if (block.m_60713_(Blocks.f_50193_)) {
            if (paintBrushStack.m_41773_() != 15) {
                if (player != null) {
                    paintBrushStack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            // The Half, StairsShape and Direction values and the waterLogged flag are read from
            // the captured state and set on the blue brick stairs.
            boolean waterLogged = block.m_61143_(BlockStateProperties.f_61362_);
            Half half = block.m_61143_(BlockStateProperties.f_61402_);
            StairsShape shape = block.m_61143_(BlockStateProperties.f_61398_);
            Direction facing = block.m_61143_(HorizontalDirectionalBlock.f_54117_);
            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
            world.m_46597_(pos, ModBlocks.BLUE_PAINTED_BRICK_STAIRS.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, waterLogged)
                    .m_61124_(BlockStateProperties.f_61402_, half)
                    .m_61124_(BlockStateProperties.f_61398_, shape)
                    .m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Brick slab branch; it mirrors the plank slab branch but matches one block instead of a
        // tag.
        if (block.m_60713_(Blocks.f_50410_)) {
            if (paintBrushStack.m_41773_() != 15) {
                if (player != null) {
                    paintBrushStack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            // The waterLogged flag and the SlabType move onto the blue brick slab's default state.
            boolean waterLogged = block.m_61143_(BlockStateProperties.f_61362_);
            SlabType type = block.m_61143_(BlockStateProperties.f_61397_);
            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
            world.m_46597_(pos, ModBlocks.BLUE_PAINTED_BRICK_SLAB.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, waterLogged)
                    .m_61124_(BlockStateProperties.f_61397_, type));
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Brick wall branch; it copies the most properties of any branch.
        if (block.m_60713_(Blocks.f_50604_)) {
            if (paintBrushStack.m_41773_() != 15) {
                if (player != null) {
                    paintBrushStack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            // The wall keeps its up flag, four WallSide values and waterLogged. Each value is set
            // below on the same property it was read from, so the wall's shape is carried over.
            boolean up = block.m_61143_(BlockStateProperties.f_61366_);
            WallSide east = block.m_61143_(BlockStateProperties.f_61378_);
            WallSide north = block.m_61143_(BlockStateProperties.f_61379_);
            WallSide south = block.m_61143_(BlockStateProperties.f_61380_);
            WallSide west = block.m_61143_(BlockStateProperties.f_61381_);
            boolean waterLogged = block.m_61143_(BlockStateProperties.f_61362_);
            world.m_5594_(null, pos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
            world.m_46597_(pos, ModBlocks.BLUE_PAINTED_BRICK_WALL.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61366_, up)
                    .m_61124_(BlockStateProperties.f_61378_, east)
                    .m_61124_(BlockStateProperties.f_61379_, north)
                    .m_61124_(BlockStateProperties.f_61380_, south)
                    .m_61124_(BlockStateProperties.f_61381_, west)
                    .m_61124_(BlockStateProperties.f_61362_, waterLogged)
            );
            return InteractionResult.m_19078_(world.f_46443_);
        }


        // Reached when no branch matched, or when a tag branch skipped an already-blue block and
        // no later check matched; the stack, the block and the sounds are all left untouched.
        return InteractionResult.PASS;
    }
}
