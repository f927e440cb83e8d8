// Stand-in for the game's block/AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {}

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(0, 0, 0, 1, 1, 1);
    }

    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Ignores strength; the game sets hardness and blast resistance from it.
         */
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_22488() { return this; }
    }
}
