/*
 * Registers a base dart and one colored DartItem for each dye color except three skipped ones, all
 * under the "dartsmod" namespace. This happens during static initialization. registerModItems then
 * hooks a listener that adds every dart to the item group field_40202, and calling it also makes
 * the class load.
 */
package net.renveto.dartsmod.item;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Static initializers run in textual order, so DART is registered before any colored variant.
     */
    public static final class_1792 DART = registerItem("dart", new DartItem(new class_1792.class_1793()));

    // Colored dart variants, keyed by dye color
    public static final Map<class_1767, class_1792> COLORED_DARTS = new EnumMap<>(class_1767.class);

    static {
        for (class_1767 color : class_1767.values()) {
            // Skip colors that get no dart variant
            if (color == class_1767.field_7952 ||
                    color == class_1767.field_7967 ||
                    color == class_1767.field_7944) {
                continue;
            }

            // The same id later becomes the renderer's texture name, so each kept color needs a
            // matching textures/entity/<color>_dart.png.
            String name = color.method_7792() + "_dart"; // e.g., red_dart
            class_1792 coloredDart = registerItem(name, new DartItem(new class_1792.class_1793()));
            COLORED_DARTS.put(color, coloredDart);
        }
    }

    private static void addItemsToCombatItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(DART);
        // EnumMap iterates in color declaration order, so the colored darts follow the base dart
        // in that order.
        COLORED_DARTS.values().forEach(entries::method_45421);
    }
    private static class_1792 registerItem(String name, class_1792 item) {

        return class_2378.method_10230(class_7923.field_41178, new class_2960("dartsmod", name), item);

    }


    public static void registerModItems() {

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::addItemsToCombatItemGroup);

    }
}
