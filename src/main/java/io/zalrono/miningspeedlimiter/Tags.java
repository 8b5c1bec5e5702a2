/*
 * Constants naming the mod, shared by the @Mod and @Config annotations and the key binding.
 */
package io.zalrono.miningspeedlimiter;

public class Tags {
    public static final String MOD_ID = "miningspeedlimiter";
    public static final String MOD_NAME = "Mining Speed Limiter";
    public static final String VERSION = "1.0.0";

    private Tags() {}
}
