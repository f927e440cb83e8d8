/*
 * Checks what the mod registers and what single darts do. It covers registry ids and the combat
 * tab's order, each dart's renderer texture and its file, and the board's facing and thin plate
 * when placed. It also covers throwing, mob hits, pickup, and the board's score for points on its
 * face at all four facings. It uses GameTest's world, with the board at (0, 64, 0).
 */
package net.renveto.dartsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.renveto.dartsmod.block.DartboardBlock;
import net.renveto.dartsmod.block.ModBlocks;
import net.renveto.dartsmod.block.entity.ModBlockEntities;
import net.renveto.dartsmod.entity.DartEntity;
import net.renveto.dartsmod.entity.ModEntities;
import net.renveto.dartsmod.item.ModItems;
import org.junit.jupiter.api.Test;

class DartsModTest extends GameTest {
    /**
     * The registry path of an item, such as red_dart for dartsmod:red_dart.
     */
    static String path(class_1792 item) {
        return class_7923.field_41178.method_10221(item).method_12832();
    }

    @Test
    void loadingRegistersTheModAndFillsTheCombatTab() {
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        // Fires the combat tab's modify event into an empty collector, which records each added
        // item in order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        // The plain dart comes first, then the dye colours in their enum order without white, gray
        // and light gray: thirteen coloured darts, fourteen entries in all.
        assertEquals(List.of("dart", "orange_dart", "magenta_dart", "light_blue_dart", "yellow_dart", "lime_dart", "pink_dart", "cyan_dart",
                "purple_dart", "blue_dart", "brown_dart", "green_dart", "red_dart", "black_dart"),
                combat.getDisplayStacks().stream().map(stack -> path(stack.method_7909())).toList());
        // The board's item shares the block's path.
        assertEquals("dartboard", path(ModBlocks.DARTBOARD.method_8389()));
        assertEquals("dartsmod:dartboard", class_7923.field_41175.method_10221(ModBlocks.DARTBOARD).toString());
        assertEquals("dartsmod:dart", class_7923.field_41177.method_10221(ModEntities.DART).toString());
        assertEquals("dartsmod:dartboard_be", class_7923.field_41181.method_10221(ModBlockEntities.DARTBOARD_BLOCK_ENTITY).toString());
    }

    @Test
    void eachDartIsDrawnWithItsShippedTexture() {
        List<class_1792> darts = new ArrayList<>(ModItems.COLORED_DARTS.values());
        darts.add(ModItems.DART);
        for (class_1792 item : darts) {
            DartEntity dart = new DartEntity(world, alice, new class_1799(item));
            // Builds the dart renderer from the factory the client entrypoint registered, then
            // asks it for this dart's texture.
            class_2960 texture = EntityRendererRegistry.get(ModEntities.DART).create(new class_5617.class_5618()).method_3931(dart);
            assertEquals("dartsmod:textures/entity/" + path(item) + ".png", texture.toString());
            // The texture must also exist as a resource under assets/dartsmod, not just have the
            // right name.
            assertNotNull(getClass().getResource("/assets/dartsmod/" + texture.method_12832()), texture.toString());
        }
    }

