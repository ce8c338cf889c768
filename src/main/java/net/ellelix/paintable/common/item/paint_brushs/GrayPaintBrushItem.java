/*
 * Turns the block a brush is used on into a gray painted counterpart, chosen by a chain of checks
 * on the clicked block's tags or exact block. Each matching branch runs the same steps in the same
 * order. First it charges the brush through the held stack. Then it plays a sound at the position.
 * Last it writes a new block state: the gray block's default state with the old block's placement
 * properties copied across. A block that already is its branch's gray target fails that branch's
 * test and falls through to the later checks, ending in PASS if nothing matches.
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
 * Gray variant of DippedPaintBrushItem; its behavior lives entirely in the override below, and the
 * constructor hands the properties straight to the parent.
 */
public class GrayPaintBrushItem extends DippedPaintBrushItem {

	public GrayPaintBrushItem(Properties properties) {
		super(properties);
	}

	/**
	 * Reads the level, position, player and held stack from the context once, then tests the
	 * clicked block against each branch in turn. The first match decides the outcome, because each
	 * branch ends in a return.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos blockpos = context.m_8083_();
		// The player may be null; each player-specific call below is guarded by a check on this
		// value.
		Player player = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		// One state snapshot is taken; every branch tests against it and copies its properties
		// from it.
		BlockState blockstate = world.m_8055_(blockpos);
		// Plank branch: any block in BlockTags.f_13090_ other than the gray planks becomes gray
		// planks. No properties are copied, so the plain default state is written.
		if (blockstate.m_204336_(BlockTags.f_13090_) && !blockstate.m_60713_(ModBlocks.GRAY_PAINTED_PLANKS.get())) {
			// Brush step, repeated unchanged in every branch. While m_41773_ on the stack is not
			// 15, m_41622_ is called with amount 1 and a callback; with no player this path leaves
			// the stack as it is. When the value is 15, the item in the context's hand is replaced
			// by a new PAINT_BRUSH stack and the f_12019_ sound plays.
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, brushPlayer -> {
						// The callback receives the player given to m_41622_ and passes it the
						// context's hand, the same hand the other path refills.
						brushPlayer.m_21190_(context.m_43724_());
					});
			} else {
				// Like the path above, this skips the player step when there is no player.
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				// Only the swap above is guarded by the player check, so this sound plays whether
				// or not a player is present.
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
			}
			// The painting sound plays in every branch after the brush step and before the block
			// is replaced. The null first argument passes no player to the call.
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
			world.m_46597_(blockpos, ModBlocks.GRAY_PAINTED_PLANKS.get().m_49966_());
			// m_19078_ receives the level's f_46443_ flag, so a successful result depends only on
			// that flag and not on which block was painted.
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13096_) && !blockstate.m_60713_(ModBlocks.GRAY_PAINTED_PLANKS_STAIRS.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, brushPlayer -> {
						brushPlayer.m_21190_(context.m_43724_());
					});
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
			}
			// The four values come from the old snapshot. Any property not copied takes the gray
			// stair's default value.
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
			StairsShape stairs = blockstate.m_61143_(BlockStateProperties.f_61398_);
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
			// Each m_61124_ returns a state with one more property set, so the chain starts from
			// m_49966_ and applies all four in turn. For example, a waterlogged stair with the top
			// half, an outer shape and an east facing keeps all four values on the gray stair.
			world.m_46597_(blockpos,
					ModBlocks.GRAY_PAINTED_PLANKS_STAIRS.get().m_49966_()
							.m_61124_(BlockStateProperties.f_61362_, waterlogged)
							.m_61124_(BlockStateProperties.f_61402_, half)
							.m_61124_(BlockStateProperties.f_61398_, stairs)
							.m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13097_) && !blockstate.m_60713_(ModBlocks.GRAY_PAINTED_PLANKS_SLAB.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, brushPlayer -> {
						brushPlayer.m_21190_(context.m_43724_());
					});
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
			}
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			SlabType type = blockstate.m_61143_(BlockStateProperties.f_61397_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
			world.m_46597_(blockpos, ModBlocks.GRAY_PAINTED_PLANKS_SLAB.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged)
					.m_61124_(BlockStateProperties.f_61397_, type));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13098_) && !blockstate.m_60713_(ModBlocks.GRAY_PAINTED_FENCE.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, brushPlayer -> {
						brushPlayer.m_21190_(context.m_43724_());
					});
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
			}
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			boolean north = blockstate.m_61143_(BlockStateProperties.f_61368_);
			boolean east = blockstate.m_61143_(BlockStateProperties.f_61369_);
			boolean south = blockstate.m_61143_(BlockStateProperties.f_61370_);
			boolean west = blockstate.m_61143_(BlockStateProperties.f_61371_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
			world.m_46597_(blockpos, ModBlocks.GRAY_PAINTED_FENCE.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged)
					.m_61124_(BlockStateProperties.f_61368_, north)
					.m_61124_(BlockStateProperties.f_61369_, east)
					.m_61124_(BlockStateProperties.f_61370_, south)
					.m_61124_(BlockStateProperties.f_61371_, west));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13055_) && !blockstate.m_60713_(ModBlocks.GRAY_PAINTED_FENCE_GATE.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, brushPlayer -> {
						brushPlayer.m_21190_(context.m_43724_());
					});
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
			}
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			boolean in_wall = blockstate.m_61143_(BlockStateProperties.f_61442_);
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			boolean open = blockstate.m_61143_(BlockStateProperties.f_61446_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
			world.m_46597_(blockpos, ModBlocks.GRAY_PAINTED_FENCE_GATE.get().m_49966_()
					.m_61124_(HorizontalDirectionalBlock.f_54117_, facing)
					.m_61124_(BlockStateProperties.f_61442_, in_wall)
					.m_61124_(BlockStateProperties.f_61448_, powered)
					.m_61124_(BlockStateProperties.f_61446_, open));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13092_) && !blockstate.m_60713_(ModBlocks.GRAY_PAINTED_BUTTON.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, brushPlayer -> {
						brushPlayer.m_21190_(context.m_43724_());
					});
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
			}
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			AttachFace face = blockstate.m_61143_(BlockStateProperties.f_61376_);
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
			world.m_46597_(blockpos, ModBlocks.GRAY_PAINTED_BUTTON.get().m_49966_()
					.m_61124_(HorizontalDirectionalBlock.f_54117_, facing).m_61124_(BlockStateProperties.f_61376_, face)
					.m_61124_(BlockStateProperties.f_61448_, powered));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13100_)
				&& !blockstate.m_60713_(ModBlocks.GRAY_PAINTED_PRESSURE_PLATE.get())) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, brushPlayer -> {
						brushPlayer.m_21190_(context.m_43724_());
					});
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
			}
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
			world.m_46597_(blockpos, ModBlocks.GRAY_PAINTED_PRESSURE_PLATE.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61448_, powered));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50076_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, brushPlayer -> {
						brushPlayer.m_21190_(context.m_43724_());
					});
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
			}
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
			world.m_46597_(blockpos, ModBlocks.GRAY_PAINTED_BRICKS.get().m_49966_());
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50193_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, brushPlayer -> {
						brushPlayer.m_21190_(context.m_43724_());
					});
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
			}
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
			StairsShape stairs = blockstate.m_61143_(BlockStateProperties.f_61398_);
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
			world.m_46597_(blockpos, ModBlocks.GRAY_PAINTED_BRICK_STAIRS.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61402_, half)
					.m_61124_(BlockStateProperties.f_61398_, stairs).m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50410_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, brushPlayer -> {
						brushPlayer.m_21190_(context.m_43724_());
					});
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
			}
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			SlabType type = blockstate.m_61143_(BlockStateProperties.f_61397_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
			world.m_46597_(blockpos, ModBlocks.GRAY_PAINTED_BRICK_SLAB.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61397_, type));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50604_)) {
			if (itemstack.m_41773_() != 15) {
				if (player != null)
					itemstack.m_41622_(1, player, brushPlayer -> {
						brushPlayer.m_21190_(context.m_43724_());
					});
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
			}
			// These six values are all read before the sound and the replacement, and then applied
			// in the order they were read.
			boolean up = blockstate.m_61143_(BlockStateProperties.f_61366_);
			WallSide east = blockstate.m_61143_(BlockStateProperties.f_61378_);
			WallSide north = blockstate.m_61143_(BlockStateProperties.f_61379_);
			WallSide south = blockstate.m_61143_(BlockStateProperties.f_61380_);
			WallSide west = blockstate.m_61143_(BlockStateProperties.f_61381_);
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1, 1);
			world.m_46597_(blockpos, ModBlocks.GRAY_PAINTED_BRICK_WALL.get().m_49966_()
					.m_61124_(BlockStateProperties.f_61366_, up)
					.m_61124_(BlockStateProperties.f_61378_, east)
					.m_61124_(BlockStateProperties.f_61379_, north)
					.m_61124_(BlockStateProperties.f_61380_, south)
					.m_61124_(BlockStateProperties.f_61381_, west)
					.m_61124_(BlockStateProperties.f_61362_, waterlogged));
			return InteractionResult.m_19078_(world.f_46443_);
		}

		// Reached only when no branch matched; this method then makes no change to the stack or
		// the block.
		return InteractionResult.PASS;
	}
}
