// Stand-in for the game's entity/projectile/PersistentProjectileEntity and ProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    private class_1297 owner;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.owner = owner;
        method_5814(owner.method_23317(), owner.method_23318(), owner.method_23321());
    }

    public class_1297 method_24921() { return owner; }
    protected void method_24920(class_3965 blockHit) {}
    protected abstract class_1799 method_7445();

    /** setVelocity: nothing flies in the stand-in world, where the host reports each hit. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {}

    /** onCollision: public here, since the host reports the hits that the game finds in flight. */
    public void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3965 blockHit) method_24920(blockHit);
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
    }

    /** onEntityHit: as in the game, a living target gets one more stuck arrow. */
    protected void method_7454(class_3966 entityHit) {
        if (entityHit.method_17782() instanceof class_1309 living) living.method_6097(living.method_6022() + 1);
    }
}
