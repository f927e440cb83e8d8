// Stand-in for the game's entity/EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;

    /**
     * Holds only the factory; the game's EntityType also carries the spawn group, size and
     * tracking settings.
     */
    public class_1299(class_4049<T> factory) { this.factory = factory; }

    public T method_5883(class_1937 world) { return factory.create(this, world); } // create

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
