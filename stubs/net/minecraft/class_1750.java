// Stand-in for the game's item/ItemPlacementContext.
package net.minecraft;

public record class_1750(class_1657 player) {
    public class_2350 method_8042() { return player.method_5735(); }
}
