// Stand-in for the game's block/ShapeContext.
package net.minecraft;

public interface class_3726 {}
