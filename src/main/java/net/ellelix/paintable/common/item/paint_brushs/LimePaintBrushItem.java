/*
 * Turns a clicked block into its lime-painted counterpart from ModBlocks. Any other block gets
 * InteractionResult.PASS. The single method reads the target state from the context's level and
 * walks an ordered chain of tag and block checks, where the first match wins. A matching branch
 * updates the brush stack, or at value 15 hands over a fresh PAINT_BRUSH stack, then plays sounds
 * and writes a new state that keeps the old block's properties. There are no fields or shared
 * state, so each call works only on what the UseOnContext supplies.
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
 * Adds no state of its own; all behavior beyond DippedPaintBrushItem is in the single override
 * below.
 */
public class LimePaintBrushItem extends DippedPaintBrushItem {

	/**
	 * Passes properties unchanged to DippedPaintBrushItem, so item settings are decided by the
	 * code that constructs this item.
	 */
	public LimePaintBrushItem(Properties properties) {
		super(properties);
	}
	
	/**
	 * Branch order matters: the six tag checks run first, then four exact checks against Blocks
	 * constants, so a block caught by an earlier condition never reaches a later one. Each tag
	 * branch also skips a block that is already its lime target, so using the brush again on a
	 * painted block falls through to later branches and, failing those, to PASS without calling
	 * m_41622_.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos blockpos = context.m_8083_();
		Player player = context.m_43723_();
		ItemStack stack = context.m_43722_();
		// The state is read once; every branch reads its properties from this snapshot, so the
		// replacement reflects the block as it was before any sound or state change.
		BlockState blockstate = world.m_8055_(blockpos);
		
		// Each use damages the brush; at damage 15 it is swapped back for a plain paint brush.
		if (blockstate.m_204336_(BlockTags.f_13090_) && !blockstate.m_60713_(ModBlocks.LIME_PAINTED_PLANKS.get())) {
			// Only the exact value 15 from m_41773_ takes the swap path; any other value,
			// including one above 15, lands here. Example: at 14 this branch calls m_41622_ with
			// 1, and at 15 the else path runs instead.
			if (stack.m_41773_() != 15) {
				// With no player in the context, m_41622_ is skipped entirely, yet the block below
				// is still repainted, so a player-less use paints without any change to the stack.
				if (player != null) {
	                // The callback gets the user and passes the context's m_43724_() value, the
	                // same value the swap path hands to m_21008_.
	                stack.m_41622_(1, player, (brushUser) -> {
	                	 brushUser.m_21190_(context.m_43724_());
	                });
	            }
			} else {
				// Swap path: instead of calling m_41622_, the player's m_21008_ receives a fresh
				// PAINT_BRUSH stack for the m_43724_() value. With a null player nothing is
				// swapped, but the sound below still plays.
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				// This sound plays only on the swap path, so a swap plays both it and the sound
				// that every matching branch plays next.
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			// Played on every path through this branch, before the block at blockpos is changed.
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			// Planks copy no properties, so the lime block's m_49966_() state is placed as is.
			world.m_46597_(blockpos, ModBlocks.LIME_PAINTED_PLANKS.get().m_49966_());
			// Every matching branch returns the same m_19078_ result computed from the level's
			// f_46443_ field. PASS is returned only when nothing matched.
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13096_) && !blockstate.m_60713_(ModBlocks.LIME_PAINTED_PLANKS_STAIRS.get())) {
			if (stack.m_41773_() != 15) {
				if (player != null) {
	                stack.m_41622_(1, player, (brushUser) -> {
	                	 brushUser.m_21190_(context.m_43724_());
	                });
	            }
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			// The four stair values come from the old snapshot before m_46597_ overwrites the
			// position. Without them the lime stairs would take whatever its m_49966_() state
			// holds and lose the clicked block's shape and facing.
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			Half half = blockstate.m_61143_(BlockStateProperties.f_61402_);
			StairsShape stairs_shape = blockstate.m_61143_(BlockStateProperties.f_61398_);
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			// Each m_61124_ call sets one property on the state it is called on, so the chain
			// builds the full replacement from the lime stairs' m_49966_() state in four steps.
			world.m_46597_(blockpos, ModBlocks.LIME_PAINTED_PLANKS_STAIRS.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61402_, half).m_61124_(BlockStateProperties.f_61398_, stairs_shape).m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
			return InteractionResult.m_19078_(world.f_46443_);
		}  else if (blockstate.m_204336_(BlockTags.f_13097_) && !blockstate.m_60713_(ModBlocks.LIME_PAINTED_PLANKS_SLAB.get())) {
			if (stack.m_41773_() != 15) {
				if (player != null) {
	                stack.m_41622_(1, player, (brushUser) -> {
	                	 brushUser.m_21190_(context.m_43724_());
	                });
	            }
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			// Slabs carry over waterlogged and slab_type, so a top, bottom or double slab keeps
			// the same form after painting.
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			SlabType slab_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.LIME_PAINTED_PLANKS_SLAB.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61397_, slab_type));
			return InteractionResult.m_19078_(world.f_46443_);
		}  else if (blockstate.m_204336_(BlockTags.f_13098_) && !blockstate.m_60713_(ModBlocks.LIME_PAINTED_FENCE.get())) {
			if (stack.m_41773_() != 15) {
				if (player != null) {
	                stack.m_41622_(1, player, (brushUser) -> {
	                	 brushUser.m_21190_(context.m_43724_());
	                });
	            }
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			// Fences copy waterlogged and the four side booleans, so the painted fence keeps the
			// sides it had instead of those in the lime fence's m_49966_() state.
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			boolean north = blockstate.m_61143_(BlockStateProperties.f_61368_);
			boolean east = blockstate.m_61143_(BlockStateProperties.f_61369_);
			boolean south = blockstate.m_61143_(BlockStateProperties.f_61370_);
			boolean west = blockstate.m_61143_(BlockStateProperties.f_61371_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.LIME_PAINTED_FENCE.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61368_, north).m_61124_(BlockStateProperties.f_61369_, east).m_61124_(BlockStateProperties.f_61370_, south).m_61124_(BlockStateProperties.f_61371_, west));
			return InteractionResult.m_19078_(world.f_46443_);
		}  else if (blockstate.m_204336_(BlockTags.f_13055_) && !blockstate.m_60713_(ModBlocks.LIME_PAINTED_FENCE_GATE.get())) {
			if (stack.m_41773_() != 15) {
				if (player != null) {
	                stack.m_41622_(1, player, (brushUser) -> {
	                	 brushUser.m_21190_(context.m_43724_());
	                });
	            }
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			// Fence gates copy facing, in_wall, powered and open; unlike the other wooden branches
			// with extra properties, no waterlogged value is read here.
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			boolean in_wall = blockstate.m_61143_(BlockStateProperties.f_61442_);
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			boolean open = blockstate.m_61143_(BlockStateProperties.f_61446_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.LIME_PAINTED_FENCE_GATE.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing).m_61124_(BlockStateProperties.f_61442_, in_wall).m_61124_(BlockStateProperties.f_61448_, powered).m_61124_(BlockStateProperties.f_61446_, open));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13092_) && !blockstate.m_60713_(ModBlocks.LIME_PAINTED_BUTTON.get())) {
			if (stack.m_41773_() != 15) {
				if (player != null) {
	                stack.m_41622_(1, player, (brushUser) -> {
	                	 brushUser.m_21190_(context.m_43724_());
	                });
	            }
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			// Buttons copy facing, face and powered, so a button that is powered at the moment of
			// painting stays powered in its lime form.
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			AttachFace face = blockstate.m_61143_(BlockStateProperties.f_61376_);
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.LIME_PAINTED_BUTTON.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing).m_61124_(BlockStateProperties.f_61376_, face).m_61124_(BlockStateProperties.f_61448_, powered));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_204336_(BlockTags.f_13100_) && !blockstate.m_60713_(ModBlocks.LIME_PAINTED_PRESSURE_PLATE.get())) {
			if (stack.m_41773_() != 15) {
				if (player != null) {
	                stack.m_41622_(1, player, (brushUser) -> {
	                	 brushUser.m_21190_(context.m_43724_());
	                });
	            }
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			// Pressure plates carry over only powered; every other property of the lime plate
			// comes from its m_49966_() state.
			boolean powered = blockstate.m_61143_(BlockStateProperties.f_61448_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.LIME_PAINTED_PRESSURE_PLATE.get().m_49966_().m_61124_(BlockStateProperties.f_61448_, powered));
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50076_)) {
			if (stack.m_41773_() != 15) {
				if (player != null) {
	                stack.m_41622_(1, player, (brushUser) -> {
	                	 brushUser.m_21190_(context.m_43724_());
	                });
	            }
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			// As in the planks branch, no properties are copied; the lime bricks are placed in
			// their m_49966_() state.
			world.m_46597_(blockpos, ModBlocks.LIME_PAINTED_BRICKS.get().m_49966_());
			return InteractionResult.m_19078_(world.f_46443_);
		} else if (blockstate.m_60713_(Blocks.f_50193_)) {
			if (stack.m_41773_() != 15) {
				if (player != null) {
	                stack.m_41622_(1, player, (brushUser) -> {
	                	 brushUser.m_21190_(context.m_43724_());
	                });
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
			world.m_46597_(blockpos, ModBlocks.LIME_PAINTED_BRICK_STAIRS.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61402_, half).m_61124_(BlockStateProperties.f_61398_, stairs_shape).m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
			return InteractionResult.m_19078_(world.f_46443_);
		}  else if (blockstate.m_60713_(Blocks.f_50410_)) {
			if (stack.m_41773_() != 15) {
				if (player != null) {
	                stack.m_41622_(1, player, (brushUser) -> {
	                	 brushUser.m_21190_(context.m_43724_());
	                });
	            }
			} else {
				if (player != null)
					context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(ModItems.PAINT_BRUSH.get()));
				world.m_5594_(null, blockpos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			
			boolean waterlogged = blockstate.m_61143_(BlockStateProperties.f_61362_);
			SlabType slab_type = blockstate.m_61143_(BlockStateProperties.f_61397_);
			
			world.m_5594_(null, blockpos, SoundEvents.f_12493_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_46597_(blockpos, ModBlocks.LIME_PAINTED_BRICK_SLAB.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged).m_61124_(BlockStateProperties.f_61397_, slab_type));
			return InteractionResult.m_19078_(world.f_46443_);
		}  else if (blockstate.m_60713_(Blocks.f_50604_)) {
			if (stack.m_41773_() != 15) {
				if (player != null) {
	                stack.m_41622_(1, player, (brushUser) -> {
	                	 brushUser.m_21190_(context.m_43724_());
	                });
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
			// The m_61124_ calls each set a different property, so their order in the chain does
			// not change the result; only the values read above do.
			world.m_46597_(blockpos, ModBlocks.LIME_PAINTED_BRICK_WALL.get().m_49966_().m_61124_(BlockStateProperties.f_61366_, up).m_61124_(BlockStateProperties.f_61378_, east).m_61124_(BlockStateProperties.f_61379_, north).m_61124_(BlockStateProperties.f_61380_, south).m_61124_(BlockStateProperties.f_61381_, west).m_61124_(BlockStateProperties.f_61362_, waterlogged));
			return InteractionResult.m_19078_(world.f_46443_);
		}
		// Reached when no branch matched, including a block that is already the lime target of its
		// tag branch and matches nothing later. The stack and the level are left untouched.
		return InteractionResult.PASS;
	}

}
