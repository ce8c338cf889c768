// Stand-in for the game (Minecraft 1.20.1 / Forge 47), not rebuilt: plain behaviour under the names the mod calls.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_11770_ = new SoundEvent("dip");
    public static final SoundEvent f_12019_ = new SoundEvent("brush worn out");
    public static final SoundEvent f_12493_ = new SoundEvent("paint");

    private SoundEvents() {
    }
}
