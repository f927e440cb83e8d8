// Stand-in for the game's state/StateManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public record class_2689<O, S>(S method_11664) { // getDefaultState
    public static class class_2690<O, S> {
        private final O owner;
        private final Map<class_2769<?>, Comparable<?>> defaults = new HashMap<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) defaults.put(property, property.values().get(0));
            return this;
        }

        /**
         * Builds just the default state; the game builds every combination of property values.
         */
        public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { // build
            return new class_2689<>(factory.apply(owner, defaults));
        }
    }
}
