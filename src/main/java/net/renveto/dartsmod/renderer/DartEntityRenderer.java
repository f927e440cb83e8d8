/*
 * Draws darts with a 0.25 shadow and picks each texture from the registry path of the entity's
 * tracked item.
 */
package net.renveto.dartsmod.renderer;

import net.renveto.dartsmod.entity.DartEntity;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_876;

public class DartEntityRenderer extends class_876<DartEntity> {

    public DartEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.25f; // shadow size
    }

    @Override
    public class_2960 method_3931(DartEntity entity) {
        class_1792 item = entity.getStack().method_7909();
        // For the base dart the path is "dart", which gives dartsmod:textures/entity/dart.png, and
        // red_dart gives red_dart.png. The namespace stays "dartsmod" whatever the item's own
        // namespace is.
        String itemPath = class_7923.field_41178.method_10221(item).method_12832();
        return new class_2960("dartsmod", "textures/entity/" + itemPath + ".png");
    }
}
