/*
 * Forge-managed settings that Controller reads directly: a mode deciding when the limit applies,
 * and a cooldown length in ticks.
 */
package io.zalrono.miningspeedlimiter;

import net.minecraftforge.common.config.Config;

@Config(
        modid = Tags.MOD_ID,
        type = Config.Type.INSTANCE,
        category = "general")
public class MiningSpeedLimiterConfig {

    @Config.Comment("When to limit insta-mine behaviour.")
    @Config.LangKey("config.miningspeedlimiter.mode.name")
    public static MODE mode = MODE.WITH_KEYBIND;

    @Config.Comment("Interval to add between insta-mines.")
    @Config.LangKey("config.miningspeedlimiter.interval.name")
    @Config.RangeInt(min = 1)
    public static int interval = 5;

    public enum MODE {
        ALWAYS,
        NEVER,
        WITH_KEYBIND,
        WITHOUT_KEYBIND
    }
}
