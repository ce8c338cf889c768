/*
 * Turns wooden and brick blocks into their green painted forms when the brush is used on one of
 * them. The single override reads the block state at the clicked position and walks a fixed chain
 * of tests: tag tests for the wooden shapes come first and exact block tests for the brick shapes
 * come after, so the first test that matches decides the result. Every matching branch runs the
 * same steps in the same order: account for the brush, play the paint sound, write the green block
 * with the old state's shape properties copied over, and return. A block that matches no test
 * leaves both the world and the brush untouched and gives PASS.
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
 * Brush that replaces the blocks matched below with their green painted counterparts. It spends a
 * use on each paint and hands back a plain paint brush at the end.
 */
public class GreenPaintBrushItem extends DippedPaintBrushItem {

    /**
     * The properties go straight to DippedPaintBrushItem. The brush holds no fields, so all of its
     * behaviour sits in the override below.
     */
    public GreenPaintBrushItem(Properties properties) {
        super(properties);
    }

    /**
     * Each branch ends in a return, so one call paints at most one block. The order of the tests
     * matters, because a block that passes an earlier test never reaches a later one. A new
     * paintable shape needs its own branch before the final PASS, with the same spend, sound,
     * write and return steps.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // All four values come from the one context. Player can be null, and each branch checks it
        // before touching the stack or the hand.
        Level world = context.m_43725_();
        BlockPos blockPos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack itemstack = context.m_43722_();

        // The state is read once, before anything changes, and each branch copies its properties
        // from this snapshot rather than reading the world again.
        BlockState blockstate = world.m_8055_(blockPos);

        // The "not already green" test keeps a green block from being repainted, which would spend a
        // use and play sounds for no visible change.
        if (blockstate.m_204336_(BlockTags.f_13090_) && !blockstate.m_60713_(ModBlocks.GREEN_PAINTED_PLANKS.get())) {
            // A value of 15 from m_41773_ marks the last paint. Below it, one use is spent through
            // m_41622_, whose callback passes the context's hand to m_21190_. At 15 nothing is
            // spent, and the held stack is replaced by a new plain PAINT_BRUSH stack instead.
            // Example: a brush reading 14 takes the m_41622_ path, while one reading 15 paints
            // this block and comes back as a plain brush.
            if (itemstack.m_41773_() != 15) {
                // With no player nothing is spent, but the branch still goes on to play the paint
                // sound and write the green block.
                if (player != null)
                    itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
            } else {
                // The hand comes from the context, so the plain brush replaces the green one in
                // whichever hand was holding it.
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                // This second sound, f_12019_, plays only on the swap path, and it plays even when
                // there is no player and so no swap happens.
                world.m_5594_(null, blockPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // The paint sound f_12493_ plays on every successful paint, swap or not, before the
            // block is written.
            world.m_5594_(null, blockPos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Nothing is copied for full planks, so the green planks' plain m_49966_ state is
            // written as it is.
            world.m_46597_(blockPos, ModBlocks.GREEN_PAINTED_PLANKS.get().m_49966_());

            // The result is built by m_19078_ from world.f_46443_. Every matched branch returns it
            // this same way, and only the final fallback gives PASS.
            return InteractionResult.m_19078_(world.f_46443_);

        } else if (blockstate.m_204336_(BlockTags.f_13096_) && !blockstate.m_60713_(ModBlocks.GREEN_PAINTED_PLANKS_STAIRS.get())) {
            // This is the same last-paint test as in the planks branch. Each branch repeats it on
            // its own, so any change to the rule has to be made in every branch of this method.
            if (itemstack.m_41773_() != 15) {
                if (player != null)
                    itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // The old stairs' waterlogged flag, Half, StairsShape and facing are read so the green
            // stairs sit exactly as before. Without them the new block would take each of these
            // from its own m_49966_ state, which could turn or flip the stairs.
            boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
            StairsShape stairsShape = blockstate.m_61143_(BlockStateProperties.f_61398_);
            Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);

            world.m_5594_(null, blockPos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Each m_61124_ in the chain sets one copied value on the state built so far, starting
            // from the green stairs' m_49966_. The four calls could run in any order, since each
            // names a different property.
            world.m_46597_(blockPos,
                    ModBlocks.GREEN_PAINTED_PLANKS_STAIRS.get().m_49966_()
                            .m_61124_(BlockStateProperties.f_61362_, waterlogged)
                            .m_61124_(BlockStateProperties.f_61402_, half)
                            .m_61124_(BlockStateProperties.f_61398_, stairsShape)
                            .m_61124_(HorizontalDirectionalBlock.f_54117_, facing));

            return InteractionResult.m_19078_(world.f_46443_);

        } else if (blockstate.m_204336_(BlockTags.f_13097_) && !blockstate.m_60713_(ModBlocks.GREEN_PAINTED_PLANKS_SLAB.get())) {
            if (itemstack.m_41773_() != 15) {
                if (player != null)
                    itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // Slabs keep their waterlogged flag and SlabType, so a top, bottom or double slab
            // keeps its form once painted.
            boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            SlabType slabType = blockstate.m_61143_(BlockStateProperties.f_61397_);

            world.m_5594_(null, blockPos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);

            world.m_46597_(blockPos,
                    ModBlocks.GREEN_PAINTED_PLANKS_SLAB.get().m_49966_()
                            .m_61124_(BlockStateProperties.f_61362_, waterlogged)
                            .m_61124_(BlockStateProperties.f_61397_, slabType));

            return InteractionResult.m_19078_(world.f_46443_);

        } else if (blockstate.m_204336_(BlockTags.f_13098_) && !blockstate.m_60713_(ModBlocks.GREEN_PAINTED_FENCE.get())) {
            // The braces here and in the later branches change nothing; the behaviour matches the
            // brace-free branches above.
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            // Fence links are four booleans, one per side. Copying all four keeps the green fence
            // joined on the same sides as the old one.
            boolean north = blockstate.m_61143_(BlockStateProperties.f_61368_);
            boolean east = blockstate.m_61143_(BlockStateProperties.f_61369_);
            boolean south = blockstate.m_61143_(BlockStateProperties.f_61370_);
            boolean west = blockstate.m_61143_(BlockStateProperties.f_61371_);

            world.m_5594_(null, blockPos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);

            world.m_46597_(blockPos,
                    ModBlocks.GREEN_PAINTED_FENCE.get().m_49966_()
                            .m_61124_(BlockStateProperties.f_61362_, waterlogged)
                            .m_61124_(BlockStateProperties.f_61368_, north)
                            .m_61124_(BlockStateProperties.f_61369_, east)
                            .m_61124_(BlockStateProperties.f_61370_, south)
                            .m_61124_(BlockStateProperties.f_61371_, west));

            return InteractionResult.m_19078_(world.f_46443_);

        } else if (blockstate.m_204336_(BlockTags.f_13055_) && !blockstate.m_60713_(ModBlocks.GREEN_PAINTED_FENCE_GATE.get())) {
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // Fence gates copy no waterlogged flag. Facing, in_wall, powered and open are carried
            // over, so an open gate is still open and facing the same way after painting.
            Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
            boolean in_wall = blockstate.m_61143_(BlockStateProperties.f_61442_);
            boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
            boolean open = blockstate.m_61143_(BlockStateProperties.f_61446_);

            world.m_5594_(null, blockPos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Facing is written through HorizontalDirectionalBlock.f_54117_, the same key the
            // stairs branch reads and writes.
            world.m_46597_(blockPos,
                    ModBlocks.GREEN_PAINTED_FENCE_GATE.get().m_49966_()
                            .m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
                            .m_61124_(BlockStateProperties.f_61442_, in_wall)
                            .m_61124_(BlockStateProperties.f_61448_, powered)
                            .m_61124_(BlockStateProperties.f_61446_, open));

            return InteractionResult.m_19078_(world.f_46443_);

        } else if (blockstate.m_204336_(BlockTags.f_13092_) && !blockstate.m_60713_(ModBlocks.GREEN_PAINTED_BUTTON.get())) {
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
            // A button keeps its facing, the AttachFace of the surface it sits on, and powered, so
            // a pressed button stays pressed once painted green.
            AttachFace face = blockstate.m_61143_(BlockStateProperties.f_61376_);
            boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);

            world.m_5594_(null, blockPos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);

            world.m_46597_(blockPos,
                    ModBlocks.GREEN_PAINTED_BUTTON.get().m_49966_()
                            .m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
                            .m_61124_(BlockStateProperties.f_61376_, face)
                            .m_61124_(BlockStateProperties.f_61448_, powered));

            return InteractionResult.m_19078_(world.f_46443_);

        } else if (blockstate.m_204336_(BlockTags.f_13100_) && !blockstate.m_60713_(ModBlocks.GREEN_PAINTED_PRESSURE_PLATE.get())) {
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // A pressure plate carries over only powered.
            boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);

            world.m_5594_(null, blockPos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);

            world.m_46597_(blockPos,
                    ModBlocks.GREEN_PAINTED_PRESSURE_PLATE.get().m_49966_()
                            .m_61124_(BlockStateProperties.f_61448_, powered));

            return InteractionResult.m_19078_(world.f_46443_);

        } else if (blockstate.m_60713_(Blocks.f_50076_)) {

            // From here on each test matches one exact block instead of a tag. No "already green"
            // test is needed, because the green painted result is a different block and can never
            // match again.
            if (itemstack.m_41773_() != 15) {
                if (player != null) {
                    itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            world.m_5594_(null, blockPos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Like full planks, the brick block copies no properties.
            world.m_46597_(blockPos, ModBlocks.GREEN_PAINTED_BRICKS.get().m_49966_());

            return InteractionResult.m_19078_(world.f_46443_);

        } else if (blockstate.m_60713_(Blocks.f_50193_)) {
            // Same steps as the wooden stairs branch, with the green painted brick stairs as the
            // result.
            if (itemstack.m_41773_() != 15) {
                if (player != null)
                    itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
            StairsShape stairsShape = blockstate.m_61143_(BlockStateProperties.f_61398_);
            Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);

            world.m_5594_(null, blockPos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // The target here is GREEN_PAINTED_BRICK_STAIRS, but the four copied properties are
            // the same ones the wooden stairs branch keeps.
            world.m_46597_(blockPos,
                    ModBlocks.GREEN_PAINTED_BRICK_STAIRS.get().m_49966_()
                            .m_61124_(BlockStateProperties.f_61362_, waterlogged)
                            .m_61124_(BlockStateProperties.f_61402_, half)
                            .m_61124_(BlockStateProperties.f_61398_, stairsShape)
                            .m_61124_(HorizontalDirectionalBlock.f_54117_, facing));

            return InteractionResult.m_19078_(world.f_46443_);

        } else if (blockstate.m_60713_(Blocks.f_50410_)) {
            // Same steps as the wooden slab branch, with the green painted brick slab as the result.
            if (itemstack.m_41773_() != 15) {
                if (player != null)
                    itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            SlabType slabType = blockstate.m_61143_(BlockStateProperties.f_61397_);

            world.m_5594_(null, blockPos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Waterlogged and SlabType are copied again, so a double brick slab stays double.
            world.m_46597_(blockPos,
                    ModBlocks.GREEN_PAINTED_BRICK_SLAB.get().m_49966_()
                            .m_61124_(BlockStateProperties.f_61362_, waterlogged)
                            .m_61124_(BlockStateProperties.f_61397_, slabType));

            return InteractionResult.m_19078_(world.f_46443_);

        } else if (blockstate.m_60713_(Blocks.f_50604_)) {
            if (itemstack.m_41773_() != 15) {
                if (player != null)
                    itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // Walls store each side as a WallSide value rather than a boolean, plus the up flag.
            // All five go over to the green brick wall, together with waterlogged.
            boolean up = blockstate.m_61143_(BlockStateProperties.f_61366_);
            WallSide east = blockstate.m_61143_(BlockStateProperties.f_61378_);
            WallSide north = blockstate.m_61143_(BlockStateProperties.f_61379_);
            WallSide south = blockstate.m_61143_(BlockStateProperties.f_61380_);
            WallSide west = blockstate.m_61143_(BlockStateProperties.f_61381_);
            boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);

            world.m_5594_(null, blockPos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // The chain sets up and the four sides before waterlogged. The order has no effect,
            // because each m_61124_ names a different property.
            world.m_46597_(blockPos,
                    ModBlocks.GREEN_PAINTED_BRICK_WALL.get().m_49966_()
                            .m_61124_(BlockStateProperties.f_61366_, up)
                            .m_61124_(BlockStateProperties.f_61378_, east)
                            .m_61124_(BlockStateProperties.f_61379_, north)
                            .m_61124_(BlockStateProperties.f_61380_, south)
                            .m_61124_(BlockStateProperties.f_61381_, west)
                            .m_61124_(BlockStateProperties.f_61362_, waterlogged));


            // This is the last branch: a wall that reaches here has been painted with all six
            // values kept.
            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Reached only when no test matched: no block is written, no use is spent, no sound plays
        // and the hand is left alone.
        return InteractionResult.PASS;
    }
}