    @Test
    void aPlacedBoardFacesThePlayerWithItsPlateOnTheFarSide() {
        class_2350[] facings = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};
        class_265[] plates = {new class_265(0, 0, 15 / 16.0, 1, 1, 1), new class_265(0, 0, 0, 1 / 16.0, 1, 1),
                new class_265(0, 0, 0, 1, 1, 1 / 16.0), new class_265(15 / 16.0, 0, 0, 1, 1, 1)};
        for (int i = 0; i < 4; i++) {
            alice.method_36456(90 * i); // looking south, west, north, east
            // The board takes the facing opposite to the player's look: yaw 0 looks south and
            // gives north, and yaw 90 looks west and gives east.
            class_2680 state = ModBlocks.DARTBOARD.method_9605(new class_1750(alice));
            assertEquals(facings[i], state.method_11654(class_2741.field_12481));
            // For north the plate spans z 15/16 to 1, the side away from a player looking south;
            // at every facing the plate is one sixteenth thick against that far side.
            assertEquals(plates[i], ModBlocks.DARTBOARD.method_9530(state, world, BOARD, null));
        }
    }

    @Test
    void throwingSpawnsAnOwnedDartOfTheHeldKindAndUsesOneUp() {
        class_1799 held = new class_1799(ModItems.COLORED_DARTS.get(class_1767.field_7964), 2);
        // Alice holds two red darts and is not in creative mode, so one is used up.
        DartEntity dart = throwDart(alice, held);
        assertSame(alice, dart.method_24921());
        assertEquals("red_dart", path(dart.getStack().method_7909()));
        // The dart carries a one-count stack of the held kind.
        assertEquals(1, dart.getStack().method_7947());
        assertEquals(1, held.method_7947());
    }

    @Test
    void aDartHittingAMobLeavesNoneStuckAndSounds() {
        // A bare living entity with no type serves as the target.
        class_1309 mob = new class_1309(null, world) {};
        throwDart(alice, new class_1799(ModItems.DART)).method_7488(new class_3966(mob));
        // The base projectile hit adds one stuck arrow to a living target, so 0 shows that the
        // dart's own hit handling leaves none.
        assertEquals(0, mob.method_6022());
        // Only the first sound played is checked.
        assertEquals(class_3417.field_15151, world.playedSounds.get(0).sound());
    }

    @Test
    void pickingUpADartGivesACopyOfItsItem() {
        DartEntity dart = throwDart(alice, new class_1799(ModItems.DART));
        // Shrinking the pickup stack leaves the dart's own stack at one, so pickup hands out a
        // copy.
        dart.method_7445().method_7934(1);
        assertSame(ModItems.DART, dart.method_7445().method_7909());
        assertEquals(1, dart.getStack().method_7947());
    }

    static int score(class_2350 facing, double x, double y, double z) {
        // Scores a point, given in block-local coordinates, against the board state turned to the
        // given facing.
        return ((DartboardBlock) ModBlocks.DARTBOARD).getScore(ModBlocks.DARTBOARD.method_9564().method_11657(class_2741.field_12481, facing), new class_243(x, y, z));
    }

    @Test
    void ringsAndWedgesScoreOnEveryFacing() {
        class_2350 north = class_2350.field_11043;
        // For north the plate lies at z 15/16 to 1, so z 0.9 is just in front of it, and x and y
        // are the position on the face; the centre is the bull, 50.
        assertEquals(50, score(north, 0.5, 0.5, 0.9));
        // A point 0.045 left of centre is in the outer bull, 25.
        assertEquals(25, score(north, 0.455, 0.5, 0.9));
        // Wedge 20 lies above the centre: y 0.797 is in its treble (60), 0.985 in its double (40)
        // and 0.7 in its single area (20).
        assertEquals(60, score(north, 0.5, 0.797, 0.9));
        assertEquals(40, score(north, 0.5, 0.985, 0.9));
        assertEquals(20, score(north, 0.5, 0.7, 0.9));
        // A corner lies outside the scoring circle and gives 0.
        assertEquals(0, score(north, 0.02, 0.02, 0.9));
        // Wedge 3 lies below the centre.
        assertEquals(3, score(north, 0.5, 0.3, 0.9));
        // Right of the centre, as seen from in front of each facing: wedge 6.
        assertEquals(6, score(north, 0.3, 0.5, 0.9));
        // For each other facing the point sits just in front of that facing's plate: z 0.1 for
        // south, x 0.9 for west and x 0.1 for east.
        assertEquals(6, score(class_2350.field_11035, 0.7, 0.5, 0.1));
        assertEquals(6, score(class_2350.field_11039, 0.9, 0.5, 0.7));
        assertEquals(6, score(class_2350.field_11034, 0.1, 0.5, 0.3));
    }
}
