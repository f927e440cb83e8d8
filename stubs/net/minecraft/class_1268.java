// Stand-in for the game's util/Hand.
package net.minecraft;

public enum class_1268 { field_5808 } // MAIN_HAND
