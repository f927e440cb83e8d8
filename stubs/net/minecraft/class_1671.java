// Stand-in for the game's entity/projectile/FireworkRocketEntity.
package net.minecraft;

public class class_1671 extends class_1297 {
    /**
     * The rocket stack is ignored here; the game's rocket keeps it for its flight and explosion.
     */
    public class_1671(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(null, world);
        method_5814(x, y, z);
    }
}
