// Stand-in for the game.
package net.minecraft.client.settings;

public class GameSettings {
    public final KeyBinding field_74312_F = new KeyBinding("key.attack", null, -100, "key.categories.gameplay");
}
