/*
 * Repaints the clicked block as its brown painted counterpart when the player uses this dipped
 * brush on it, and spends one use of paint each time. Wooden blocks are matched by block tag, and
 * three brick kinds plus one wall are matched by exact block. Each matching branch first charges
 * the brush, or swaps it for an empty PAINT_BRUSH once its damage reads 15. It then copies the
 * shape properties of the old state onto the new block's default state and places it. Anything
 * unmatched returns PASS.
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
 * Only the brown color differs from the other dipped brushes. All eleven branches repeat the same
 * use-up logic, so a change to how paint is spent must be made in each copy.
 */
public class BrownPaintBrushItem extends DippedPaintBrushItem {
    public BrownPaintBrushItem(Properties pProperties) {
        super(pProperties);
    }
    /**
     * The branches are tried top to bottom and the first match wins, so a block in more than one
     * tag gets the earliest branch's target. Every matching branch returns m_19078_ with the
     * level's f_46443_ flag, and a miss returns PASS.
     */
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack itemstack = context.m_43722_();
        // The state is read once before any change; the branches read their copied properties from
        // it, not from the block after replacement.
        BlockState blockstate = world.m_8055_(blockpos);
        // The exclusion stops brown planks from being repainted as brown planks, which would spend
        // paint for nothing; for such a block the checks go on to the next branch.
        if (blockstate.m_204336_(BlockTags.f_13090_) && !blockstate.m_60713_(ModBlocks.BROWN_PAINTED_PLANKS.get())) {
            // At damage 15 the paint is used up and the brush turns back into an empty paint brush
            if(itemstack.m_41773_() != 15){
                // With no player in the context the brush is not charged, but the block is still
                // painted below.
                if(player != null){
                    // Passes an amount of 1 and a callback that calls m_21190_ on the player with
                    // the hand from m_43724_. A brush whose damage reads 14 is charged here, and
                    // the next use then sees 15 and takes the else branch.
                    itemstack.m_41622_(1,player,(player1)->{
                        player1.m_21190_(context.m_43724_());
                    });
                }
            } else {
                // The replacement stack goes into the hand named by m_43724_, the same hand the
                // brush was used from. A player-less use at damage 15 only plays the sound and
                // paints.
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(),new ItemStack(ModItems.PAINT_BRUSH.get()));
                // The f_12019_ sound plays only when the paint runs out, on top of the painting
                // sound below.
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS,1,1);
            }
            // The f_12493_ sound plays in every matching branch, whether or not the brush was used
            // up.
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS,1,1);
            // Planks carry no copied properties, so the plain default state of the brown block is
            // enough.
            world.m_46597_(blockpos, ModBlocks.BROWN_PAINTED_PLANKS.get().m_49966_());
            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockstate.m_204336_(BlockTags.f_13096_) && !blockstate.m_60713_(ModBlocks.BROWN_PAINTED_PLANKS_STAIRS.get())) {
            if(itemstack.m_41773_() != 15){
                if(player != null){
                    itemstack.m_41622_(1,player,(player1)->{
                        player1.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(),new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS,1,1);
            }
            // Each property read expects the clicked state to have that property; the values are
            // taken before the old block is replaced.
            boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
            StairsShape stairs_shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
            Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS,1,1);
            // The values are set onto the default state one by one. Dropping any of them would
            // reset it to the default, so an upper-half stair facing east could become a
            // bottom-half stair facing the default way.
            world.m_46597_(blockpos, ModBlocks.BROWN_PAINTED_PLANKS_STAIRS.get().m_49966_().m_61124_(BlockStateProperties.f_61362_,waterlogged)
                    .m_61124_(BlockStateProperties.f_61402_,half).m_61124_(BlockStateProperties.f_61398_,stairs_shape).m_61124_(HorizontalDirectionalBlock.f_54117_,facing));
            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockstate.m_204336_(BlockTags.f_13097_) && !blockstate.m_60713_(ModBlocks.BROWN_PAINTED_PLANKS_SLAB.get())) {
            if(itemstack.m_41773_() != 15){
                if(player != null){
                    itemstack.m_41622_(1,player,(player1)->{
                        player1.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(),new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS,1,1);
            }
            boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            SlabType slab_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS,1,1);
            // Without the slab type, a double slab would turn into a single default slab when
            // painted.
            world.m_46597_(blockpos, ModBlocks.BROWN_PAINTED_PLANKS_SLAB.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_,waterlogged).m_61124_(BlockStateProperties.f_61397_,slab_type));
            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockstate.m_204336_(BlockTags.f_13098_) && !blockstate.m_60713_(ModBlocks.BROWN_PAINTED_FENCE.get())) {
            if(itemstack.m_41773_() != 15){
                if(player != null){
                    itemstack.m_41622_(1,player,(player1)->{
                        player1.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(),new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS,1,1);
            }
            // The four side booleans record which neighbours the fence joined; they are carried
            // over unchanged.
            boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            boolean north = blockstate.m_61143_(BlockStateProperties.f_61368_);
            boolean east = blockstate.m_61143_(BlockStateProperties.f_61369_);
            boolean south = blockstate.m_61143_(BlockStateProperties.f_61370_);
            boolean west = blockstate.m_61143_(BlockStateProperties.f_61371_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS,1,1);
            world.m_46597_(blockpos, ModBlocks.BROWN_PAINTED_FENCE.get().m_49966_().m_61124_(BlockStateProperties.f_61362_,waterlogged)
                    .m_61124_(BlockStateProperties.f_61368_,north).m_61124_(BlockStateProperties.f_61369_,east)
                    .m_61124_(BlockStateProperties.f_61370_,south).m_61124_(BlockStateProperties.f_61371_,west));
            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockstate.m_204336_(BlockTags.f_13055_) && !blockstate.m_60713_(ModBlocks.BROWN_PAINTED_FENCE_GATE.get())) {
            if(itemstack.m_41773_() != 15){
                if(player != null){
                    itemstack.m_41622_(1,player,(player1)->{
                        player1.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(),new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS,1,1);
            }
            // Facing is read through HorizontalDirectionalBlock.f_54117_, the same key that is
            // written back below.
            Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
            boolean in_wall = blockstate.m_61143_(BlockStateProperties.f_61442_);
            boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
            boolean open = blockstate.m_61143_(BlockStateProperties.f_61446_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS,1,1);
            world.m_46597_(blockpos, ModBlocks.BROWN_PAINTED_FENCE_GATE.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_,facing)
                    .m_61124_(BlockStateProperties.f_61442_,in_wall).m_61124_(BlockStateProperties.f_61448_,powered)
                    .m_61124_(BlockStateProperties.f_61446_,open));
            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockstate.m_204336_(BlockTags.f_13092_) && !blockstate.m_60713_(ModBlocks.BROWN_PAINTED_BUTTON.get())) {
            if(itemstack.m_41773_() != 15){
                if(player != null){
                    itemstack.m_41622_(1,player,(player1)->{
                        player1.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(),new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS,1,1);
            }
            Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
            AttachFace face = blockstate.m_61143_(BlockStateProperties.f_61376_);
            boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS,1,1);
            world.m_46597_(blockpos, ModBlocks.BROWN_PAINTED_BUTTON.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
                    .m_61124_(BlockStateProperties.f_61376_,face).m_61124_(BlockStateProperties.f_61448_,powered));
            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockstate.m_204336_(BlockTags.f_13100_) && !blockstate.m_60713_(ModBlocks.BROWN_PAINTED_PRESSURE_PLATE.get())) {
            if(itemstack.m_41773_() != 15){
                if(player != null){
                    itemstack.m_41622_(1,player,(player1)->{
                        player1.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(),new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS,1,1);
            }
            boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS,1,1);
            world.m_46597_(blockpos, ModBlocks.BROWN_PAINTED_PRESSURE_PLATE.get().m_49966_().m_61124_(BlockStateProperties.f_61448_,powered));
            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockstate.m_60713_(Blocks.f_50076_)) {
            if(itemstack.m_41773_() != 15){
                if(player != null){
                    itemstack.m_41622_(1,player,(player1)->{
                        player1.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(),new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS,1,1);
            }
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS,1,1);
            // Plain bricks carry no copied properties, so the default state is placed as is.
            world.m_46597_(blockpos, ModBlocks.BROWN_PAINTED_BRICKS.get().m_49966_());
            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockstate.m_60713_(Blocks.f_50193_)) {
            if(itemstack.m_41773_() != 15){
                if(player != null){
                    itemstack.m_41622_(1,player,(player1)->{
                        player1.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(),new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS,1,1);
            }
            boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
            StairsShape stairs_shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
            Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS,1,1);
            // The brick stair target gets the same property chain as wooden stairs, so half, shape
            // and facing are kept.
            world.m_46597_(blockpos, ModBlocks.BROWN_PAINTED_BRICK_STAIRS.get().m_49966_().m_61124_(BlockStateProperties.f_61362_,waterlogged)
                            .m_61124_(BlockStateProperties.f_61402_,half).m_61124_(BlockStateProperties.f_61398_,stairs_shape).m_61124_(HorizontalDirectionalBlock.f_54117_,facing));
            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockstate.m_60713_(Blocks.f_50410_)) {
            if(itemstack.m_41773_() != 15){
                if(player != null){
                    itemstack.m_41622_(1,player,(player1)->{
                        player1.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(),new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS,1,1);
            }
            boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            SlabType slab_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS,1,1);
            world.m_46597_(blockpos, ModBlocks.BROWN_PAINTED_BRICK_SLAB.get().m_49966_()
                            .m_61124_(BlockStateProperties.f_61362_,waterlogged).m_61124_(BlockStateProperties.f_61397_,slab_type));
            return InteractionResult.m_19078_(world.f_46443_);
        }
        else if (blockstate.m_60713_(Blocks.f_50604_)) {
            if(itemstack.m_41773_() != 15){
                if(player != null){
                    itemstack.m_41622_(1,player,(player1)->{
                        player1.m_21190_(context.m_43724_());
                    });
                }
            } else {
                if (player != null)
                    context.m_43723_().m_21008_(context.m_43724_(),new ItemStack(ModItems.PAINT_BRUSH.get()));
                world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS,1,1);
            }
            // WallSide values are enums rather than booleans, so each side's height is copied as a
            // value, not as a simple on or off flag.
            boolean up = blockstate.m_61143_(BlockStateProperties.f_61366_);
            WallSide east = blockstate.m_61143_(BlockStateProperties.f_61378_);
            WallSide north = blockstate.m_61143_(BlockStateProperties.f_61379_);
            WallSide south = blockstate.m_61143_(BlockStateProperties.f_61380_);
            WallSide west = blockstate.m_61143_(BlockStateProperties.f_61381_);
            boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
            world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS,1,1);
            // Each of the six properties is set on the default state; leaving one out would reset
            // that side or the post to its default.
            world.m_46597_(blockpos, ModBlocks.BROWN_PAINTED_BRICK_WALL.get().m_49966_().m_61124_(BlockStateProperties.f_61366_,up)
                    .m_61124_(BlockStateProperties.f_61378_,east).m_61124_(BlockStateProperties.f_61379_,north)
                    .m_61124_(BlockStateProperties.f_61380_,south).m_61124_(BlockStateProperties.f_61381_,west)
                    .m_61124_(BlockStateProperties.f_61362_,waterlogged));
            return InteractionResult.m_19078_(world.f_46443_);
        }
        else {
            // Returning PASS leaves the block untouched and the brush uncharged, and the use can
            // fall through to other handling.
            return InteractionResult.PASS;
        }
    }
}
