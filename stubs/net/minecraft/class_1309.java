// Stand-in for the game's entity/LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private class_1799 mainHandStack = class_1799.field_8037;
    private int stuckArrowCount;

    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * The hand is ignored and the main-hand stack is always returned; the game returns the
     * off-hand stack for the off hand.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHandStack; }
    public void method_6122(class_1268 hand, class_1799 stack) { mainHandStack = stack; } // setStackInHand
    public int method_6022() { return stuckArrowCount; }
    public void method_6097(int count) { stuckArrowCount = count; }
}
