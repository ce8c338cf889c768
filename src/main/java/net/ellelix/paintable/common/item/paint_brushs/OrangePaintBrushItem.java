/*
 * Swaps the block clicked with this item for an orange-painted counterpart from ModBlocks, and
 * carries the old block's state values over to the new block. One method does the work as a chain
 * of eleven branches. The first seven test the block against a BlockTags key and skip the block
 * that is already the orange target. The last four test for one exact block from Blocks. Every
 * branch that matches first updates the item stack, then plays a sound, writes the new state and
 * returns; a block no branch matches gets PASS.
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
 * Adds no fields and keeps no state, so each use works only from the UseOnContext it is given.
 */
public class OrangePaintBrushItem extends DippedPaintBrushItem {
	public OrangePaintBrushItem(Properties properties) {
		super(properties);
	}
	
	/**
	 * Branches are tested top to bottom and the first match wins, so the order decides which
	 * replacement a block that fits several conditions receives. Each branch repeats the same
	 * stack update on the value m_41773_ returns, and that update always runs before the world is
	 * changed.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// These values are all read once up front and shared by every branch below. blockstate
		// stays the state from before any replacement, which is why the property reads further
		// down still see the old block.
		Level world = context.m_43725_();
		BlockPos blockpos = context.m_8083_();
		Player player = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		BlockState blockstate = world.m_8055_(blockpos);

        // The tag test catches a whole group of blocks at once. The second check sends a block
        // that is already ORANGE_PAINTED_PLANKS past this branch, so it is tested against the
        // later conditions instead of being replaced with itself.
        if (blockstate.m_204336_(BlockTags.f_13090_) && !blockstate.m_60713_(ModBlocks.ORANGE_PAINTED_PLANKS.get())) {
			// Only when m_41773_ returns exactly 15 is the stack swapped out for a fresh
			// PAINT_BRUSH. Any other value, for example 3, instead calls m_41622_ with an amount
			// of 1, and the callback passes the m_43724_ value to m_21190_.
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, (player2) -> {
						player2.m_21190_(context.m_43724_());
					});
				}
			}else {
				// With no player, neither path changes the stack, yet the sounds and the block
				// replacement below still happen.
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				// On the 15 path this f_12019_ sound plays whether or not a player exists. It
				// comes in addition to the f_12493_ sound every branch plays.
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			// Plain planks carry no properties worth keeping, so the new block is written with its
			// m_49966_ state unchanged.
			world.m_46597_(blockpos, ModBlocks.ORANGE_PAINTED_PLANKS.get().m_49966_());
			// Every matching branch returns this same value, which depends on world.f_46443_, so
			// the result differs only by that flag and not by which block was painted.
			return InteractionResult.m_19078_(world.f_46443_);
		}else if(blockstate.m_204336_(BlockTags.f_13096_) && !blockstate.m_60713_(ModBlocks.ORANGE_PAINTED_PLANKS_STAIRS.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, (player2) -> {
						player2.m_21190_(context.m_43724_());
					});
				}
			}else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			// The four stair values are read from the old state so that the orange stairs keep the
			// same waterlogged flag, half, shape and facing rather than taking whatever m_49966_
			// starts with.
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
			StairsShape stairs_shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
		    Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			// Each m_61124_ call writes one copied value onto the new state in a chain. A property
			// left out here would reset to the value m_49966_ gives.
			world.m_46597_(blockpos, ModBlocks.ORANGE_PAINTED_PLANKS_STAIRS.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged)
					.m_61124_(BlockStateProperties.f_61402_, half)
					.m_61124_(BlockStateProperties.f_61398_, stairs_shape)
					.m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
			return InteractionResult.m_19078_(world.f_46443_);
		}else if(blockstate.m_204336_(BlockTags.f_13097_) && !blockstate.m_60713_(ModBlocks.ORANGE_PAINTED_PLANKS_SLAB.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, (player2) -> {
						player2.m_21190_(context.m_43724_());
					});
				}
			}else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			SlabType slab_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.ORANGE_PAINTED_PLANKS_SLAB.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged)
					.m_61124_(BlockStateProperties.f_61397_, slab_type));
			return InteractionResult.m_19078_(world.f_46443_);
		}else if(blockstate.m_204336_(BlockTags.f_13098_) && !blockstate.m_60713_(ModBlocks.ORANGE_PAINTED_FENCE.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, (player2) -> {
						player2.m_21190_(context.m_43724_());
					});
				}
			}else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			boolean north = blockstate.m_61143_(BlockStateProperties.f_61368_);
			boolean east = blockstate.m_61143_(BlockStateProperties.f_61369_);
			boolean south = blockstate.m_61143_(BlockStateProperties.f_61370_);
			boolean west = blockstate.m_61143_(BlockStateProperties.f_61371_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.ORANGE_PAINTED_FENCE.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged)
					.m_61124_(BlockStateProperties.f_61368_, north)
					.m_61124_(BlockStateProperties.f_61369_, east)
					.m_61124_(BlockStateProperties.f_61370_, south)
					.m_61124_(BlockStateProperties.f_61371_, west));
			return InteractionResult.m_19078_(world.f_46443_);
		}else if(blockstate.m_204336_(BlockTags.f_13055_) && !blockstate.m_60713_(ModBlocks.ORANGE_PAINTED_FENCE_GATE.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, (player2) -> {
						player2.m_21190_(context.m_43724_());
					});
				}
			}else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
		    Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			boolean in_wall = blockstate.m_61143_(BlockStateProperties.f_61442_);
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			boolean open = blockstate.m_61143_(BlockStateProperties.f_61446_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.ORANGE_PAINTED_FENCE_GATE.get().m_49966_()
					.m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
					.m_61124_(BlockStateProperties.f_61442_, in_wall)
					.m_61124_(BlockStateProperties.f_61448_, powered)
					.m_61124_(BlockStateProperties.f_61446_, open));
			return InteractionResult.m_19078_(world.f_46443_);
		}else if(blockstate.m_204336_(BlockTags.f_13092_) && !blockstate.m_60713_(ModBlocks.ORANGE_PAINTED_BUTTON.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, (player2) -> {
						player2.m_21190_(context.m_43724_());
					});
				}
			}else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			AttachFace face = blockstate.m_61143_(BlockStateProperties.f_61376_);
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.ORANGE_PAINTED_BUTTON.get().m_49966_()
					.m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
					.m_61124_(BlockStateProperties.f_61376_, face)
					.m_61124_(BlockStateProperties.f_61448_, powered));
			return InteractionResult.m_19078_(world.f_46443_);
		}else if(blockstate.m_204336_(BlockTags.f_13100_) && !blockstate.m_60713_(ModBlocks.ORANGE_PAINTED_PRESSURE_PLATE.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, (player2) -> {
						player2.m_21190_(context.m_43724_());
					});
				}
			}else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.ORANGE_PAINTED_PRESSURE_PLATE.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61448_, powered));
			return InteractionResult.m_19078_(world.f_46443_);
		}else if(blockstate.m_60713_(Blocks.f_50076_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, (player2) -> {
						player2.m_21190_(context.m_43724_());
					});
				}
			}else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			// Like the planks branch, the brick block is written from m_49966_ with nothing
			// copied.
			world.m_46597_(blockpos, ModBlocks.ORANGE_PAINTED_BRICKS.get().m_49966_());
			return InteractionResult.m_19078_(world.f_46443_);
		}else if(blockstate.m_60713_(Blocks.f_50193_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, (player2) -> {
						player2.m_21190_(context.m_43724_());
					});
				}
			}else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
			StairsShape stairs_shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
		    Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.ORANGE_PAINTED_BRICK_STAIRS.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged)
					.m_61124_(BlockStateProperties.f_61402_, half)
					.m_61124_(BlockStateProperties.f_61398_, stairs_shape)
					.m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
			return InteractionResult.m_19078_(world.f_46443_);
		}else if(blockstate.m_60713_(Blocks.f_50410_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, (player2) -> {
						player2.m_21190_(context.m_43724_());
					});
				}
			}else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			SlabType slab_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.ORANGE_PAINTED_BRICK_SLAB.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged)
					.m_61124_(BlockStateProperties.f_61397_, slab_type));
			return InteractionResult.m_19078_(world.f_46443_);
		}else if(blockstate.m_60713_(Blocks.f_50604_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, (player2) -> {
						player2.m_21190_(context.m_43724_());
					});
				}
			}else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			// up and the four WallSide values together set how the wall is shaped. All five, plus
			// waterlogged, are written back in the chain below.
			boolean up = blockstate.m_61143_(BlockStateProperties.f_61366_);
			WallSide east = blockstate.m_61143_(BlockStateProperties.f_61378_);
			WallSide north = blockstate.m_61143_(BlockStateProperties.f_61379_);
			WallSide south = blockstate.m_61143_(BlockStateProperties.f_61380_);
			WallSide west = blockstate.m_61143_(BlockStateProperties.f_61381_);
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.ORANGE_PAINTED_BRICK_WALL.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61366_, up)
					.m_61124_(BlockStateProperties.f_61378_, east)
					.m_61124_(BlockStateProperties.f_61379_, north)
					.m_61124_(BlockStateProperties.f_61380_, south)
					.m_61124_(BlockStateProperties.f_61381_, west)
					.m_61124_(BlockStateProperties.f_61362_, waterlogged));
			return InteractionResult.m_19078_(world.f_46443_);
		}
		
		// Reached by any block that matched no branch, including blocks that already are one of
		// the orange targets and fit no later condition. No stack change, sound or block write
		// happens on this path.
		return InteractionResult.PASS;
	}
}
