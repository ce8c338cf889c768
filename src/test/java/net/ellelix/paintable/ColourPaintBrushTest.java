/*
 * Checks that right-clicking a coloured paint brush on each paintable vanilla block swaps in the
 * painted block of the brush's colour. Each test sets one block at the origin in a new Level and
 * puts a brush at a chosen damage in the player's main hand. It then clicks through
 * ServerPlayerGameMode.useItemOn and reads back the block, the held stack, its damage and the
 * sounds the level recorded. The with helper builds block states from flat property/value lists,
 * so one list gives both the state to paint and the state expected after painting. The paint
 * helper overwrites the level, player and brush fields, so asserts must read them before the next
 * paint call.
 */
package net.ellelix.paintable;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.ellelix.paintable.common.block.ModBlocks;
import net.ellelix.paintable.common.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.block.state.properties.WallSide;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ColourPaintBrushTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    /**
     * Flat property/value pairs that with reads two at a time; both stair kinds share it, so a
     * change here changes what both stair cases place and expect.
     */
    private static final Object[] STAIRS = {HorizontalDirectionalBlock.f_54117_, Direction.EAST, f_61402_, Half.BOTTOM,
            f_61398_, StairsShape.OUTER_LEFT, f_61362_, true};
    /**
     * Shared the same way by both slab kinds: a double slab with a second pair set, so more than
     * one copied property is checked.
     */
    private static final Object[] SLAB = {f_61397_, SlabType.DOUBLE, f_61362_, true};

    // Each kind a brush paints: the vanilla block, the painted block's name after the colour, and
    // a value other than the default for every property the brush copies. The first seven are
    // the wooden kinds, found by their tags.
    private record Kind(Block vanilla, String painted, Object... values) {
    }

    /**
     * The repaint test takes subList(0, 7), so a new wooden kind must go among the first seven and
     * every other kind after them, or that test checks the wrong kinds.
     */
    private static final List<Kind> KINDS = List.of(
            new Kind(Blocks.f_50705_, "painted_planks"),
            new Kind(Blocks.f_50086_, "painted_planks_stairs", STAIRS),
            new Kind(Blocks.f_50398_, "painted_planks_slab", SLAB),
            new Kind(Blocks.f_50132_, "painted_fence", f_61368_, true, f_61369_, true, f_61370_, true, f_61371_, true, f_61362_, true),
            new Kind(Blocks.f_50192_, "painted_fence_gate", HorizontalDirectionalBlock.f_54117_, Direction.WEST, f_61446_, true,
                    f_61448_, true, f_61442_, true),
            new Kind(Blocks.f_50251_, "painted_button", HorizontalDirectionalBlock.f_54117_, Direction.SOUTH,
                    f_61376_, AttachFace.CEILING, f_61448_, true),
            new Kind(Blocks.f_50167_, "painted_pressure_plate", f_61448_, true),
            new Kind(Blocks.f_50076_, "painted_bricks"),
            new Kind(Blocks.f_50193_, "painted_brick_stairs", STAIRS),
            new Kind(Blocks.f_50410_, "painted_brick_slab", SLAB),
            new Kind(Blocks.f_50604_, "painted_brick_wall", f_61366_, true, f_61379_, WallSide.TALL, f_61378_, WallSide.LOW,
                    f_61380_, WallSide.TALL, f_61381_, WallSide.LOW, f_61362_, true));

    private final BlockPos pos = new BlockPos(0, 0, 0);
    /**
     * level, player and brush are replaced by each paint call and read by the asserts after it, so
     * they describe only the latest call.
     */
    private Level level;
    private Player player;
    private ItemStack brush;

    /**
     * Runs once before any test, so the mod's blocks and items are registered before
     * TestHost.block and TestHost.item look them up.
     */
    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    /**
     * Starts from the block's default state and sets each property/value pair in turn, so values
     * needs an even length with a Property at every even index; an odd length throws at values[i +
     * 1]. The raw casts let one Object array mix properties of different value types. For SLAB
     * this gives the slab's default state with SlabType.DOUBLE set, then the second property set
     * to true.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BlockState with(Block block, Object... values) {
        BlockState state = block.m_49966_();
        for (int i = 0; i < values.length; i += 2) {
            state = state.m_61124_((Property) values[i], (Comparable) values[i + 1]);
        }
        return state;
    }

    /**
     * Looks up the block named colour_painted, so red and painted_brick_wall give
     * red_painted_brick_wall, and sets the same pairs on it, giving the state a correct paint must
     * leave; an unregistered name fails in TestHost.block with that name.
     */
    private static BlockState painted(String colour, Kind kind) {
        return with(TestHost.block(colour + "_" + kind.painted()), kind.values());
    }

    // The host's right-click, by a player on a server, of the colour's brush at the given damage
    // on the given block.
    private InteractionResult paint(String colour, BlockState state, int damage) {
        // A new Level per call keeps the recorded sounds to this call's alone; false gives a
        // server-side level, where the answer is CONSUME rather than the client's SUCCESS.
        level = new Level(false);
        level.m_46597_(pos, state);
        player = new Player();
        brush = new ItemStack(TestHost.item(colour + "_paint_brush"));
        // Damage is set before the stack goes into the hand, so the item sees it on this first
        // use.
        brush.setDamageValue(damage);
        player.m_21008_(HAND, brush);
        // Clicks the top face; the result is whatever the held item's m_6225_ answers.
        return ServerPlayerGameMode.useItemOn(player, level, HAND, pos, Direction.UP);
    }

    /**
     * Keeps just the sound events and drops where they played, so the asserts compare kinds and
     * order only.
     */
    private List<SoundEvent> sounds() {
        return level.sounds.stream().map(Level.PlayedSound::sound).toList();
    }

    /**
     * From damage 0, one paint leaves the very same stack in hand at damage 1 and plays the paint
     * sound once.
     */
    @Test
    void redBrushPaintsOakPlanksAndSpendsOneUse() {
        assertEquals(InteractionResult.CONSUME, paint("red", Blocks.f_50705_.m_49966_(), 0));
        assertEquals(ModBlocks.RED_PAINTED_PLANKS.get().m_49966_(), level.m_8055_(pos));
        assertSame(brush, player.m_21120_(HAND));
        assertEquals(1, brush.m_41773_());
        assertEquals(List.of(SoundEvents.f_12493_), sounds());
    }

    /**
     * 16 colours times 11 kinds gives 176 cases, each named in the what message so a failure tells
     * which; damage goes from 3 to 4 in every case.
     */
    @Test
    void everyBrushPaintsEachKindItsColourKeepingTheCopiedProperties() {
        for (String colour : TestHost.COLOURS) {
            for (Kind kind : KINDS) {
                String what = colour + " on " + kind.vanilla();
                assertEquals(InteractionResult.CONSUME, paint(colour, with(kind.vanilla(), kind.values()), 3), what);
                assertEquals(painted(colour, kind), level.m_8055_(pos), what);
                assertEquals(4, brush.m_41773_(), what);
                assertEquals(List.of(SoundEvents.f_12493_), sounds(), what);
            }
        }
    }

    /**
     * Damage 15 is one below the maximum of 16 that PaintableTest asserts, so this use is the
     * brush's last: the block is still painted, the hand is expected to hold a plain brush at
     * damage 0, and the worn-out sound must come before the paint sound.
     */
    @Test
    void atDamageFifteenTheBlockIsPaintedAndTheHandGetsAPlainBrush() {
        for (String colour : TestHost.COLOURS) {
            for (Kind kind : KINDS) {
                String what = colour + " on " + kind.vanilla();
                assertEquals(InteractionResult.CONSUME, paint(colour, with(kind.vanilla(), kind.values()), 15), what);
                assertEquals(painted(colour, kind), level.m_8055_(pos), what);
                ItemStack held = player.m_21120_(HAND);
                assertSame(ModItems.PAINT_BRUSH.get(), held.m_41720_(), what);
                assertEquals(0, held.m_41773_(), what);
                assertEquals(List.of(SoundEvents.f_12019_, SoundEvents.f_12493_), sounds(), what);
            }
        }
    }

    @Test
    void aWoodenBlockOfTheBrushsColourIsSkippedAndOneOfAnotherColourRepainted() {
        // Pairs each colour with the next one in COLOURS, wrapping with the modulo: for white, at
        // index 15, other is index 16 % 16 = 0, red.
        for (int c = 0; c < TestHost.COLOURS.size(); c++) {
            String colour = TestHost.COLOURS.get(c);
            String other = TestHost.COLOURS.get((c + 1) % TestHost.COLOURS.size());
            // Only the first seven kinds, the wooden ones; the brick kinds are not checked here.
            for (Kind kind : KINDS.subList(0, 7)) {
                String what = colour + " on " + kind.painted();
                BlockState same = painted(colour, kind);
                // A block already of the brush's colour gives PASS, and the block, the damage and
                // the sounds are all left untouched.
                assertEquals(InteractionResult.PASS, paint(colour, same, 0), what);
                assertEquals(same, level.m_8055_(pos), what);
                assertEquals(0, brush.m_41773_(), what);
                assertTrue(level.sounds.isEmpty(), what);

                // This paint call replaces the level, so the same kind in the neighbouring colour
                // must be repainted into exactly same.
                assertEquals(InteractionResult.CONSUME, paint(colour, painted(other, kind), 0), what);
                assertEquals(same, level.m_8055_(pos), what);
            }
        }
    }

    @Test
    void withNoPlayerTheBlockIsPaintedAndTheStackLeftAsItWasEvenAtDamageFifteen() {
        for (String colour : TestHost.COLOURS) {
            for (Kind kind : KINDS) {
                for (int damage : new int[] {0, 15}) {
                    // Local level and brush shadow the fields, because paint is not used and no
                    // player holds the stack.
                    Level level = new Level(false);
                    level.m_46597_(pos, with(kind.vanilla(), kind.values()));
                    ItemStack brush = new ItemStack(TestHost.item(colour + "_paint_brush"));
                    brush.setDamageValue(damage);
                    // Calls the item directly with a null player, since useItemOn takes the stack
                    // from a player's hand.
                    brush.m_41720_().m_6225_(new UseOnContext(level, null, HAND, brush, pos, Direction.UP));
                    assertEquals(painted(colour, kind), level.m_8055_(pos), colour + " on " + kind.vanilla());
                    // With no player the damage stays as set, so even at 15 the stack neither
                    // wears nor changes.
                    assertEquals(damage, brush.m_41773_());
                }
            }
        }
    }

    @Test
    void anyOtherBlockPassesAndChangesNothing() {
        for (String colour : TestHost.COLOURS) {
            // A vanilla block outside KINDS must give PASS for every colour, keep its state and
            // cost no damage or sound.
            assertEquals(InteractionResult.PASS, paint(colour, Blocks.f_50069_.m_49966_(), 0), colour);
            assertEquals(Blocks.f_50069_.m_49966_(), level.m_8055_(pos));
            assertEquals(0, brush.m_41773_());
            assertTrue(level.sounds.isEmpty());
        }
    }
}
