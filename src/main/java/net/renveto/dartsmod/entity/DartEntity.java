/*
 * A dart projectile that carries the stack it was thrown from and a SCORED flag as tracked data,
 * and saves both to NBT under "DartItem" and "Scored". On an entity hit it lowers the target's
 * stuck count by one and plays a sound at the dart. On a block hit it asks a DartboardBlock for a
 * score from the exact hit position and hands it to the board's block entity. It then sets SCORED
 * so that later block hits skip scoring.
 */
package net.renveto.dartsmod.entity;

import net.renveto.dartsmod.block.DartboardBlock;
import net.renveto.dartsmod.block.entity.DartboardBlockEntity;
import net.renveto.dartsmod.item.ModItems;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class DartEntity
        extends class_1665 {
    /**
     * Both keys get their defaults in method_5693, and the constructors and method_5749 then
     * overwrite them.
     */
    private static final class_2940<class_1799> ITEM_STACK = class_2945.method_12791(DartEntity.class, class_2943.field_13322);
    private static final class_2940<Boolean> SCORED = class_2945.method_12791(DartEntity.class, class_2943.field_13323);

    public DartEntity(class_1299<? extends DartEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public DartEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.DART, owner, world);
        // Replaces the default dart stack with one derived from the caller's stack, once the
        // superclass constructor has run.
        this.method_5841().method_12778(ITEM_STACK, stack.method_46651(1));
    }

    public DartEntity(class_1937 world, class_1309 owner) {
        // Falls back to a plain base dart stack, so the renderer resolves the base dart texture.
        this(world, owner, new class_1799(ModItems.DART));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // These defaults stay in place for an entity built through the two-argument type
        // constructor until NBT is read or a value is set.
        this.method_5841().method_12784(ITEM_STACK, new class_1799(ModItems.DART));
        this.method_5841().method_12784(SCORED, false);
    }

    public class_1799 getStack() {
        return this.method_5841().method_12789(ITEM_STACK);
    }

    public class_1799 method_7445() {
        // Hands out a copy of the tracked stack rather than the tracked instance itself.
        return this.getStack().method_7972();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        class_1799 itemStack = this.getStack();
        // An empty stack is not written, so on load the "DartItem" check fails and the default
        // dart stack is kept.
        if (!itemStack.method_7960()) {
            nbt.method_10566("DartItem", itemStack.method_7953(new class_2487()));
        }
        nbt.method_10556("Scored", this.method_5841().method_12789(SCORED));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Type 10 is the NBT compound tag id, so an entry that is missing or of another type
        // leaves ITEM_STACK unchanged.
        if (nbt.method_10573("DartItem", 10)) {
            this.method_5841().method_12778(ITEM_STACK, class_1799.method_7915(nbt.method_10562("DartItem")));
        }
        this.method_5841().method_12778(SCORED, nbt.method_10577("Scored"));
    }

    @Override
    protected void method_7454(class_3966 entityHit) {
        super.method_7454(entityHit);
        if (entityHit.method_17782() instanceof class_1309 livingEntity) {
            // Lowers the stuck-arrow count by one but never below zero.
            if (livingEntity.method_6022() > 0) {
                livingEntity.method_6097(livingEntity.method_6022() - 1);
            }
        }

        // This plays for every entity hit, living or not, at the dart's own position.
        this.method_5770().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15151, class_3419.field_15248, 1.0F, 1.0F);
    }

    @Override
    protected void method_24920(class_3965 blockHit) {
        super.method_24920(blockHit);
        class_1937 world = this.method_5770();
        class_2338 pos = blockHit.method_17777();

        // When field_9236 is set, the method returns before both the scoring and the impact sound.
        if (world.field_9236) {
            return;
        }

        if (this.method_5841().method_12789(SCORED)) { // If dart already scored, skip
            return;
        }

        class_2680 state = world.method_8320(pos);
        // The block and its block entity must both match. If either check fails, no score is
        // recorded and SCORED stays false, so a later block hit can still score.
        if (state.method_26204() instanceof DartboardBlock dartboard) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof DartboardBlockEntity dartboardEntity) {
                // The score depends on the block state and the precise hit vector, not just the
                // block position.
                int score = dartboard.getScore(state, blockHit.method_17784());
                dartboardEntity.onDartHit(this, score);
                // SCORED is set after onDartHit and is saved to NBT, so a dart reports to a board
                // at most once, even across a reload.
                this.method_5841().method_12778(SCORED, true);
            }
        }

        // Play sound at impact
        world.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                class_3417.field_15151, class_3419.field_15248, 1.0f, 1.0f);
    }
}
