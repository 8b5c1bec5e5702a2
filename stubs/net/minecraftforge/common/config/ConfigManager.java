// Stand-in for Forge: keeps the config screen edits until a sync.
package net.minecraftforge.common.config;

import java.util.ArrayList;

public class ConfigManager {
    public static final ArrayList<Runnable> EDITS = new ArrayList<>();

    /**
     * Ignores both arguments, unlike Forge, which syncs only the named mod's config.
     */
    public static void sync(String modid, Config.Type type) {
        EDITS.forEach(Runnable::run);
        EDITS.clear();
    }
}
