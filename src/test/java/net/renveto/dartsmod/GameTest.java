/*
 * Sets up what every test shares. The mod and its client side are initialised once, when the class
 * loads. Each test then gets a fresh server world, with alice and bob joined and the board placed
 * at (0, 64, 0) as alice would place it looking south, so it faces north. Helpers click the board,
 * use a held item, report a dart's hit at a point on the board's face, reload the board's block
 * entity from its saved data, and read the text of the messages a player received.
 */
package net.renveto.dartsmod;

import java.util.List;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.renveto.dartsmod.block.ModBlocks;
import net.renveto.dartsmod.entity.DartEntity;
import net.renveto.dartsmod.item.ModItems;

/** The mod loaded as the game loads it; a server world whose board was hung by a player looking south. */
abstract class GameTest {
    static {
        // Runs once, before any test instance exists, so the registries and the dart renderer
        // factory are ready when the fields below are built.
        new DartsMod().onInitialize();
        new DartsModClient().onInitializeClient();
    }

    static final class_2338 BOARD = new class_2338(0, 64, 0);
    final class_3218 world = new class_3218(new MinecraftServer());
    final class_3222 alice = join("alice"), bob = join("bob");

    GameTest() {
        // Alice's default yaw of 0 makes the board face north.
        world.method_8501(BOARD, ModBlocks.DARTBOARD.method_9605(new class_1750(alice)));
    }

    class_3222 join(String name) {
        class_3222 player = new class_3222(world, name);
        world.method_8503().method_3760().method_14571().add(player);
        return player;
    }

    void click(class_3222 player) {
        ModBlocks.DARTBOARD.method_9534(world.method_8320(BOARD), world, BOARD, player, class_1268.field_5808, null);
    }

    DartEntity throwDart(class_1657 player, class_1799 held) {
        player.method_6122(class_1268.field_5808, held);
        // Uses the held item as the game would; for a dart this spawns the dart, which is then the
        // newest spawned entity.
        held.method_7909().method_7836(world, player, class_1268.field_5808);
        return (DartEntity) world.spawnedEntities.get(world.spawnedEntities.size() - 1);
    }

    /** x and y run 0..1 across the board's face. */
    DartEntity hit(class_1657 player, double x, double y) {
        DartEntity dart = throwDart(player, new class_1799(ModItems.DART));
        // z 0.9375 (15/16) is the front of the north-facing plate, and y is offset by the board's
        // block height of 64.
        dart.method_7488(new class_3965(new class_243(x, 64 + y, 0.9375), BOARD));
        return dart;
    }

    /** As a world reload does, with one key of the saved board changed when given. */
    void reload(String key, int value) {
        class_2586 saved = world.method_8321(BOARD);
        // The saved data is taken, optionally changed, and read into a new block entity of the
        // same type that replaces the old one, so only saved fields survive.
        class_2487 nbt = saved.method_38244();
        if (key != null) nbt.method_10569(key, value);
        class_2586 loaded = saved.method_11017().method_11032(BOARD, world.method_8320(BOARD));
        loaded.method_11014(nbt);
        world.method_8438(loaded);
    }

    static List<String> said(class_1657 player) {
        return player.sentMessages.stream().map(message -> message.text().getString()).toList();
    }

    static String last(class_1657 player) {
        // Throws if the player has received no message.
        return said(player).get(player.sentMessages.size() - 1);
    }
}
