/*
 * Turns the block the player uses this brush on into a matching LIGHT_BLUE_PAINTED block from
 * ModBlocks, picked by a chain of tag and block tests tried in order, so a block that fits two
 * tests only ever takes the first. Each matching branch runs the same three steps: spend paint
 * from the held stack, or replace it with a fresh ModItems.PAINT_BRUSH when its counter reads
 * exactly 15; play the brush sound; then write the new block state, copying over the values read
 * from the old state so the block keeps its shape, facing and connections. If no branch matches,
 * including a block that is already the light blue target of a tag branch, the method returns PASS
 * and nothing changes.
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
 * Holds no state of its own. The constructor only passes properties on to DippedPaintBrushItem,
 * and all of the behaviour is in the single override below.
 */
public class LightBluePaintBrushItem extends DippedPaintBrushItem {
    public LightBluePaintBrushItem(Properties properties) {
        super(properties);
    }

    // This function will be executed every time when player interacts with blocks using paint brush.
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // Some information to identify the interacted block.
        Level world = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack itemstack = context.m_43722_();
        // The state is read once, before anything changes, so every branch tests and copies from
        // the block as it was when it was clicked.
        BlockState blockstate = world.m_8055_(blockpos);

        // After players interact with blocks using the paint brush, the paint brush need to be damage
        // Once the paint runs out, the brush turns back into an unpainted paint brush.

        // When players are interacting with planks using the paint brush...
        if (blockstate.m_204336_(BlockTags.f_13090_) && !blockstate.m_60713_(ModBlocks.LIGHT_BLUE_PAINTED_PLANKS.get())) {

            // If the paint brush has run out of paint,
            if (itemstack.m_41773_() == 15) {

                // replace it with an unpainted paint brush instead of damaging it.
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                // This extra sound plays only on the emptying stroke, in addition to the brush
                // sound played later in the branch, so that stroke plays two sounds. With a null
                // player the hand swap is skipped, but the sound and the block change still
                // happen.
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            } else {
                // The stack is only spent when a player is present. With a null player the block
                // is still painted and the stack is left untouched.
                if (player != null) {
                    // One point per stroke. The lambda receives the player and passes it the hand
                    // taken from the context. Example: a counter of 14 takes this path, while a
                    // counter of exactly 15 takes the swap path above. The test is an equality,
                    // not a range.
                    itemstack.m_41622_(1, player, (player1) -> {
                        player1.m_21190_(context.m_43724_());
                    });
                }
            }

            // World will always play brush sound after interacting.
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Change blocks here
            world.m_46597_(blockpos, ModBlocks.LIGHT_BLUE_PAINTED_PLANKS.get().m_49966_());

            // Returns "success" on the client side and "consume" on the server side.
            return InteractionResult.m_19078_(world.f_46443_);
        } // planks

        else if (blockstate.m_204336_(BlockTags.f_13096_) && !blockstate.m_60713_(ModBlocks.LIGHT_BLUE_PAINTED_PLANKS_STAIRS.get())) {

            // This is the same paint step as in the planks branch. Each of the eleven branches
            // repeats it, so any change to how paint is spent has to be made in all of them.
            if (itemstack.m_41773_() == 15) {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            } else {
                if (player != null) {
                    itemstack.m_41622_(1, player, (player1) -> {
                        player1.m_21190_(context.m_43724_());
                    });
                }
            }

            // The properties of the original blocks before change.
            boolean water = blockstate.m_61143_(BlockStateProperties.f_61362_);
            // These four values are read before the state is replaced. The new state starts from
            // m_49966_() of the target block and only these four are set on it, so any other value
            // the old state held is not carried over.
            Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
            StairsShape shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
            Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);

