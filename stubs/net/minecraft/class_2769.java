// Stand-in for the game's state/property/Property.
package net.minecraft;

import java.util.List;

public record class_2769<T extends Comparable<T>>(List<T> values) {}
