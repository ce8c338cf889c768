// Stand-in for the game (Minecraft 1.20.1 / Forge 47), not rebuilt: plain behaviour under the names the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    // The directions nearest to where the player looks, nearest first (the game works them out
    // from the view; here they are set).
    private Direction[] lookingDirections = {Direction.NORTH, Direction.EAST, Direction.WEST, Direction.UP, Direction.DOWN, Direction.SOUTH};

    public Direction[] getLookingDirections() {
        return lookingDirections.clone();
    }

    public void setLookingDirections(Direction... directions) {
        lookingDirections = directions.clone();
    }
}
