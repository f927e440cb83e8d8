/*
 * Registers the dart entity type as the static initializer of DART. Calling registerModEntities
 * only makes the class load, and loading is what runs that registration.
 */
package net.renveto.dartsmod.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * DartEntity::new matches the two-argument constructor. The type uses a 0.5 by 0.5 box, a
     * tracking range of 4 blocks and an update rate of 10.
     */
    public static final class_1299<DartEntity> DART = class_2378.method_10230(
            class_7923.field_41177, // ENTITY_TYPE registry
            new class_2960("dartsmod", "dart"),
            FabricEntityTypeBuilder.<DartEntity>create(class_1311.field_17715, DartEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f)) // width, height
                    .trackRangeBlocks(4)
                    .trackedUpdateRate(10)
                    .build()
    );

    public static void registerModEntities() {
        // Registration happens in the static initializer
    }
}
