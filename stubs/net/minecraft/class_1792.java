// Stand-in for the game's item/Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    /**
     * The settings are ignored, so the max stack size and other properties the game's Item reads
     * from them are absent.
     */
    public class_1792(class_1793 settings) {}

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    @Override
    public class_1792 method_8389() { return this; }

    public static class class_1793 {}
}
