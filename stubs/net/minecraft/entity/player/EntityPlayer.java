// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/**
 * Concrete with a no-argument constructor, unlike the game's abstract class.
 */
public class EntityPlayer {
    public World field_70170_p;
}
