// Stand-in for Forge.
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.simple.SimpleLoggerContext;

public class FMLPreInitializationEvent {
    public Logger getModLog() {
        // Each call makes a new context and a logger named mod; Forge gives a logger named for the
        // mod.
        return new SimpleLoggerContext().getLogger("mod");
    }
}
