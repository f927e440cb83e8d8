/*
 * Client-side entry point that binds the DART entity type to DartEntityRenderer, whose constructor
 * the registry uses as the factory for each renderer it creates.
 */
package net.renveto.dartsmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.renveto.dartsmod.entity.ModEntities;
import net.renveto.dartsmod.renderer.DartEntityRenderer;

public class DartsModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register the entity renderer
        EntityRendererRegistry.register(ModEntities.DART, DartEntityRenderer::new);
    }
}
