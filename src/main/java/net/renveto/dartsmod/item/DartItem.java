package net.renveto.dartsmod.item;

import net.renveto.dartsmod.entity.DartEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * A dart in the hand. Using it throws one dart of the held kind, so a red dart flies as a red dart.
 */
public class DartItem extends class_1792 {

    public DartItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Only the server spawns the dart. The client just swings the hand.
        if (!world.field_9236) {
            DartEntity dart = new DartEntity(world, user, stack);
            // Thrown along the player's aim: pitch, yaw, no roll, speed, divergence.
            dart.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(dart);
        }
        // Creative players keep their darts.
        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1271.method_29237(stack, world.method_8608());
    }
}
