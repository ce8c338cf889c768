/*
 * Repaints the block a UseOnContext points at into a magenta painted block. In m_6225_, each check
 * compares the clicked block state against a BlockTags entry or one exact Blocks entry. The first
 * match that is not already its magenta target spends brush use, plays sounds and swaps in the
 * target block, copying the placement properties it read from the old state. The itemstack's
 * m_41773_ value decides the cost: any value but 15 damages the brush by one, while exactly 15
 * swaps it for a plain PAINT_BRUSH from ModItems. Checks run in a fixed order and return on the
 * first repaint, and a block matching none returns PASS.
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
 * Adds only an override of m_6225_ to DippedPaintBrushItem; every magenta target block is
 * hard-coded inside that method.
 */
public class MagentaPaintBrushItem extends DippedPaintBrushItem {
	/**
	 * Passes properties straight to DippedPaintBrushItem with no extra setup.
	 */
	public MagentaPaintBrushItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Reads the world, position, player, stack and current block state once, up front. Every
	 * branch below works from these locals, so which branch runs depends only on the state seen at
	 * the start of the call.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos blockpos = context.m_8083_();
		Player player = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		BlockState blockstate = world.m_8055_(blockpos);
		// Plank branch for BlockTags.f_13090_: the block becomes the default state of
		// MAGENTA_PAINTED_PLANKS, so nothing is carried over. The inner test keeps a block that
		// already is the target from spending brush use. Such a block drops through to the later
		// checks and, if none match, to PASS.
		if (blockstate.m_204336_(BlockTags.f_13090_)) {
			if (!blockstate.m_60713_(ModBlocks.MAGENTA_PAINTED_PLANKS.get())) {
				// Spending rule repeated in every branch: any m_41773_ value other than 15 costs
				// one point through m_41622_, whose callback runs m_21190_ with the context's
				// hand. Exactly 15 instead replaces the item in that hand with a new PAINT_BRUSH.
				// For example, a value of 14 is damaged by one, while 15 is swapped out.
				if (itemstack.m_41773_() != 15) {
					// With no player, nothing is spent at all, yet the block is still repainted
					// below.
					if (player != null) {
						itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
					}
				} else {
					// The hand swap is skipped without a player, but the f_12019_ sound still
					// plays. In this case it is heard alongside the f_12493_ sound that every
					// repaint makes.
					if (player != null)
						context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
					world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
				}
				// The sound and block change come after the spending step in every branch, so once
				// a branch is entered the repaint always happens, whichever spending path ran.
				world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
				world.m_46597_(blockpos, ModBlocks.MAGENTA_PAINTED_PLANKS.get().m_49966_());
				// Returns as soon as one branch repaints, so a block changes at most once per
				// call. The result comes from InteractionResult.m_19078_ applied to
				// world.f_46443_.
				return InteractionResult.m_19078_(world.f_46443_);
			}
		}
		// Stairs branch for BlockTags.f_13096_: the target's default state would drop the old
		// placement, so waterlogged, half, stairs_shape and facing are read first and then set
		// onto it.
		if (blockstate.m_204336_(BlockTags.f_13096_)) {
			if (!blockstate.m_60713_(ModBlocks.MAGENTA_PAINTED_PLANKS_STAIRS.get())) {
				if (itemstack.m_41773_() != 15) {
					if (player != null) {
						itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
					}
				} else {
					if (player != null)
						context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
					world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
				}
				// Example: a top-half stair facing east with an outer corner shape is still
				// top-half, east-facing and outer after painting, because each value is copied
				// onto MAGENTA_PAINTED_PLANKS_STAIRS.
				boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
				Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
				StairsShape stairs_shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
				Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
				world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
				world.m_46597_(blockpos, ModBlocks.MAGENTA_PAINTED_PLANKS_STAIRS.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61402_, half).m_61124_(BlockStateProperties.f_61398_, stairs_shape).m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
				return InteractionResult.m_19078_(world.f_46443_);
			}
		}
		// Slab branch for BlockTags.f_13097_ copies waterlogged and slab_type, so a double slab
		// stays double and a top slab stays top instead of falling back to the default.
		if (blockstate.m_204336_(BlockTags.f_13097_)) {
			if (!blockstate.m_60713_(ModBlocks.MAGENTA_PAINTED_PLANKS_SLAB.get())) {
				if (itemstack.m_41773_() != 15) {
					if (player != null) {
						itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
					}
				} else {
					if (player != null)
						context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
					world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
				}
				boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
				SlabType slab_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
				world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
				world.m_46597_(blockpos, ModBlocks.MAGENTA_PAINTED_PLANKS_SLAB.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61397_, slab_type));
				return InteractionResult.m_19078_(world.f_46443_);
			}
		}
		// Fence branch for BlockTags.f_13098_ copies waterlogged plus the four side flags, keeping
		// each existing connection. For example, a fence joined only north and south keeps exactly
		// those two arms.
		if (blockstate.m_204336_(BlockTags.f_13098_)) {
			if (!blockstate.m_60713_(ModBlocks.MAGENTA_PAINTED_FENCE.get())) {
				if (itemstack.m_41773_() != 15) {
					if (player != null) {
						itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
					}
				} else {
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
				world.m_46597_(blockpos, ModBlocks.MAGENTA_PAINTED_FENCE.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61368_, north).m_61124_(BlockStateProperties.f_61369_, east).m_61124_(BlockStateProperties.f_61370_, south).m_61124_(BlockStateProperties.f_61371_, west));
				return InteractionResult.m_19078_(world.f_46443_);
			}
		}
		// Fence gate branch for BlockTags.f_13055_ copies facing, in_wall, powered and open, so an
		// open gate stays open in the same direction after painting.
		if (blockstate.m_204336_(BlockTags.f_13055_)) {
			if (!blockstate.m_60713_(ModBlocks.MAGENTA_PAINTED_FENCE_GATE.get())) {
				if (itemstack.m_41773_() != 15) {
					if (player != null) {
						itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
					}
				} else {
					if (player != null)
						context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
					world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
				}
				Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
				boolean in_wall = blockstate.m_61143_(BlockStateProperties.f_61442_);
				boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
				boolean open = blockstate.m_61143_(BlockStateProperties.f_61446_);
				world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
				world.m_46597_(blockpos, ModBlocks.MAGENTA_PAINTED_FENCE_GATE.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing).m_61124_(BlockStateProperties.f_61442_, in_wall).m_61124_(BlockStateProperties.f_61448_, powered).m_61124_(BlockStateProperties.f_61446_, open));
				return InteractionResult.m_19078_(world.f_46443_);
			}
		}
		// Button branch for BlockTags.f_13092_ copies facing, the AttachFace and powered, so a
		// button keeps its mounting and its current pressed state.
		if (blockstate.m_204336_(BlockTags.f_13092_)) {
			if (!blockstate.m_60713_(ModBlocks.MAGENTA_PAINTED_BUTTON.get())) {
				if (itemstack.m_41773_() != 15) {
					if (player != null) {
						itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
					}
				} else {
					if (player != null)
						context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
					world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
				}
				Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
				AttachFace face = blockstate.m_61143_(BlockStateProperties.f_61376_);
				boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
				world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
				world.m_46597_(blockpos, ModBlocks.MAGENTA_PAINTED_BUTTON.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing).m_61124_(BlockStateProperties.f_61376_, face).m_61124_(BlockStateProperties.f_61448_, powered));
				return InteractionResult.m_19078_(world.f_46443_);
			}
		}
		// Pressure plate branch for BlockTags.f_13100_: powered is the only property it carries
		// over.
		if (blockstate.m_204336_(BlockTags.f_13100_)) {
			if (!blockstate.m_60713_(ModBlocks.MAGENTA_PAINTED_PRESSURE_PLATE.get())) {
				if (itemstack.m_41773_() != 15) {
					if (player != null) {
						itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
					}
				} else {
					if (player != null)
						context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
					world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
				}
				boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
				world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
				world.m_46597_(blockpos, ModBlocks.MAGENTA_PAINTED_PRESSURE_PLATE.get().m_49966_().m_61124_(BlockStateProperties.f_61448_, powered));
				return InteractionResult.m_19078_(world.f_46443_);
			}
		}
		// The four branches from here on test one exact Blocks entry rather than a tag, with no
		// already-painted check, and target the brick variants of the magenta blocks. This one
		// keeps no properties.
		if (blockstate.m_60713_(Blocks.f_50076_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.MAGENTA_PAINTED_BRICKS.get().m_49966_());
			return InteractionResult.m_19078_(world.f_46443_);
		}
		// Brick stairs branch: copies the same four properties as the plank stairs branch, onto
		// MAGENTA_PAINTED_BRICK_STAIRS.
		if (blockstate.m_60713_(Blocks.f_50193_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
			StairsShape stairs_shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.MAGENTA_PAINTED_BRICK_STAIRS.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61402_, half).m_61124_(BlockStateProperties.f_61398_, stairs_shape).m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
			return InteractionResult.m_19078_(world.f_46443_);
		}
		// Brick slab branch: carries waterlogged and slab_type over to MAGENTA_PAINTED_BRICK_SLAB,
		// so half and double slabs keep their form.
		if (blockstate.m_60713_(Blocks.f_50410_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			SlabType slab_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.MAGENTA_PAINTED_BRICK_SLAB.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61397_, slab_type));
			return InteractionResult.m_19078_(world.f_46443_);
		}
		// Wall branch: reads up, the four WallSide values and waterlogged. WallSide is an enum
		// rather than a boolean, so each side keeps its NONE, LOW or TALL height on
		// MAGENTA_PAINTED_BRICK_WALL.
		if (blockstate.m_60713_(Blocks.f_50604_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null) {
					itemstack.m_41622_(1, player, user -> user.m_21190_(context.m_43724_()));
				}
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			boolean up = blockstate.m_61143_(BlockStateProperties.f_61366_);
			WallSide east = blockstate.m_61143_(BlockStateProperties.f_61378_);
			WallSide north = blockstate.m_61143_(BlockStateProperties.f_61379_);
			WallSide south = blockstate.m_61143_(BlockStateProperties.f_61380_);
			WallSide west = blockstate.m_61143_(BlockStateProperties.f_61381_);
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.MAGENTA_PAINTED_BRICK_WALL.get().m_49966_().m_61124_(BlockStateProperties.f_61366_, up).m_61124_(BlockStateProperties.f_61378_, east).m_61124_(BlockStateProperties.f_61379_, north).m_61124_(BlockStateProperties.f_61380_, south).m_61124_(BlockStateProperties.f_61381_, west).m_61124_(BlockStateProperties.f_61362_, waterlogged));
			return InteractionResult.m_19078_(world.f_46443_);
		}
		// Reached when no branch matched, or when a tag-matched block was already its magenta
		// target. The stack and the world are left untouched.
		return InteractionResult.PASS;
	}
}
