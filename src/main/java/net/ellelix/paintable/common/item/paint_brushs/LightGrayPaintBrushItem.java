/*
 * Turns the block a player clicks into its light gray painted counterpart, copying the shape
 * values of the old block state into the new one. The single use handler runs an ordered chain of
 * checks and the first match wins. Seven tag checks lead to the painted planks, stairs, slab,
 * fence, fence gate, button and pressure plate. Four exact-block checks against Blocks entries
 * lead to the painted bricks, brick stairs, brick slab and brick wall. Each matching branch
 * updates the held stack, plays sounds, replaces the block and returns, while anything unmatched
 * returns PASS.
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
 * Adds no fields, so the constructor passes the properties on unchanged and the behaviour here
 * comes only from the overridden use handler.
 */
public class LightGrayPaintBrushItem extends DippedPaintBrushItem {
	public LightGrayPaintBrushItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Every branch repeats the same three steps in the same order: update the held stack, play
	 * sounds, write the new block. A new branch must copy all three.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos blockpos = context.m_8083_();
		Player player = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		// The state is read once here, and every property below comes from this snapshot. Calling
		// m_46597_ later does not change the values read into the locals.
		BlockState blockstate = world.m_8055_(blockpos);
		// Each branch paints the block while keeping its state; at damage 15 the brush is swapped back for an empty paint brush.
		if (blockstate.m_204336_(BlockTags.f_13090_) && !blockstate.m_60713_(ModBlocks.LIGHT_GRAY_PAINTED_PLANKS.get())) {
			// The branch depends only on whether m_41773_ equals exactly 15. For example, 14 takes
			// this path and 15 takes the else path, so a stack is only swapped when it sits on
			// that exact value.
			if (itemstack.m_41773_() != 15)  {
				// Without a player, nothing is done to the stack, yet the block below is still
				// painted, so a use with no player paints without any cost.
				if (player != null) {
					itemstack.m_41622_(1, player, (user) -> {
						// The callback uses the hand taken from the same context, so it acts on
						// the hand that holds this brush.
						user.m_21190_(context.m_43724_());
					});
				}
			} else {
				// The whole stack in that hand is replaced by a new PAINT_BRUSH stack. The brush
				// being used is gone after this line, even though the block is painted below it.
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				// This extra sound plays even when there is no player, so in the 15 case two
				// sounds play at the same position.
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
			}
			// This sound plays in every matched branch, whatever the stack value was, and it comes
			// before the block is replaced.
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
			// Plain planks carry no properties to copy, so the painted block's m_49966_ state is
			// written as it is.
			world.m_46597_(blockpos, ModBlocks.LIGHT_GRAY_PAINTED_PLANKS.get().m_49966_());
			// Every matched branch returns the same way, based on world.f_46443_. It never returns
			// PASS once a branch has run.
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13096_) && !blockstate.m_60713_(ModBlocks.LIGHT_GRAY_PAINTED_PLANKS_STAIRS.get())) {
			if (itemstack.m_41773_() != 15)  {
				if (player != null) {
					itemstack.m_41622_(1, player, (user) -> {
						user.m_21190_(context.m_43724_());
					});
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
			}
			// The four values (waterlogged, half, stairs_shape, facing) are read from the old
			// stairs so the painted stairs keep their placement. Without them, the new block would
			// take whatever m_49966_ holds for each property.
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
			StairsShape stairs_shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
			// Each m_61124_ call sets one copied value on the state built from m_49966_. Every
			// property read above must appear here, or its old value is lost.
			world.m_46597_(blockpos, ModBlocks.LIGHT_GRAY_PAINTED_PLANKS_STAIRS.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61402_, half).m_61124_(BlockStateProperties.f_61398_, stairs_shape).m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13097_) && !blockstate.m_60713_(ModBlocks.LIGHT_GRAY_PAINTED_PLANKS_SLAB.get())) {
			if (itemstack.m_41773_() != 15)  {
				if (player != null) {
					itemstack.m_41622_(1, player, (user) -> {
						user.m_21190_(context.m_43724_());
					});
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
			}
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			SlabType slab_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
			// The copied slab_type is set with the same property it was read from.
			world.m_46597_(blockpos, ModBlocks.LIGHT_GRAY_PAINTED_PLANKS_SLAB.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61397_, slab_type));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13098_) && !blockstate.m_60713_(ModBlocks.LIGHT_GRAY_PAINTED_FENCE.get())) {
			if (itemstack.m_41773_() != 15)  {
				if (player != null) {
					itemstack.m_41622_(1, player, (user) -> {
						user.m_21190_(context.m_43724_());
					});
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
			}
			// The side values are read into locals named for their directions, and each is written
			// back with the same property below, so the links keep their orientation.
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			boolean north = blockstate.m_61143_(BlockStateProperties.f_61368_);
			boolean east = blockstate.m_61143_(BlockStateProperties.f_61369_);
			boolean south = blockstate.m_61143_(BlockStateProperties.f_61370_);
			boolean west = blockstate.m_61143_(BlockStateProperties.f_61371_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
			world.m_46597_(blockpos, ModBlocks.LIGHT_GRAY_PAINTED_FENCE.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61368_, north).m_61124_(BlockStateProperties.f_61369_, east).m_61124_(BlockStateProperties.f_61370_, south).m_61124_(BlockStateProperties.f_61371_, west));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13055_) && !blockstate.m_60713_(ModBlocks.LIGHT_GRAY_PAINTED_FENCE_GATE.get())) {
			if (itemstack.m_41773_() != 15)  {
				if (player != null) {
					itemstack.m_41622_(1, player, (user) -> {
						user.m_21190_(context.m_43724_());
					});
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
			}
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			boolean in_wall = blockstate.m_61143_(BlockStateProperties.f_61442_);
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			boolean open = blockstate.m_61143_(BlockStateProperties.f_61446_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
			world.m_46597_(blockpos, ModBlocks.LIGHT_GRAY_PAINTED_FENCE_GATE.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing).m_61124_(BlockStateProperties.f_61442_, in_wall).m_61124_(BlockStateProperties.f_61448_, powered).m_61124_(BlockStateProperties.f_61446_, open));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13092_) && !blockstate.m_60713_(ModBlocks.LIGHT_GRAY_PAINTED_BUTTON.get())) {
			if (itemstack.m_41773_() != 15)  {
				if (player != null) {
					itemstack.m_41622_(1, player, (user) -> {
						user.m_21190_(context.m_43724_());
					});
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
			}
			// Facing is read with the same property used for stairs and gates.
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			AttachFace face = blockstate.m_61143_(BlockStateProperties.f_61376_);
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
			world.m_46597_(blockpos, ModBlocks.LIGHT_GRAY_PAINTED_BUTTON.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing).m_61124_(BlockStateProperties.f_61376_, face).m_61124_(BlockStateProperties.f_61448_, powered));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13100_) && !blockstate.m_60713_(ModBlocks.LIGHT_GRAY_PAINTED_PRESSURE_PLATE.get())) {
			if (itemstack.m_41773_() != 15)  {
				if (player != null) {
					itemstack.m_41622_(1, player, (user) -> {
						user.m_21190_(context.m_43724_());
					});
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
			}
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
			world.m_46597_(blockpos, ModBlocks.LIGHT_GRAY_PAINTED_PRESSURE_PLATE.get().m_49966_().m_61124_(BlockStateProperties.f_61448_, powered));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50076_)) {
			if (itemstack.m_41773_() != 15)  {
				if (player != null) {
					itemstack.m_41622_(1, player, (user) -> {
						user.m_21190_(context.m_43724_());
					});
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
			}
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
			world.m_46597_(blockpos, ModBlocks.LIGHT_GRAY_PAINTED_BRICKS.get().m_49966_());
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50193_)) {
			if (itemstack.m_41773_() != 15)  {
				if (player != null) {
					itemstack.m_41622_(1, player, (user) -> {
						user.m_21190_(context.m_43724_());
					});
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
			}
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
			StairsShape stairs_shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
			world.m_46597_(blockpos, ModBlocks.LIGHT_GRAY_PAINTED_BRICK_STAIRS.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61402_, half).m_61124_(BlockStateProperties.f_61398_, stairs_shape).m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50410_)) {
			if (itemstack.m_41773_() != 15)  {
				if (player != null) {
					itemstack.m_41622_(1, player, (user) -> {
						user.m_21190_(context.m_43724_());
					});
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
			}
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			SlabType slab_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
			world.m_46597_(blockpos, ModBlocks.LIGHT_GRAY_PAINTED_BRICK_SLAB.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61397_, slab_type));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50604_)) {
			if (itemstack.m_41773_() != 15)  {
				if (player != null) {
					itemstack.m_41622_(1, player, (user) -> {
						user.m_21190_(context.m_43724_());
					});
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
			}
			// The up flag is read first here, but order does not matter, because every value is
			// set by its own property in the chain below.
			boolean up = blockstate.m_61143_(BlockStateProperties.f_61366_);
			WallSide east = blockstate.m_61143_(BlockStateProperties.f_61378_);
			WallSide north = blockstate.m_61143_(BlockStateProperties.f_61379_);
			WallSide south = blockstate.m_61143_(BlockStateProperties.f_61380_);
			WallSide west = blockstate.m_61143_(BlockStateProperties.f_61381_);
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0f, 1.0f);
			world.m_46597_(blockpos, ModBlocks.LIGHT_GRAY_PAINTED_BRICK_WALL.get().m_49966_().m_61124_(BlockStateProperties.f_61366_, up).m_61124_(BlockStateProperties.f_61378_, east).m_61124_(BlockStateProperties.f_61379_, north).m_61124_(BlockStateProperties.f_61380_, south).m_61124_(BlockStateProperties.f_61381_, west).m_61124_(BlockStateProperties.f_61362_, waterlogged));
			return InteractionResult.m_19078_(world.f_46443_);
		}
		// Reached when no branch matched, including blocks that are already the light gray target
		// of a tag branch. The stack, the sounds and the world are all left unchanged.
		return InteractionResult.PASS;
	}
}
