// Stand-in for the game's entity/data/TrackedData.
package net.minecraft;

public record class_2940<T>(int id) {}
