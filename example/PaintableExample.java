/*
 * Drives the whole paint flow once, in order. It loads the Paintable mod class, builds a level and
 * a player, and seeds two blocks. It then calls ServerPlayerGameMode.useItemOn three times from
 * the same hand, printing each result, the block states it touched and the held item. The steps
 * share one level, player and hand, so each step sees what the step before left behind.
 */
import net.ellelix.paintable.Paintable;
import net.ellelix.paintable.common.block.ModBlocks;
import net.ellelix.paintable.common.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod into the stand-in host, places a red paint bucket on stone, dips the paint brush in
 * it and paints an oak plank, printing what each step did.
 */
public class PaintableExample {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Paintable.class);
        Level level = new Level(false);
        Player player = new Player();
        InteractionHand hand = InteractionHand.MAIN_HAND;
        BlockPos stone = new BlockPos(0, 0, 0);
        // One block above stone, at (0, 1, 0). Placing against stone's UP face targets this spot,
        // and the dip step later aims at it.
        BlockPos bucket = stone.relative(Direction.UP);
        BlockPos plank = new BlockPos(2, 0, 0);
        level.m_46597_(stone, Blocks.f_50069_.m_49966_());
        level.m_46597_(plank, Blocks.f_50705_.m_49966_());

        player.m_21008_(hand, new ItemStack(ModBlocks.RED_PAINT_BUCKET.get()));
        System.out.println("place red bucket on stone: " + ServerPlayerGameMode.useItemOn(player, level, hand, stone, Direction.UP));
        System.out.println("  bucket: " + level.m_8055_(bucket));

        player.m_21008_(hand, new ItemStack(ModItems.PAINT_BRUSH.get()));
        System.out.println("dip paint brush: " + ServerPlayerGameMode.useItemOn(player, level, hand, bucket, Direction.UP));
        System.out.println("  bucket: " + level.m_8055_(bucket));
        System.out.println("  in hand: " + player.m_21120_(hand));

        // Nothing is put in the hand between the dip and this call, so the plank is used on with
        // whatever the dip left in that hand.
        System.out.println("paint oak plank: " + ServerPlayerGameMode.useItemOn(player, level, hand, plank, Direction.UP));
        System.out.println("  plank: " + level.m_8055_(plank));
        System.out.println("  in hand: " + player.m_21120_(hand));
        System.out.println("sounds: " + level.sounds);
    }
}
