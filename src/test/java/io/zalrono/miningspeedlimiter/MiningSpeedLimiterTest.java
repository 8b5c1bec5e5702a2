/*
 * Checks the limiter through Example.tick. setUp resets the shared player, attack key, Controller
 * interval and config, then each test runs ticks and compares the resulting dig pattern, registry
 * or config.
 */
package io.zalrono.miningspeedlimiter;

import static org.junit.Assert.assertEquals;

import io.zalrono.miningspeedlimiter.MiningSpeedLimiterConfig.MODE;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.Before;
import org.junit.Test;

public class MiningSpeedLimiterTest {
    private final MiningSpeedLimiter mod = new MiningSpeedLimiter();
    private final EntityPlayer player = new EntityPlayer();
    private final KeyBinding attack = Minecraft.func_71410_x().field_71474_y.field_74312_F;

    @Before
    public void setUp() {
        Minecraft.func_71410_x().field_71439_g = player;
        attack.pressed = true;
        // Controller.INSTANCE and the config are static, so without these resets one test's state
        // would carry into the next.
        Controller.INSTANCE.tickInterval = 0;
        MiningSpeedLimiterConfig.mode = MODE.ALWAYS;
        MiningSpeedLimiterConfig.interval = 3;
    }

    /**
     * Gives one character per tick, d for a dig and - for a held-back tick, always at break speed
     * 20; zero ticks give an empty string.
     */
    private String digs(EntityPlayer digger, float hardness, int ticks) {
        String digs = "";
        while (ticks-- > 0) digs += Example.tick(digger, hardness, 20) ? "d" : "-";
        return digs;
    }

    @Test
    public void initRegistersLimiterKey() {
        mod.init(new FMLInitializationEvent());
        // KEYS is static and never cleared, so this expects that no key was registered earlier.
        assertEquals(Controller.INSTANCE.keyInstaMineLimiter, ClientRegistry.KEYS.get(0));
    }

    @Test
    public void instaMineHoldsBackUntilIntervalPasses() {
        // With interval 3, neither the hardness-1 dig nor the other player's dig starts a
        // hold-back, since the next tick still digs; the player's first hardness-0.5 dig then
        // holds back three ticks.
        assertEquals("ddd---d", digs(player, 1, 1) + digs(new EntityPlayer(), 0.5f, 1) + digs(player, 0.5f, 5));
        attack.pressed = false;
        // A single tick with the key released clears the hold-back, so the next press digs at
        // once.
        digs(player, 0.5f, 1);
        attack.pressed = true;
        assertEquals("d", digs(player, 0.5f, 1));
    }

    @Test
    public void modesFollowLimiterKey() {
        String digs = "";
        for (MODE mode : MODE.values()) {
            MiningSpeedLimiterConfig.mode = mode;
            Controller.INSTANCE.keyInstaMineLimiter.pressed = true;
            digs += digs(player, 0.5f, 2);
            Controller.INSTANCE.keyInstaMineLimiter.pressed = false;
            digs += digs(player, 0.5f, 2) + " ";
        }
        // In MODE order, the first mode limits whether the limiter key is held or not, the second
        // never limits, the third limits only while the key is held and the fourth only while it
        // is released.
        assertEquals("d--- dddd d-dd ddd- ", digs);
    }

    @Test
    public void configEditAppliesOnlyForThisMod() {
        ConfigManager.EDITS.add(() -> MiningSpeedLimiterConfig.interval = 7);
        // The queued edit runs only on sync, so interval stays 3 until the event names this mod.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertEquals(3, MiningSpeedLimiterConfig.interval);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(Tags.MOD_ID));
        assertEquals(7, MiningSpeedLimiterConfig.interval);
    }
}
