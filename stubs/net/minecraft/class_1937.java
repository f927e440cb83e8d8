// Stand-in for the game's world/World, kept in memory. Nothing ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public record PlayedSound(class_3414 sound) {}

    public final boolean field_9236; // isClient
    public final class_5819 field_9229 = new class_5819(); // random
    public final List<class_1297> spawnedEntities = new ArrayList<>();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return blockStates.get(pos); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public boolean method_8501(class_2338 pos, class_2680 state) { // setBlockState
        blockStates.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) method_8438(provider.method_10123(pos, state));
        return true;
    }

    public void method_8438(class_2586 blockEntity) { // addBlockEntity
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public boolean method_8649(class_1297 entity) { return spawnedEntities.add(entity); }

    /**
     * Only records the sound event; position, volume, pitch and the excluded player are ignored,
     * whereas the game plays the sound to nearby players.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(new PlayedSound(sound));
    }
}
