// Stand-in for the game's item/Items: those that the mod uses.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8639 = class_2378.method_10230(class_7923.field_41178, // FIREWORK_ROCKET
            new class_2960("minecraft", "firework_rocket"), new class_1792(new class_1792.class_1793()));
}
