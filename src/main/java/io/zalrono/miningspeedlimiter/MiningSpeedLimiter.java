/*
 * Forge entry point for a client-only mod. The constructor puts this object and the Controller on
 * the Forge event bus. preInit keeps the mod logger, and init registers the limiter key binding.
 * Config edits made through Forge are synced back into MiningSpeedLimiterConfig.
 */
package io.zalrono.miningspeedlimiter;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.Logger;

@Mod(
        modid = Tags.MOD_ID,
        name = Tags.MOD_NAME,
        version = Tags.VERSION,
        clientSideOnly = true)
public class MiningSpeedLimiter {

    public static final String MODID = Tags.MOD_ID;
    public static final String NAME = Tags.MOD_NAME;
    public static final String VERSION = Tags.VERSION;

    private static MiningSpeedLimiter INSTANCE;

    public MiningSpeedLimiter() {
        // This object needs the bus for config-change events, and Controller needs it for tick and
        // break-speed events.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(Controller.INSTANCE);
        INSTANCE = this;
    }

    public static MiningSpeedLimiter getINSTANCE() {
        return INSTANCE;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // getLogger returns null until preInit has run.
        logger = event.getModLog();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Registering adds the binding to the game's key settings, where isLimitActive reads it in
        // the keybind modes.
        ClientRegistry.registerKeyBinding(Controller.INSTANCE.keyInstaMineLimiter);
    }

    @Mod.EventHandler
    public void onServerStart(FMLServerStartingEvent event) {
        // Stays null until a server-starting event arrives.
        server = event.getServer();
    }

    @SubscribeEvent
    public void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Config-change events fire for every mod, so only this mod's ID triggers a sync.
        if (event.getModID().equals(Tags.MOD_ID)) {
            ConfigManager.sync(Tags.MOD_ID, Config.Type.INSTANCE);
        }
    }

    public static Logger getLogger() {
        return logger;
    }

    private static Logger logger;

    public MinecraftServer server;
}
