// Stand-in for the game's entity/Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final class_2945 dataTracker = new class_2945();
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yaw, pitch;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
    }

    protected void method_5693() {} // initDataTracker
    protected void method_5652(class_2487 nbt) {} // writeCustomDataToNbt
    protected void method_5749(class_2487 nbt) {} // readCustomDataFromNbt
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_5770() { return world; }
    public class_2945 method_5841() { return dataTracker; }
    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    /**
     * Only sets a flag, whereas the game's discard also records a removal reason.
     */
    public void method_31472() { removed = true; } // discard
    public boolean method_31481() { return removed; }

    /**
     * Only stores x, y and z; the game's setPosition also moves the bounding box.
     */
    public void method_5814(double x, double y, double z) { // setPosition
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** setVelocity: nothing moves in the stand-in world, where the host reports each hit. */
    public void method_18800(double x, double y, double z) {}

    /** setYaw: 0 looks south, 90 west, 180 north, 270 east. */
    public void method_36456(float yaw) { this.yaw = yaw; }

    public class_2350 method_5735() { // getHorizontalFacing
        class_2350[] byQuarter = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
        return byQuarter[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }
}
