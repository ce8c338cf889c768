/*
 * Exercises the paint bucket block on a test level. It places a bucket on top of stone, checks
 * whether the bucket survives when the block below or beside it changes, and measures its outline
 * shape. JUnit creates a new instance for each test method, so each test starts with a fresh
 * level, position and player. TestHost.load runs once for the whole class.
 */
package net.ellelix.paintable;

import static net.ellelix.paintable.common.block.paint_buckets.ColoredPaintBucketBlock.FACING;
import static net.ellelix.paintable.common.block.paint_buckets.ColoredPaintBucketBlock.LEVEL_PAINT;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.ellelix.paintable.common.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ColoredPaintBucketBlockTest {
    private final Level level = new Level(false);
    private final BlockPos stone = new BlockPos(0, 0, 0);
    private final BlockPos above = stone.relative(Direction.UP);

    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    @Test
    void placedBucketFacesAwayFromTheFirstHorizontalLookAndNeedsSupport() {
        level.m_46597_(stone, Blocks.f_50069_.m_49966_());
        Player player = new Player();
        // The directions are listed in order. The test expects the bucket to face WEST, which is
        // opposite EAST, the first horizontal entry once DOWN is skipped.
        player.setLookingDirections(Direction.DOWN, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.UP);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModBlocks.RED_PAINT_BUCKET.get()));

        InteractionResult result = ServerPlayerGameMode.useItemOn(player, level, InteractionHand.MAIN_HAND, stone, Direction.UP);
        // CONSUME is the result expected when the bucket is placed on the stone's top face.
        assertEquals(InteractionResult.CONSUME, result);
        BlockState placed = level.m_8055_(above);
        assertTrue(placed.m_60713_(ModBlocks.RED_PAINT_BUCKET.get()));
        assertEquals(Direction.WEST, placed.m_61143_(FACING));
        // A freshly placed bucket is expected to hold paint level 4.
        assertEquals(4, placed.m_61143_(LEVEL_PAINT));

        // Used on the stone's east face, the bucket would go where air is below.
        ServerPlayerGameMode.useItemOn(player, level, InteractionHand.MAIN_HAND, stone, Direction.EAST);
        assertTrue(level.m_8055_(stone.relative(Direction.EAST)).m_60713_(Blocks.f_50016_));
    }

    @Test
    void bucketTurnsToAirWhenItsSupportGoesButNotWhenASideChanges() {
        BlockState bucket = ModBlocks.BLUE_PAINT_BUCKET.get().m_49966_();
        level.m_46597_(stone, Blocks.f_50069_.m_49966_());
        level.m_46597_(above, bucket);
        // The stone under the bucket is replaced with air, and the bucket above must turn to air
        // straight away.
        level.m_46597_(stone, Blocks.f_50016_.m_49966_());
        assertTrue(level.m_8055_(above).m_60713_(Blocks.f_50016_));

        // Only a change below reruns the support check: a bucket with air below stays while a
        // block beside it changes.
        level.m_46597_(above, bucket);
        level.m_46597_(above.relative(Direction.NORTH), Blocks.f_50069_.m_49966_());
        // The whole state is compared, so a change to any property of the bucket would also fail
        // this check.
        assertEquals(bucket, level.m_8055_(above));
    }

    @Test
    void shapeIsAnEightWideTenHighCentredBox() {
        // The empty collision context asks for the shape without any particular entity.
        VoxelShape shape = ModBlocks.RED_PAINT_BUCKET.get().m_5940_(ModBlocks.RED_PAINT_BUCKET.get().m_49966_(), level, above, CollisionContext.empty());
        double[] sixteenths = new double[6];
        for (Direction.Axis axis : Direction.Axis.values()) {
            // The mins for X, Y and Z fill slots 0 to 2 and the maxes fill slots 3 to 5, each
            // scaled to sixteenths of a block. The expected array is therefore 4 to 12 on X and Z
            // and 0 to 10 on Y.
            sixteenths[axis.ordinal()] = shape.min(axis) * 16;
            sixteenths[axis.ordinal() + 3] = shape.max(axis) * 16;
        }
        // The tolerance of 1e-9 absorbs floating point error from the scaling.
        assertArrayEquals(new double[] {4, 0, 4, 12, 10, 12}, sixteenths, 1e-9);
    }
}
