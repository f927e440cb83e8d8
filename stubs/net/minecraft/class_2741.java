// Stand-in for the game's state/property/Properties.
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2769<class_2350> field_12481 = new class_2769<>(List.of(class_2350.field_11043, // HORIZONTAL_FACING
            class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));
}
