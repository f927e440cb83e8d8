/*
 * Mod entry point: on initialization it runs the registration calls for items, blocks, entities
 * and block entities in that order, and exposes the mod id and a shared logger named after that
 * id.
 */
package net.renveto.dartsmod;

import net.fabricmc.api.ModInitializer;
import net.renveto.dartsmod.block.ModBlocks;
import net.renveto.dartsmod.block.entity.ModBlockEntities;
import net.renveto.dartsmod.entity.ModEntities;
import net.renveto.dartsmod.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DartsMod implements ModInitializer {

    //Constants
    public static final String MOD_ID = "dartsmod";

    //Logger
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        //dartsmod:items
        ModItems.registerModItems();

        //dartsmod:blocks
        ModBlocks.registerModBlocks();
        ModEntities.registerModEntities();
        ModBlockEntities.registerBlockEntities();
    }
}
