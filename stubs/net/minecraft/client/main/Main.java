// Example host standing in for the game's singleplayer main, so that the mod runs here: it loads the
// entrypoints as Fabric Loader does, hangs a dartboard in a server world and plays the commands read
// from standard input, printing what the players would see.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
    private static final class_2338 BOARD = new class_2338(0, 64, 0);
    private static final class_3218 WORLD = new class_3218(new MinecraftServer());
    private static final Map<String, class_3222> PLAYERS = new LinkedHashMap<>();
    private static final Map<String, Integer> STACKS_SHOWN = new HashMap<>();
    private static int entitiesShown;

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Each entry is taken as a plain class name and built by its no-argument constructor;
        // Fabric Loader also allows object entries with an adapter and Class::member references,
        // which fail here.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        System.out.println("Combat tab: " + combat.getDisplayStacks().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909())).toList());

        // Placed by a player looking south, so the board faces north, back towards them.
        class_2248 dartboard = class_7923.field_41175.method_10223(new class_2960("dartsmod:dartboard"));
        WORLD.method_8501(BOARD, dartboard.method_9605(new class_1750(player("builder"))));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; report()) {
            String[] words = line.trim().split(" +");
            try {
                // Unlike a real reload, nothing touches disk: the saved compound goes straight
                // into a fresh block entity in memory, with no chunk save or load.
                if (line.equals("reload")) {
                    // As a world reload does: the board is saved, and a new block entity loads it.
                    class_2586 saved = WORLD.method_8321(BOARD);
                    class_2586 loaded = saved.method_11017().method_11032(BOARD, WORLD.method_8320(BOARD));
                    loaded.method_11014(saved.method_38244());
                    WORLD.method_8438(loaded);
                } else if (words[1].equals("click") && words.length == 2) {
                    // Passes a null hit result, where the game always hands onUse the
                    // BlockHitResult of the click.
                    dartboard.method_9534(WORLD.method_8320(BOARD), WORLD, BOARD, player(words[0]), class_1268.field_5808, null);
                } else if (words[3].equals("mob") && words.length == 4) {
                    class_1309 mob = new class_1309(null, WORLD) {};
                    throwDart(words).method_7488(new class_3966(mob));
                    System.out.println("The mob has " + mob.method_6022() + " darts stuck in it.");
                } else {
                    class_243 hit = new class_243(Double.parseDouble(words[3]), 64 + Double.parseDouble(words[4]), 0.9375);
                    throwDart(words).method_7488(new class_3965(hit, BOARD));
                }
            } catch (RuntimeException e) {
                System.out.println("usage: NAME click | NAME throw ITEM X Y | NAME throw ITEM mob | reload");
            }
        }
    }

    /** The player of that name, who joins the server when first named. */
    private static class_3222 player(String name) {
        return PLAYERS.computeIfAbsent(name, key -> {
            class_3222 player = new class_3222(WORLD, key);
            WORLD.method_8503().method_3760().method_14571().add(player);
            return player;
        });
    }

    /** NAME throw ITEM: the player holds one ITEM and uses it; gives the dart that flies. */
    private static class_1665 throwDart(String[] words) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960("dartsmod", words[2]));
        if (!words[1].equals("throw") || words.length > 5) throw new IllegalArgumentException();
        player(words[0]).method_6122(class_1268.field_5808, new class_1799(item));
        item.method_7836(WORLD, player(words[0]), class_1268.field_5808);
        return (class_1665) WORLD.spawnedEntities.get(WORLD.spawnedEntities.size() - 1);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void report() {
        PLAYERS.forEach((name, player) -> {
            player.sentMessages.forEach(message -> System.out.println("[" + name + "] " + (message.overlay() ? "(overlay) " : "") + message.text().getString()));
            player.sentMessages.clear();
            List<class_1799> inventory = player.method_31548().field_7547;
            for (int slot = STACKS_SHOWN.getOrDefault(name, 0); slot < inventory.size() && !inventory.get(slot).method_7960(); STACKS_SHOWN.put(name, ++slot)) {
                System.out.println("[" + name + "] gets back " + describe(inventory.get(slot)));
            }
        });
        for (; entitiesShown < WORLD.spawnedEntities.size(); entitiesShown++) {
            class_1297 entity = WORLD.spawnedEntities.get(entitiesShown);
            if (entity instanceof class_1542 item) System.out.println("Dropped on the ground: " + describe(item.method_6983()));
            if (entity instanceof class_1671) System.out.println("A firework rocket goes up!");
            // Builds a new renderer for each entity shown; the game builds one per type when
            // resources load.
            class_5617 renderer = entity.method_5864() == null ? null : EntityRendererRegistry.get(entity.method_5864());
            if (renderer != null) System.out.println("A dart flies, drawn with " + renderer.create(new class_5617.class_5618()).method_3931(entity));
        }
    }

    private static String describe(class_1799 stack) {
        return stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909());
    }
}
