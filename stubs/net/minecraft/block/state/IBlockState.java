// Stand-in for the game.
package net.minecraft.block.state;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the game's interface, this one has one method, so a lambda can implement it.
 */
public interface IBlockState {
    float func_185887_b(World world, BlockPos pos);
}
