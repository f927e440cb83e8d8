// Stand-in for the game's client/render/entity/EntityRenderer. It draws nothing here.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected float field_4673; // shadowRadius

    protected class_897(class_5617.class_5618 ctx) {}

    public abstract class_2960 method_3931(T entity);
}
