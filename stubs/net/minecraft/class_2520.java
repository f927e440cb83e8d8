// Stand-in for the game's nbt/NbtElement.
package net.minecraft;

public interface class_2520 {
    byte method_10711(); // getType
}
