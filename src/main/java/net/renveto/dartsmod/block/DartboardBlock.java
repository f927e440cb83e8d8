/*
 * Thin wall-mounted dartboard block that keeps a horizontal facing, stores its game in a
 * DartboardBlockEntity and turns a hit position into a darts score. Placement sets the facing from
 * the placing context. The facing then selects both the one-pixel-thick outline shape and, in
 * getScore, how the 3D hit point is flattened onto the board face. Server-side use is forwarded to
 * the block entity's onRightClick. getScore depends only on the state and hit point, with the
 * board centred in the block and its outer edge half a block from the centre.
 */
package net.renveto.dartsmod.block;

import net.renveto.dartsmod.block.entity.DartboardBlockEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class DartboardBlock extends class_2383 implements class_2343 {

    /**
     * Shapes are in pixel units from 0 to 16, and each is a 1-pixel slab against one face, so
     * SHAPE_NORTH spans z 15 to 16 and SHAPE_SOUTH spans z 0 to 1.
     */
    private static final class_265 SHAPE_NORTH = class_2248.method_9541(0, 0, 16 - 1, 16, 16, 16);
    private static final class_265 SHAPE_SOUTH = class_2248.method_9541(0, 0, 0, 16, 16, 1);
    private static final class_265 SHAPE_WEST  = class_2248.method_9541(16 - 1, 0, 0, 16, 16, 16);
    private static final class_265 SHAPE_EAST  = class_2248.method_9541(0, 0, 0, 1, 16, 16);

    //Dartboard Constants
    private static final int[] WEDGE_SCORES = {
            20, 1, 18, 4, 13, 6, 10, 15, 2, 17, 3, 19, 7, 16, 8, 11, 14, 9, 12, 5
    };
    /**
     * Radii are fractions of the unit face, so the whole board has radius 0.5 and a ring 1/32 wide
     * is half a pixel; WEDGE_SCORES lists the 20 wedges in order of increasing angle from the top,
     * 18 degrees each.
     */
    private static final double R_BULLSEYE = 1.0 / 32.0;       // Center 50
    private static final double R_OUTER_BULL = 2.0 / 32.0;       // Ring 25
    private static final double R_TRIPLE_INNER = 9.0 / 32.0;
    private static final double R_TRIPLE_OUTER = 10.0 / 32.0;      // Triple Ring
    private static final double R_DOUBLE_INNER = 15.0 / 32.0;
    private static final double R_DOUBLE_OUTER = 16.0 / 32.0;      // Double Ring (Board Edge)

    /**
     * Forces non-opaque settings and makes field_11043 the default facing, the value that the
     * outline switch maps to SHAPE_NORTH.
     */
    public DartboardBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
        this.method_9590(this.method_9595().method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The state must declare the facing property before the constructor and method_9605 can
        // set a value for it.
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Orient the board to face the player
        return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any facing not matched by a case falls through to SHAPE_NORTH, the same shape as the
        // default state.
        return switch (state.method_11654(class_2741.field_12481)) {
            case field_11035 -> SHAPE_SOUTH;
            case field_11039 -> SHAPE_WEST;
            case field_11034 -> SHAPE_EAST;
            default -> SHAPE_NORTH;
        };
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DartboardBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Both sides return field_5812, but only the server reaches the block entity and changes
        // game state.
        if (!world.field_9236) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof DartboardBlockEntity dartboard) {
                dartboard.onRightClick(player);
            }
        }
        return class_1269.field_5812;
    }

    public int getScore(class_2680 state, class_243 hitPos) {
        // 1. Project 3D hit to 2D
        double u, v;

        // u runs across the face and v down it, both in [0,1) because floor strips the integer
        // part, which also holds for negative coordinates; v is always mirrored so the block's top
        // is v 0, and x or z is mirrored for two of the facings.
        class_2350 facing = state.method_11654(class_2741.field_12481);
        switch (facing) {
            case field_11043 -> { u = 1.0 - (hitPos.method_10216() - Math.floor(hitPos.method_10216())); v = 1.0 - (hitPos.method_10214() - Math.floor(hitPos.method_10214())); }
            case field_11035 -> { u = hitPos.method_10216() - Math.floor(hitPos.method_10216()); v = 1.0 - (hitPos.method_10214() - Math.floor(hitPos.method_10214())); }
            case field_11039 -> { u = hitPos.method_10215() - Math.floor(hitPos.method_10215()); v = 1.0 - (hitPos.method_10214() - Math.floor(hitPos.method_10214())); }
            case field_11034 -> { u = 1.0 - (hitPos.method_10215() - Math.floor(hitPos.method_10215())); v = 1.0 - (hitPos.method_10214() - Math.floor(hitPos.method_10214())); }
            // Facing values other than the four handled score nothing.
            default -> { return 0; }
        }

        // 2. Calculate distance from center (0.5, 0.5) to find score ring
        double dx = u - 0.5;
        double dy = v - 0.5;
        double dist = Math.sqrt(dx * dx + dy * dy);

        // A hit exactly on the edge, dist 0.5, is still inside and lands in the double ring.
        if (dist > R_DOUBLE_OUTER) return 0;

        // Check Bullseye rings first
        if (dist < R_BULLSEYE) return 50;
        if (dist < R_OUTER_BULL) return 25;

        // 3. Calculate Angle
        // atan2(x, -y) gives 0 degrees at North (0, -1).
        double angleDeg = Math.toDegrees(Math.atan2(dx, -dy));
        // atan2 returns -180 to 180 degrees, so negative angles are moved into 0 to 360; the angle
        // grows toward positive u.
        if (angleDeg < 0) angleDeg += 360;

        // Align the array so the first number (20) is centered at North (0 degrees).
        // Each wedge is 18 degrees wide.
        // The top-middle wedge (20) spans from -9 to +9 degrees.
        double shiftedAngle = (angleDeg + 9) % 360;
        // shiftedAngle stays below 360, so wedgeIndex is 0 to 19. Example: dx 0.3 and dy 0 give 90
        // degrees, shifted to 99, index 5 and base 6; dist 0.3 lies in the triple ring, so the
        // score is 18.
        int wedgeIndex = (int) Math.floor(shiftedAngle / 18.0);

        int baseScore = WEDGE_SCORES[wedgeIndex];

        // 4. Check Multipliers
        // Double Ring (Outer)
        if (dist >= R_DOUBLE_INNER && dist <= R_DOUBLE_OUTER) return baseScore * 2;

        // Triple Ring (Inner)
        if (dist >= R_TRIPLE_INNER && dist <= R_TRIPLE_OUTER) return baseScore * 3;

        return baseScore;
    }
}
