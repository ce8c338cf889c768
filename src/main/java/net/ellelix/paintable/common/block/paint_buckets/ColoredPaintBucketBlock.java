/*
 * Defines a paint bucket block whose state carries FACING and LEVEL_PAINT, with one fixed outline
 * box. It checks the position below for support when it is placed and after a neighbour update
 * from below. Placement tries candidate directions in order and keeps the first resulting state
 * that passes m_60710_.
 */
package net.ellelix.paintable.common.block.paint_buckets;

import javax.annotation.Nullable;

import net.ellelix.paintable.common.block.block_values.ModBlockStateProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ColoredPaintBucketBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final IntegerProperty LEVEL_PAINT = ModBlockStateProperties.LEVEL_PAINT;

	
	/**
	 * Each m_49959_ call builds its state from a fresh f_49792_.m_61090_(), so the second call
	 * does not start from the first call's result.
	 */
	public ColoredPaintBucketBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LEVEL_PAINT, 4));
	}

	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The box is 8 by 10 by 8 and its lower face sits at y 0. The state, world, pos and
		// context inputs are unused, so every bucket gets the same box.
		return Block.m_49796_(4, 0, 4, 12, 10, 12);
	}
	
	// Turns into air once the block below can no longer support it.
	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_7417_(BlockState blockState, Direction direction, BlockState neighborState, LevelAccessor levelAccessor, BlockPos blockPos, BlockPos neighborPos) {
		// Only updates from the DOWN side re-run the support check. Every other direction, and a
		// supported bucket, gets the superclass result.
		return direction == Direction.DOWN && !this.m_7898_(blockState, levelAccessor, blockPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(blockState, direction, neighborState, levelAccessor, blockPos, neighborPos);
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public boolean m_7898_(BlockState blockState, LevelReader levelReader, BlockPos blockPos) {
		// The check looks only at the position from blockPos.m_7495_(), against its Direction.UP
		// face. Nothing about the bucket's own state affects it.
		return m_49863_(levelReader, blockPos.m_7495_(), Direction.UP);
	}
	
	// Faces opposite the first horizontal look direction at which the block can stand.
	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
		BlockState blockState = this.m_49966_();
		Level level = blockPlaceContext.m_43725_();
		BlockPos blockPos = blockPlaceContext.m_8083_();
		Direction[] directions = blockPlaceContext.m_6232_();
		// FACING is overwritten on every pass, so no value from an earlier rejected direction
		// leaks into the returned state. If no direction passes, the method returns null.
		for (Direction direction : directions) {
			if (!direction.m_122434_().m_122479_()) continue;
			blockState = blockState.m_61124_(FACING, direction.m_122424_());
			if (blockState.m_60710_(level, blockPos)) {
				return blockState;
			}
		}
		return null;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> blockStateBuilder) {
		// These are the two properties that the constructor and m_5573_ set with m_61124_.
		blockStateBuilder.m_61104_(FACING);
		blockStateBuilder.m_61104_(LEVEL_PAINT);
	}

}
