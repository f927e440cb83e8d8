package net.renveto.dartsmod.block;

import net.renveto.dartsmod.DartsMod;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The blocks are registered when this class loads. Calling registerModBlocks only logs, but it
 * forces that load at startup.
 */
public class ModBlocks {

    public static final class_2248 DARTBOARD = registerBlock("dartboard",
            new DartboardBlock(class_4970.class_2251.method_9637().method_9632(1.0f)));

    private static class_2248 registerBlock(String name, class_2248 block) {
        // The block item, under the same id, lets a player hold and place the block.
        class_2378.method_10230(class_7923.field_41178, new class_2960("dartsmod", name), new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, new class_2960("dartsmod", name), block);
    }

    public static void registerModBlocks() {
        DartsMod.LOGGER.info("Registering Mod Blocks for " + DartsMod.MOD_ID);
    }
}
