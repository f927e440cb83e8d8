// Stand-in for the game's entity/player/PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037)); // main

    /**
     * Puts the whole stack into the first empty main slot and never merges it with a matching
     * stack, as the game's insertStack does.
     */
    public boolean method_7394(class_1799 stack) {
        for (int slot = 0; slot < field_7547.size(); slot++) {
            if (field_7547.get(slot).method_7960()) {
                field_7547.set(slot, stack);
                return true;
            }
        }
        return false;
    }
}
