// Stand-in for the game's entity/data/DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    private final Map<Integer, Object> values = new HashMap<>();

    /**
     * One global counter here; the game counts ids per entity class.
     */
    public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>(nextId++);
    }

    public <T> void method_12784(class_2940<T> key, T initialValue) { values.put(key.id(), initialValue); }
    public <T> void method_12778(class_2940<T> key, T value) { values.put(key.id(), value); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key.id()); }
}
