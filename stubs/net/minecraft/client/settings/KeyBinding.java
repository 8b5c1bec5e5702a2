// Stand-in for the game.
package net.minecraft.client.settings;

import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyBinding {
    public boolean pressed;

    /**
     * All four arguments are ignored here; the game's constructor keeps them and records the
     * binding.
     */
    public KeyBinding(String description, KeyConflictContext context, int keyCode, String category) {}

    public boolean func_151470_d() {
        return pressed;
    }
}
