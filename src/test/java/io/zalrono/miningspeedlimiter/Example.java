/*
 * Runs the mod without the game. It builds the mod, calls preInit then init, sets the mode and
 * interval from the arguments, installs a player and holds the attack key down. It then calls tick
 * the given number of times and prints whether each tick dug. Each tick posts a client tick start,
 * asks MixinMinecraft whether the click goes through, posts BreakSpeed only if it does, and posts
 * the tick end.
 */
package io.zalrono.miningspeedlimiter;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import io.zalrono.miningspeedlimiter.mixin.MixinMinecraft;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** Does the game's part; args: mode interval hardness speed ticks. */
public class Example {
    public static void main(String[] args) {
        MiningSpeedLimiter mod = new MiningSpeedLimiter();
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        // valueOf needs the exact constant name and throws IllegalArgumentException for any other
        // text.
        MiningSpeedLimiterConfig.mode = MiningSpeedLimiterConfig.MODE.valueOf(args[0]);
        MiningSpeedLimiterConfig.interval = Integer.parseInt(args[1]);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayer();
        // The key stays held on every tick, so each printed result shows only the limiter's
        // decision.
        mc.field_71474_y.field_74312_F.pressed = true;
        for (int n = 1; n <= Integer.parseInt(args[4]); n++) {
            boolean dig = tick(mc.field_71439_g, Float.parseFloat(args[2]), Float.parseFloat(args[3]));
            System.out.println("tick " + n + ": " + (dig ? "dig" : "held back"));
        }
    }

    /** One client tick; the click, if let through, digs as the given player. */
    public static boolean tick(EntityPlayer player, float hardness, float speed) {
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        boolean attack = Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151470_d();
        boolean dig = new MixinMinecraft().leftClicked(attack);
        if (dig) {
            // The block state is a lambda that reports the given hardness for any world and
            // position.
            EVENT_BUS.post(new PlayerEvent.BreakSpeed(player, (world, pos) -> hardness, speed, new BlockPos()));
        }
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        return dig;
    }
}
