// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public class PlayerEvent {
    /**
     * Unlike Forge's, this event extends neither PlayerEvent nor Event, so it has no setCanceled
     * and cannot be canceled.
     */
    public static class BreakSpeed {
        private final EntityPlayer player;
        private final IBlockState state;
        /**
         * Fixed at construction: there is no setNewSpeed here. Forge lets listeners change the new
         * speed and keeps the original speed separately.
         */
        private final float speed;
        private final BlockPos pos;

        public BreakSpeed(EntityPlayer player, IBlockState state, float speed, BlockPos pos) {
            this.player = player;
            this.state = state;
            this.speed = speed;
            this.pos = pos;
        }

        public EntityPlayer getEntityPlayer() {
            return player;
        }

        public IBlockState getState() {
            return state;
        }

        public float getNewSpeed() {
            return speed;
        }

        public BlockPos getPos() {
            return pos;
        }
    }
}
