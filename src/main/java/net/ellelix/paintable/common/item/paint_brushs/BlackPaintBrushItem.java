/*
 * Turns a clicked block into its black painted counterpart while wearing down the brush. The one
 * override tests the clicked block against a chain of tag checks and then identity checks, and the
 * first match wins. A matching branch charges the held stack one use, or replaces it with an empty
 * PAINT_BRUSH at the limit. It then plays sounds and overwrites the block with the ModBlocks
 * counterpart, copying the shape and orientation values read from the old state. No state is kept
 * between calls, and a click on no listed block returns PASS.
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
 * Black variant of DippedPaintBrushItem; apart from construction, all of its behaviour is in the
 * use-on override below.
 */
public class BlackPaintBrushItem extends DippedPaintBrushItem {
	/**
	 * Passes the properties straight to DippedPaintBrushItem and adds no settings of its own.
	 */
	public BlackPaintBrushItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Handles a click on a block; the context supplies the world, position, player, held stack and
	 * hand that every branch uses.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos blockpos = context.m_8083_();
		// The player may be null, so each wear step below checks it before touching the stack or
		// the player's hand.
		Player player = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		// The state is read once up front, so every branch tests and copies from the block as it
		// was before painting.
		BlockState blockstate = world.m_8055_(blockpos);
		// Each tag branch excludes its own black target, so clicking a block that is already black
		// falls on to the later checks instead of spending a use on a repaint that changes
		// nothing. Tag branches come first, so a block in one of these tags is handled here even
		// if a later identity check would also match it.
		if (blockstate.m_204336_(BlockTags.f_13090_)
				&& !blockstate.m_60713_(ModBlocks.BLACK_PAINTED_PLANKS.get())) {
			// Damage the brush, or swap it for an empty paint brush once its last use is reached
			if (itemstack.m_41773_() != 15) {
				// Wear is charged only when a player is present. With no player and a value other
				// than 15, the brush is left unchanged but the block is still painted.
				if (player != null)
					itemstack.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			} else {
				// At exactly 15 the stack is not damaged again; instead, the item in the context's
				// hand is replaced by a fresh PAINT_BRUSH. For example, a stack reading 3 just
				// takes one more point of damage, while one reading 15 is swapped out.
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				// This extra sound plays on the swap even when there is no player, so the last use
				// sounds different from the others.
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			// Every successful branch plays this sound and then writes the block, so the order is
			// always wear, then sounds, then block change.
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			// Nothing is copied for planks; the default state of the black planks is written
			// directly.
			world.m_46597_(blockpos, ModBlocks.BLACK_PAINTED_PLANKS.get().m_49966_());
			// m_19078_ picks the result from the world's f_46443_ flag, so it varies with that
			// flag and not with the block painted; a successful paint returns here without
			// reaching any later check.
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13096_)
				&& !blockstate.m_60713_(ModBlocks.BLACK_PAINTED_PLANKS_STAIRS.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			// The old values are read before the block is replaced, which assumes that every block
			// under this tag carries all four of these properties.
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
			StairsShape stairs_shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			// Copying onto the default state keeps the stair's half, shape, facing and
			// waterlogging, so an upside-down corner stair stays that way after painting.
			world.m_46597_(blockpos, ModBlocks.BLACK_PAINTED_PLANKS_STAIRS.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged)
					.m_61124_(BlockStateProperties.f_61402_, half)
					.m_61124_(BlockStateProperties.f_61398_, stairs_shape)
					.m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13097_)
				&& !blockstate.m_60713_(ModBlocks.BLACK_PAINTED_PLANKS_SLAB.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			// The slab type read here is carried over, so a double slab stays double and a top
			// slab stays on top.
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			SlabType slab_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.BLACK_PAINTED_PLANKS_SLAB.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged)
					.m_61124_(BlockStateProperties.f_61397_, slab_type));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13098_)
				&& !blockstate.m_60713_(ModBlocks.BLACK_PAINTED_FENCE.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			// The four side flags are copied as they are, so the painted fence keeps its current
			// links to its neighbours without recomputing them.
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			boolean north = blockstate.m_61143_(BlockStateProperties.f_61368_);
			boolean east = blockstate.m_61143_(BlockStateProperties.f_61369_);
			boolean south = blockstate.m_61143_(BlockStateProperties.f_61370_);
			boolean west = blockstate.m_61143_(BlockStateProperties.f_61371_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.BLACK_PAINTED_FENCE.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged)
					.m_61124_(BlockStateProperties.f_61368_, north)
					.m_61124_(BlockStateProperties.f_61369_, east)
					.m_61124_(BlockStateProperties.f_61370_, south)
					.m_61124_(BlockStateProperties.f_61371_, west));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13055_)
				&& !blockstate.m_60713_(ModBlocks.BLACK_PAINTED_FENCE_GATE.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			// Facing, in_wall, powered and open are all carried over, so an open gate stays open
			// and a powered one stays powered.
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			boolean in_wall = blockstate.m_61143_(BlockStateProperties.f_61442_);
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			boolean open = blockstate.m_61143_(BlockStateProperties.f_61446_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.BLACK_PAINTED_FENCE_GATE.get().m_49966_()
					.m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
					.m_61124_(BlockStateProperties.f_61442_, in_wall)
					.m_61124_(BlockStateProperties.f_61448_, powered)
					.m_61124_(BlockStateProperties.f_61446_, open));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13092_)
				&& !blockstate.m_60713_(ModBlocks.BLACK_PAINTED_BUTTON.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			// Buttons keep their facing, their attach face and their powered flag, so a pressed
			// button stays pressed in its painted form.
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			AttachFace face = blockstate.m_61143_(BlockStateProperties.f_61376_);
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.BLACK_PAINTED_BUTTON.get().m_49966_()
					.m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
					.m_61124_(BlockStateProperties.f_61376_, face)
					.m_61124_(BlockStateProperties.f_61448_, powered));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13100_)
				&& !blockstate.m_60713_(ModBlocks.BLACK_PAINTED_PRESSURE_PLATE.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			// Only the powered flag is carried over; any other property of the new plate takes the
			// black plate's default value.
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.BLACK_PAINTED_PRESSURE_PLATE.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61448_, powered));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50076_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			// As with planks, the black bricks' default state is written and nothing is copied.
			world.m_46597_(blockpos, ModBlocks.BLACK_PAINTED_BRICKS.get().m_49966_());
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50193_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			// This is the same property set as the wooden stair branch, read before the old state
			// is overwritten.
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
			StairsShape stairs_shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.BLACK_PAINTED_BRICK_STAIRS.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged)
					.m_61124_(BlockStateProperties.f_61402_, half)
					.m_61124_(BlockStateProperties.f_61398_, stairs_shape)
					.m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50410_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			// As in the wooden slab branch, waterlogging and slab type are read first so the
			// painted slab keeps its placement.
			SlabType slab_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.BLACK_PAINTED_BRICK_SLAB.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged)
					.m_61124_(BlockStateProperties.f_61397_, slab_type));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50604_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			// Each wall side holds a WallSide value rather than a boolean; the four sides, the up
			// flag and waterlogging are all copied unchanged.
			boolean up = blockstate.m_61143_(BlockStateProperties.f_61366_);
			WallSide east = blockstate.m_61143_(BlockStateProperties.f_61378_);
			WallSide north = blockstate.m_61143_(BlockStateProperties.f_61379_);
			WallSide south = blockstate.m_61143_(BlockStateProperties.f_61380_);
			WallSide west = blockstate.m_61143_(BlockStateProperties.f_61381_);
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.BLACK_PAINTED_BRICK_WALL.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61366_, up)
					.m_61124_(BlockStateProperties.f_61378_, east)
					.m_61124_(BlockStateProperties.f_61379_, north)
					.m_61124_(BlockStateProperties.f_61380_, south)
					.m_61124_(BlockStateProperties.f_61381_, west)
					.m_61124_(BlockStateProperties.f_61362_, waterlogged));
			return InteractionResult.m_19078_(world.f_46443_);
		}
		// This is reached only when no branch matched: the brush is not worn, no sound plays and
		// the world is unchanged. Returning PASS lets other handling of the click go ahead.
		return InteractionResult.PASS;
	}
}
