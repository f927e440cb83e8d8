/*
 * Holds the dartboard block entity type, which is registered under dartsmod:dartboard_be when this
 * class's static fields initialize; the type is bound to ModBlocks.DARTBOARD and uses
 * DartboardBlockEntity::new as its factory.
 */
package net.renveto.dartsmod.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.renveto.dartsmod.DartsMod;
import net.renveto.dartsmod.block.ModBlocks;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {

    public static final class_2591<DartboardBlockEntity> DARTBOARD_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181, new class_2960("dartsmod", "dartboard_be"),
                    FabricBlockEntityTypeBuilder.create(DartboardBlockEntity::new, ModBlocks.DARTBOARD).build());

    /**
     * This method only logs, but calling it loads the class, which runs the registration above.
     */
    public static void registerBlockEntities() {
        DartsMod.LOGGER.info("Registering Block Entities for " + DartsMod.MOD_ID);
    }
}
