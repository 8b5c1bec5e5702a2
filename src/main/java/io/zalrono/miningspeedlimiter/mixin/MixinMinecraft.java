/*
 * Hooks Minecraft.sendClickBlockToController at method entry. While Controller.canBreakNow is
 * false, it rewrites the method's first boolean argument to false, so the method runs as if that
 * argument were false.
 */
package io.zalrono.miningspeedlimiter.mixin;

import io.zalrono.miningspeedlimiter.Controller;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(Minecraft.class)
public class MixinMinecraft {
    @ModifyVariable(method = "sendClickBlockToController(Z)V", at = @At("HEAD"), ordinal = 0, argsOnly = true)
    public boolean leftClicked(boolean clicked) {
        if (!Controller.INSTANCE.canBreakNow()) return false;
        return clicked;
    }
}
