// Stand-in for the game (Minecraft 1.20.1 / Forge 47), not rebuilt: plain behaviour under the names the mod calls.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    public static InteractionResult m_19078_(boolean client) {
        return client ? SUCCESS : CONSUME;
    }
}
