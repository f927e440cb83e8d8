// Stand-in for the game's block/entity/BlockEntity.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867; // pos
    protected class_1937 field_11863; // world

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
    }

    protected void method_11007(class_2487 nbt) {}
    public void method_11014(class_2487 nbt) {}
    public class_2487 method_16887() { return new class_2487(); }
    public class_2596 method_38235() { return null; }
    public class_2591<?> method_11017() { return type; } // getType
    public class_2338 method_11016() { return field_11867; } // getPos
    public void method_31662(class_1937 world) { field_11863 = world; } // setWorld

    /** markDirty: the stand-in world keeps block entities in memory, so there is no save to flag. */
    public void method_5431() {}

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}
