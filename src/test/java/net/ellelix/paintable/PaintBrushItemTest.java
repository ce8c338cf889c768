/*
 * Checks that a plain paint brush dipped in a paint bucket becomes that colour's brush and lowers
 * the bucket's LEVEL_PAINT by one. Clicks go through ServerPlayerGameMode.useItemOn with the
 * shared player, except where a null player is passed straight to the item. A fresh bucket holds
 * four dips, taking the level from 4 down to 0. At 0 the bucket, like any other block, answers
 * PASS and changes nothing.
 */
package net.ellelix.paintable;

import static net.ellelix.paintable.common.block.block_values.ModBlockStateProperties.LEVEL_PAINT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.ellelix.paintable.common.block.ModBlocks;
import net.ellelix.paintable.common.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PaintBrushItemTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    private final BlockPos pos = new BlockPos(0, 0, 0);
    /**
     * One player per test instance; dip replaces its main-hand stack on every call, so nothing
     * held carries over between dips.
     */
    private final Player player = new Player();

    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    // The host's right-click of a new plain paint brush on the block at pos.
    private InteractionResult dip(Level level) {
        // A new plain brush each time, so in the four-dip test every dip starts plain rather than
        // already coloured.
        player.m_21008_(HAND, new ItemStack(ModItems.PAINT_BRUSH.get()));
        return ServerPlayerGameMode.useItemOn(player, level, HAND, pos, Direction.UP);
    }

    @Test
    void dippingInEachBucketGivesThatColoursBrushAndTakesOneLevel() {
        for (String colour : TestHost.COLOURS) {
            Level level = new Level(false);
            level.m_46597_(pos, TestHost.block(colour + "_paint_bucket").m_49966_());
            // A server-side level answers CONSUME. The held stack is then the colour's brush at
            // damage 0, and the one dip sound plays at the bucket's position.
            assertEquals(InteractionResult.CONSUME, dip(level), colour);
            ItemStack held = player.m_21120_(HAND);
            assertSame(TestHost.item(colour + "_paint_brush"), held.m_41720_(), colour);
            assertEquals(0, held.m_41773_(), colour);
            assertEquals(3, level.m_8055_(pos).m_61143_(LEVEL_PAINT), colour);
            assertEquals(List.of(new Level.PlayedSound(pos, SoundEvents.f_11770_)), level.sounds, colour);
        }
        // A client-side level, made with true, answers SUCCESS instead of CONSUME for the same
        // dip.
        Level client = new Level(true);
        client.m_46597_(pos, ModBlocks.RED_PAINT_BUCKET.get().m_49966_());
        assertEquals(InteractionResult.SUCCESS, dip(client));
    }

    @Test
    void dippingWithNoPlayerLeavesTheStackAsItWas() {
        Level level = new Level(false);
        level.m_46597_(pos, ModBlocks.RED_PAINT_BUCKET.get().m_49966_());
        ItemStack brush = new ItemStack(ModItems.PAINT_BRUSH.get());
        // With a null player the dip still answers CONSUME, but the stack passed in keeps the
        // plain brush item.
        assertEquals(InteractionResult.CONSUME, brush.m_41720_().m_6225_(new UseOnContext(level, null, HAND, brush, pos, Direction.UP)));
        assertSame(ModItems.PAINT_BRUSH.get(), brush.m_41720_());
    }

    @Test
    void anEmptyBucketOrAnotherBlockPassesAndChangesNothing() {
        BlockState empty = ModBlocks.RED_PAINT_BUCKET.get().m_49966_().m_61124_(LEVEL_PAINT, 0);
        // An emptied bucket, a vanilla block, and the planks that coloured brushes paint: a plain
        // brush must pass on each.
        for (BlockState state : List.of(empty, Blocks.f_50069_.m_49966_(), Blocks.f_50705_.m_49966_())) {
            Level level = new Level(false);
            level.m_46597_(pos, state);
            ItemStack brush = new ItemStack(ModItems.PAINT_BRUSH.get());
            player.m_21008_(HAND, brush);
            assertEquals(InteractionResult.PASS, ServerPlayerGameMode.useItemOn(player, level, HAND, pos, Direction.UP));
            // assertSame: the very stack put in the hand is still there, not a replacement.
            assertSame(brush, player.m_21120_(HAND));
            assertEquals(state, level.m_8055_(pos));
            assertTrue(level.sounds.isEmpty());
        }
    }

    @Test
    void fourDipsEmptyAFreshBucketAndTheFifthPasses() {
        Level level = new Level(false);
        level.m_46597_(pos, ModBlocks.GREEN_PAINT_BUCKET.get().m_49966_());
        // The levels after each dip run 3, 2, 1, 0 from a fresh bucket's 4.
        for (int left = 3; left >= 0; left--) {
            assertEquals(InteractionResult.CONSUME, dip(level));
            assertEquals(left, level.m_8055_(pos).m_61143_(LEVEL_PAINT));
        }
        // A fifth dip on the empty bucket passes, and the level stays 0.
        assertEquals(InteractionResult.PASS, dip(level));
        assertEquals(0, level.m_8055_(pos).m_61143_(LEVEL_PAINT));
    }
}
