/*
 * Throttles the client player's instant block breaking. A break-speed event that could break the
 * block in one tick loads tickInterval with a cooldown. tick counts that cooldown down and clears
 * it once the binding it reads is released. canBreakNow, which the Minecraft mixin queries,
 * reports whether breaking may go ahead. The single INSTANCE holds the counter and key binding
 * that these paths share.
 */
package io.zalrono.miningspeedlimiter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class Controller {

    public final KeyBinding keyInstaMineLimiter =
            new KeyBinding("key.insta_mine_limiter", KeyConflictContext.IN_GAME, Keyboard.KEY_LSHIFT, Tags.MOD_NAME);

    public static final Controller INSTANCE = new Controller();
    public int tickInterval = 0;
    private final Minecraft mc = Minecraft.func_71410_x();

    private Controller() {}

    public boolean canBreakNow() {
        // Zero or below means the cooldown is spent; an inactive limit lets breaking through even
        // mid-cooldown.
        return tickInterval <= 0 || !isLimitActive();
    }

    public boolean isLimitActive() {
        if (MiningSpeedLimiterConfig.mode == MiningSpeedLimiterConfig.MODE.ALWAYS) {
            return true;
        } else if (MiningSpeedLimiterConfig.mode == MiningSpeedLimiterConfig.MODE.NEVER) {
            return false;
        } else //noinspection PointlessBooleanExpression
        return (MiningSpeedLimiterConfig.mode == MiningSpeedLimiterConfig.MODE.WITH_KEYBIND) == keyInstaMineLimiter.func_151470_d();
    }

    @SubscribeEvent
    public void tick(TickEvent.ClientTickEvent event) {
        // Acting only in the END phase keeps the countdown at one step per client tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!mc.field_71474_y.field_74312_F.func_151470_d()) {
            tickInterval = 0;
        } else if (tickInterval > 0) {
            tickInterval--;
        }
    }

    /**
     * LOWEST priority lets this handler see the speed after other handlers have changed it.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void playerBreakingBlock(PlayerEvent.BreakSpeed event) {
        if (!isLimitActive()) return;
        EntityPlayer entityPlayer = event.getEntityPlayer();
        // If not main player, return
        if (entityPlayer != mc.field_71439_g) return;
        float hardness = event.getState().func_185887_b(entityPlayer.field_70170_p, event.getPos());
        // For insta-mining, 1 hardness/tick -> 30 speed; so times 30
        boolean instaMineable = hardness * 30 <= event.getNewSpeed();
        if (instaMineable) {
            // With interval 5 the counter starts at 6, and canBreakNow turns true after six END
            // ticks with the binding held.
            tickInterval = MiningSpeedLimiterConfig.interval + 1;
        }
    }
}
