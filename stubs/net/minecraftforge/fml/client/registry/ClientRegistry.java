// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    /**
     * A public list that the tests read; Forge instead appends the binding to the game settings'
     * key array.
     */
    public static final ArrayList<KeyBinding> KEYS = new ArrayList<>();

    public static void registerKeyBinding(KeyBinding key) {
        KEYS.add(key);
    }
}