            // The sound plays before the write, and neither step checks f_46443_, so both run on
            // whichever side calls this method.
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            // Each m_61124_ call returns a state with one more value set, and the chain builds the
            // final state. Example: whatever half, shape and facing the clicked stair had, the
            // light blue stair is placed with the same three, plus the water flag.
            world.m_46597_(blockpos, ModBlocks.LIGHT_BLUE_PAINTED_PLANKS_STAIRS.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, water).m_61124_(BlockStateProperties.f_61402_, half)
                    .m_61124_(BlockStateProperties.f_61398_, shape)
                    .m_61124_(HorizontalDirectionalBlock.f_54117_, facing));

            // Returning straight after the write means no later test in the chain runs for the
            // same click.
            return InteractionResult.m_19078_(world.f_46443_);
        } // planks stairs

        else if (blockstate.m_204336_(BlockTags.f_13097_) && !blockstate.m_60713_(ModBlocks.LIGHT_BLUE_PAINTED_PLANKS_SLAB.get())) {

            if (itemstack.m_41773_() == 15) {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            } else {
                if (player != null) {
                    itemstack.m_41622_(1, player, (player1) -> {
                        player1.m_21190_(context.m_43724_());
                    });
                }
            }

            // Only the water flag and the slab type are copied, so a double slab stays double and
            // a single slab keeps its half.
            boolean water = blockstate.m_61143_(BlockStateProperties.f_61362_);
            SlabType slabType = blockstate.m_61143_(BlockStateProperties.f_61397_);

            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.LIGHT_BLUE_PAINTED_PLANKS_SLAB.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, water).m_61124_(BlockStateProperties.f_61397_, slabType));

            return InteractionResult.m_19078_(world.f_46443_);
        } // Planks slab

        else if (blockstate.m_204336_(BlockTags.f_13098_) && !blockstate.m_60713_(ModBlocks.LIGHT_BLUE_PAINTED_FENCE.get())) {

            if (itemstack.m_41773_() == 15) {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            } else {
                if (player != null) {
                    itemstack.m_41622_(1, player, (player1) -> {
                        player1.m_21190_(context.m_43724_());
                    });
                }
            }

            // The four side flags are copied as stored rather than worked out again from
            // neighbouring blocks, so the painted fence shows the connections the old fence had at
            // the moment it was painted.
            boolean water = blockstate.m_61143_(BlockStateProperties.f_61362_);
            boolean north = blockstate.m_61143_(BlockStateProperties.f_61368_);
            boolean east = blockstate.m_61143_(BlockStateProperties.f_61369_);
            boolean south = blockstate.m_61143_(BlockStateProperties.f_61370_);
            boolean west = blockstate.m_61143_(BlockStateProperties.f_61371_);

            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.LIGHT_BLUE_PAINTED_FENCE.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, water)
                    .m_61124_(BlockStateProperties.f_61368_, north)
                    .m_61124_(BlockStateProperties.f_61369_, east)
                    .m_61124_(BlockStateProperties.f_61370_, south)
                    .m_61124_(BlockStateProperties.f_61371_, west));

            return InteractionResult.m_19078_(world.f_46443_);
        } // Fences

        else if (blockstate.m_204336_(BlockTags.f_13055_) && !blockstate.m_60713_(ModBlocks.LIGHT_BLUE_PAINTED_FENCE_GATE.get())) {

            if (itemstack.m_41773_() == 15) {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            } else {
                if (player != null) {
                    itemstack.m_41622_(1, player, (player1) -> {
                        player1.m_21190_(context.m_43724_());
                    });
                }
            }

            // Open, powered and in-wall are copied along with facing, so painting an open gate
            // leaves it open and turned the same way.
            Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
            boolean inWall = blockstate.m_61143_(BlockStateProperties.f_61442_);
            boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
            boolean open = blockstate.m_61143_(BlockStateProperties.f_61446_);

            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.LIGHT_BLUE_PAINTED_FENCE_GATE.get().m_49966_()
                            .m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
                            .m_61124_(BlockStateProperties.f_61442_, inWall)
                            .m_61124_(BlockStateProperties.f_61448_, powered)
                            .m_61124_(BlockStateProperties.f_61446_, open)
                    );

            return InteractionResult.m_19078_(world.f_46443_);
        } // Fence Gates

        else if (blockstate.m_204336_(BlockTags.f_13092_) && !blockstate.m_60713_(ModBlocks.LIGHT_BLUE_PAINTED_BUTTON.get())) {

            if (itemstack.m_41773_() == 15) {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            } else {
                if (player != null) {
                    itemstack.m_41622_(1, player, (player1) -> {
                        player1.m_21190_(context.m_43724_());
                    });
                }
            }

            // Facing, attach face and powered are copied, so a pressed button stays pressed and
            // stays mounted on the same face.
            Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
            AttachFace attachFace = blockstate.m_61143_(BlockStateProperties.f_61376_);
            boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);

            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.LIGHT_BLUE_PAINTED_BUTTON.get().m_49966_()
                    .m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
                    .m_61124_(BlockStateProperties.f_61376_, attachFace)
                    .m_61124_(BlockStateProperties.f_61448_, powered));

            return InteractionResult.m_19078_(world.f_46443_);
        } // Buttons

        else if (blockstate.m_204336_(BlockTags.f_13100_) && !blockstate.m_60713_(ModBlocks.LIGHT_BLUE_PAINTED_PRESSURE_PLATE.get())) {

            if (itemstack.m_41773_() == 15) {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            } else {
                if (player != null) {
                    itemstack.m_41622_(1, player, (player1) -> {
                        player1.m_21190_(context.m_43724_());
                    });
                }
            }

            // Only the powered flag is carried over here. Every other value of the new plate comes
            // from m_49966_().
            boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);

            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.LIGHT_BLUE_PAINTED_PRESSURE_PLATE.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61448_, powered));

            return InteractionResult.m_19078_(world.f_46443_);
        } // Pressure plates

        else if (blockstate.m_60713_(Blocks.f_50076_)) {

            // From this branch on, each test matches one specific entry from Blocks rather than a
            // tag. None of these branches checks against its light blue result, because that
            // result is a different block from the one being matched.
            if (itemstack.m_41773_() == 15) {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            } else {
                if (player != null) {
                    itemstack.m_41622_(1, player, (player1) -> {
                        player1.m_21190_(context.m_43724_());
                    });
                }
            }

            // Plain block: nothing is read from the old state, and the target is placed using only
            // m_49966_().
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.LIGHT_BLUE_PAINTED_BRICKS.get().m_49966_());

            return InteractionResult.m_19078_(world.f_46443_);
        } // Bricks

        else if (blockstate.m_60713_(Blocks.f_50193_)) {

            if (itemstack.m_41773_() == 15) {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            } else {
                if (player != null) {
                    itemstack.m_41622_(1, player, (player1) -> {
                        player1.m_21190_(context.m_43724_());
                    });
                }
            }

            // The properties of the original blocks before change.
            boolean water = blockstate.m_61143_(BlockStateProperties.f_61362_);
            // These are the same four values as in the plank stair branch, copied the same way
            // into the brick stair target.
            Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
            StairsShape shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
            Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);

            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.LIGHT_BLUE_PAINTED_BRICK_STAIRS.get().m_49966_()
                            .m_61124_(BlockStateProperties.f_61362_, water).m_61124_(BlockStateProperties.f_61402_, half)
                            .m_61124_(BlockStateProperties.f_61398_, shape)
                            .m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
                    );

            return InteractionResult.m_19078_(world.f_46443_);
        } // Brick stairs

        else if (blockstate.m_60713_(Blocks.f_50410_)) {

            if (itemstack.m_41773_() == 15) {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            } else {
                if (player != null) {
                    itemstack.m_41622_(1, player, (player1) -> {
                        player1.m_21190_(context.m_43724_());
                    });
                }
            }

            // Same carry-over as the plank slab branch: the water flag and the slab type.
            boolean water = blockstate.m_61143_(BlockStateProperties.f_61362_);
            SlabType slabType = blockstate.m_61143_(BlockStateProperties.f_61397_);

            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_46597_(blockpos, ModBlocks.LIGHT_BLUE_PAINTED_BRICK_SLAB.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, water).m_61124_(BlockStateProperties.f_61397_, slabType));

            return InteractionResult.m_19078_(world.f_46443_);
        } // Brick slabs

        else if (blockstate.m_60713_(Blocks.f_50604_)) {

            if (itemstack.m_41773_() == 15) {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
            } else {
                if (player != null) {
                    itemstack.m_41622_(1, player, (player1) -> {
                        player1.m_21190_(context.m_43724_());
                    });
                }
            }

            // Six values are read: the up flag, one WallSide for each of the four directions, and
            // the water flag. All six are set on the new wall, so its posts and side heights match
            // the old wall.
            boolean up = blockstate.m_61143_(BlockStateProperties.f_61366_);
            WallSide east = blockstate.m_61143_(BlockStateProperties.f_61378_);
            WallSide north = blockstate.m_61143_(BlockStateProperties.f_61379_);
            WallSide south = blockstate.m_61143_(BlockStateProperties.f_61380_);
            WallSide west = blockstate.m_61143_(BlockStateProperties.f_61381_);
            boolean water = blockstate.m_61143_(BlockStateProperties.f_61362_);

            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
            // The order of the m_61124_ calls does not matter, because each one sets a different
            // property.
            world.m_46597_(blockpos, ModBlocks.LIGHT_BLUE_PAINTED_BRICK_WALL.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61366_, up)
                    .m_61124_(BlockStateProperties.f_61378_, east)
                    .m_61124_(BlockStateProperties.f_61379_, north)
                    .m_61124_(BlockStateProperties.f_61380_, south)
                    .m_61124_(BlockStateProperties.f_61381_, west)
                    .m_61124_(BlockStateProperties.f_61362_, water));

            return InteractionResult.m_19078_(world.f_46443_);
        } // Brick walls


        // Reached when no test matched. No paint is spent, no sound plays and the world is not
        // changed, so the click is passed on.
        return InteractionResult.PASS;
    }
}
