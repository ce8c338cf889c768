/*
 * Handles a use of this held item on a block by running the clicked block's state through a fixed
 * chain of tag and block tests and, on the first match, replacing it with the yellow counterpart
 * from ModBlocks. Each matching branch first runs the same stack step: m_41622_ is called on the
 * stack unless m_41773_ returns 15, in which case a new PAINT_BRUSH stack is handed to m_21008_
 * instead and an extra sound plays. The branch then copies the properties it lists from the old
 * state onto the new block's m_49966_ state, plays a sound and places it. If no test matches, the
 * world is left unchanged and PASS is returned.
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
 * Subclass of DippedPaintBrushItem whose only added behaviour is the block-replacing override
 * below.
 */
public class YellowPaintBrushItem extends DippedPaintBrushItem {
    /**
     * Properties go straight to the parent constructor, and nothing is stored here.
     */
    public YellowPaintBrushItem(Properties properties) {
        super(properties);
    }

    /**
     * Branches are tested top to bottom and each matching one returns, so a block that passes two
     * tests is handled only by the earlier one. All branches share one shape, so a new block type
     * is added by copying a branch and changing its test, target block and copied properties.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // world, blockpos, player and itemstack are taken once from the context, and every later
        // property read goes through the local blockstate rather than reading world again.
        Level world = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        // player may be null, so each branch checks it before calling m_41622_ or m_21008_.
        Player player = context.m_43723_();
        ItemStack itemstack = context.m_43722_();
        // The planks branch below is entered when blockstate passes m_204336_ for
        // BlockTags.f_13090_ and m_60713_ is false for YELLOW_PAINTED_PLANKS. A block for which
        // that second test is true falls through to the later tests instead of being replaced
        // again.
        BlockState blockstate = world.m_8055_(blockpos);

        // Planks
        if (blockstate.m_204336_(BlockTags.f_13090_) && !blockstate.m_60713_(ModBlocks.YELLOW_PAINTED_PLANKS.get())) {
            // A value of 15 from m_41773_ selects the else path. Any other value, such as 0 or 14,
            // takes this path and calls m_41622_ with 1. With a null player neither path touches
            // the stack, but the block is still replaced below.
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    // The callback given to m_41622_ calls m_21190_ on the user with the hand from
                    // m_43724_. The lambda captures context, so it is the hand of this same use.
                    itemstack.m_41622_(1, player, (user) -> {
                        user.m_21190_(context.m_43724_());
                    });
                }
            } else {
                // The null check uses the local player, while the call fetches it again through
                // context.m_43723_(). A fresh PAINT_BRUSH stack is passed with the hand from
                // m_43724_, in place of the m_41622_ call.
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                // This f_12019_ sound plays only on the 15 path, and it plays even when player is
                // null. The f_12493_ sound below plays on both paths, so at 15 two sounds start at
                // blockpos.
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }
            // Both sounds pass null as the first argument to m_5594_ and use SoundSource.BLOCKS
            // with volume and pitch 1.0F.
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            // Planks, like bricks, have no properties read from the old state, so only m_49966_ of
            // the target block is placed.
            world.m_46597_(blockpos, ModBlocks.YELLOW_PAINTED_PLANKS.get().m_49966_());
            // Every replacing branch returns m_19078_ of world.f_46443_, so the result depends
            // only on that world field and not on which branch ran.
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Plank stairs
        else if (blockstate.m_204336_(BlockTags.f_13096_) && !blockstate.m_60713_(ModBlocks.YELLOW_PAINTED_PLANKS_STAIRS.get())) {
            // The stack step repeats the planks branch exactly, so a change to the 15 rule has to
            // be made in all eleven branches.
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, (user) -> {
                        user.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // The four values are read with m_61143_ without any check first. The code relies on
            // every block that passes the f_13096_ test carrying all four properties.
            boolean paint_waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            Half paint_half = blockstate.m_61143_(BlockStateProperties.f_61402_);
            StairsShape paint_shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
            Direction paint_facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            // The chain starts from m_49966_ of the painted stairs, and each m_61124_ is called on
            // the result of the one before. Only the waterlogged, half, shape and facing values
            // listed here are carried from the old state.
            world.m_46597_(blockpos, ModBlocks.YELLOW_PAINTED_PLANKS_STAIRS.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, paint_waterlogged)
                    .m_61124_(BlockStateProperties.f_61402_, paint_half)
                    .m_61124_(BlockStateProperties.f_61398_, paint_shape)
                    .m_61124_(HorizontalDirectionalBlock.f_54117_, paint_facing)
            );
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Plank slab
        else if (blockstate.m_204336_(BlockTags.f_13097_) && !blockstate.m_60713_(ModBlocks.YELLOW_PAINTED_PLANKS_SLAB.get())) {
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, (user) -> {
                        user.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // The value read as SlabType from the old block is set on the new one, along with the
            // waterlogged flag.
            boolean paint_waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            SlabType paint_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.YELLOW_PAINTED_PLANKS_SLAB.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, paint_waterlogged)
                    .m_61124_(BlockStateProperties.f_61397_, paint_type)
            );
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Fences
        else if (blockstate.m_204336_(BlockTags.f_13098_) && !blockstate.m_60713_(ModBlocks.YELLOW_PAINTED_FENCE.get())) {
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, (user) -> {
                        user.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // The fence branch copies waterlogged plus the four booleans under f_61368_ through
            // f_61371_. Each is written back under the same property it was read from, so the
            // local names do not decide which side a value lands on.
            boolean paint_waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            boolean paint_north = blockstate.m_61143_(BlockStateProperties.f_61368_);
            boolean paint_east = blockstate.m_61143_(BlockStateProperties.f_61369_);
            boolean paint_south = blockstate.m_61143_(BlockStateProperties.f_61370_);
            boolean paint_west = blockstate.m_61143_(BlockStateProperties.f_61371_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            // As in the other branches, m_46597_ sets blockpos directly, and the only state
            // carried over is what the chain lists.
            world.m_46597_(blockpos, ModBlocks.YELLOW_PAINTED_FENCE.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, paint_waterlogged)
                    .m_61124_(BlockStateProperties.f_61368_, paint_north)
                    .m_61124_(BlockStateProperties.f_61369_, paint_east)
                    .m_61124_(BlockStateProperties.f_61370_, paint_south)
                    .m_61124_(BlockStateProperties.f_61371_, paint_west)
            );
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Fence gates
        else if (blockstate.m_204336_(BlockTags.f_13055_) && !blockstate.m_60713_(ModBlocks.YELLOW_PAINTED_FENCE_GATE.get())) {
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, (user) -> {
                        user.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // The fence gate keeps its facing from HorizontalDirectionalBlock.f_54117_ plus three
            // booleans. No waterlogged value is read here, unlike the stairs, slabs and fences.
            Direction paint_facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
            boolean paint_in_wall = blockstate.m_61143_(BlockStateProperties.f_61442_);
            boolean paint_powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
            boolean paint_open = blockstate.m_61143_(BlockStateProperties.f_61446_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.YELLOW_PAINTED_FENCE_GATE.get().m_49966_()
                    .m_61124_(HorizontalDirectionalBlock.f_54117_, paint_facing)
                    .m_61124_(BlockStateProperties.f_61442_, paint_in_wall)
                    .m_61124_(BlockStateProperties.f_61448_, paint_powered)
                    .m_61124_(BlockStateProperties.f_61446_, paint_open)
            );
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Buttons
        else if (blockstate.m_204336_(BlockTags.f_13092_) && !blockstate.m_60713_(ModBlocks.YELLOW_PAINTED_BUTTON.get())) {
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, (user) -> {
                        user.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // The button reads facing, an AttachFace value and the boolean under f_61448_, and
            // writes each back under its own property.
            Direction paint_facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
            AttachFace paint_face = blockstate.m_61143_(BlockStateProperties.f_61376_);
            boolean paint_powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.YELLOW_PAINTED_BUTTON.get().m_49966_()
                    .m_61124_(HorizontalDirectionalBlock.f_54117_, paint_facing)
                    .m_61124_(BlockStateProperties.f_61376_, paint_face)
                    .m_61124_(BlockStateProperties.f_61448_, paint_powered)
            );
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Pressure plates
        else if (blockstate.m_204336_(BlockTags.f_13100_) && !blockstate.m_60713_(ModBlocks.YELLOW_PAINTED_PRESSURE_PLATE.get())) {
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, (user) -> {
                        user.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // The pressure plate copies only the boolean under f_61448_, the same property the
            // fence gate and button branches copy.
            boolean paint_powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.YELLOW_PAINTED_PRESSURE_PLATE.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61448_, paint_powered)
            );
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Bricks
        else if (blockstate.m_60713_(Blocks.f_50076_)) {
            // The brick branches test with m_60713_ against one Blocks field instead of a tag, and
            // have no extra test against the block they place.
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, (user) -> {
                        user.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.YELLOW_PAINTED_BRICKS.get().m_49966_());
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Brick stairs
        else if (blockstate.m_60713_(Blocks.f_50193_)) {
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, (user) -> {
                        user.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // Brick stairs read the same four properties as the plank stairs branch and place
            // YELLOW_PAINTED_BRICK_STAIRS in their place.
            boolean paint_waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            Half paint_half = blockstate.m_61143_(BlockStateProperties.f_61402_);
            StairsShape paint_shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
            Direction paint_facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.YELLOW_PAINTED_BRICK_STAIRS.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, paint_waterlogged)
                    .m_61124_(BlockStateProperties.f_61402_, paint_half)
                    .m_61124_(BlockStateProperties.f_61398_, paint_shape)
                    .m_61124_(HorizontalDirectionalBlock.f_54117_, paint_facing)
            );
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Brick slabs
        else if (blockstate.m_60713_(Blocks.f_50410_)) {
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, (user) -> {
                        user.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // The brick slab copies the same two values as the plank slab branch, onto
            // YELLOW_PAINTED_BRICK_SLAB.
            boolean paint_waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            SlabType paint_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.YELLOW_PAINTED_BRICK_SLAB.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, paint_waterlogged)
                    .m_61124_(BlockStateProperties.f_61397_, paint_type)
            );
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Brick walls
        else if (blockstate.m_60713_(Blocks.f_50604_)) {
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, (user) -> {
                        user.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // The wall sides are WallSide values rather than the booleans of the fence branch, and
            // f_61366_ is an extra boolean. Waterlogged is read last here, but each value still
            // goes back under the property it came from.
            boolean paint_up = blockstate.m_61143_(BlockStateProperties.f_61366_);
            WallSide paint_east = blockstate.m_61143_(BlockStateProperties.f_61378_);
            WallSide paint_north = blockstate.m_61143_(BlockStateProperties.f_61379_);
            WallSide paint_south = blockstate.m_61143_(BlockStateProperties.f_61380_);
            WallSide paint_west = blockstate.m_61143_(BlockStateProperties.f_61381_);
            boolean paint_waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.YELLOW_PAINTED_BRICK_WALL.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61366_, paint_up)
                    .m_61124_(BlockStateProperties.f_61378_, paint_east)
                    .m_61124_(BlockStateProperties.f_61379_, paint_north)
                    .m_61124_(BlockStateProperties.f_61380_, paint_south)
                    .m_61124_(BlockStateProperties.f_61381_, paint_west)
                    .m_61124_(BlockStateProperties.f_61362_, paint_waterlogged)
            );
            // If none of the eleven tests match, control falls past this chain to the final PASS
            // return, with no sound, stack change or block change.
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // No changes to make, pass on
        return InteractionResult.PASS;
    }
}
