// Stand-in for the game's entity/data/TrackedDataHandler.
package net.minecraft;

public interface class_2941<T> {}
