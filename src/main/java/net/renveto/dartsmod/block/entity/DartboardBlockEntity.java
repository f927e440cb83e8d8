/*
 * Server-side state and rules for a two-player game of 301 on one dartboard. Right-clicks go
 * through onRightClick, which enrols a first player and then a different second player before
 * calling startGame. Each dart hit reported to onDartHit is checked for thrower and turn.
 * processScore then subtracts the dart, handles busts and wins, and calls switchTurn after three
 * darts or resetGame on a win. All game fields live in this entity, are written to and read from
 * its NBT compound under matching keys, and go to clients through the update packet; chat messages
 * reach only the two enrolled players.
 */
package net.renveto.dartsmod.block.entity;

import java.util.UUID;

import net.renveto.dartsmod.entity.DartEntity;
import net.minecraft.class_1657;
import net.minecraft.class_1671;
import net.minecraft.class_1767;
import net.minecraft.class_1781;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class DartboardBlockEntity extends class_2586 {

    /**
     * Each player counts down from 301 and must reach exactly 0; a turn is three darts unless a
     * bust ends it early.
     */
    private static final int STARTING_SCORE = 301;
    private static final int DARTS_PER_TURN = 3;

    // Game State
    private boolean gameInProgress = false;
    /**
     * player1UUID set while gameInProgress is false means a player is waiting for an opponent;
     * both ids null means the board is free.
     */
    private UUID player1UUID;
    private UUID player2UUID;
    private String player1Name;
    private String player2Name;
    private int player1Score;
    private int player2Score;
    /**
     * During a game currentPlayerUUID holds one of the two player ids; preBustScore is the
     * thrower's score before the first dart of the current turn, and scoreThisTurn sums that
     * turn's darts.
     */
    private UUID currentPlayerUUID;
    private int dartsThrownThisTurn;
    private int preBustScore;
    private int scoreThisTurn;

    public DartboardBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DARTBOARD_BLOCK_ENTITY, pos, state);
    }

    // --- NBT & SYNC ---

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10556("gameInProgress", gameInProgress);
        // Null ids and names are left out of the compound, and method_11014 reads a missing key
        // back as null, so a free board round-trips.
        if (player1UUID != null) nbt.method_25927("player1UUID", player1UUID);
        if (player2UUID != null) nbt.method_25927("player2UUID", player2UUID);
        if (player1Name != null) nbt.method_10582("player1Name", player1Name);
        if (player2Name != null) nbt.method_10582("player2Name", player2Name);
        nbt.method_10569("player1Score", player1Score);
        nbt.method_10569("player2Score", player2Score);
        if (currentPlayerUUID != null) nbt.method_25927("currentPlayerUUID", currentPlayerUUID);
        nbt.method_10569("dartsThrownThisTurn", dartsThrownThisTurn);
        nbt.method_10569("scoreThisTurn", scoreThisTurn);
        nbt.method_10569("preBustScore", preBustScore);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        gameInProgress = nbt.method_10577("gameInProgress");
        player1UUID = nbt.method_10545("player1UUID") ? nbt.method_25926("player1UUID") : null;
        player2UUID = nbt.method_10545("player2UUID") ? nbt.method_25926("player2UUID") : null;
        player1Name = nbt.method_10545("player1Name") ? nbt.method_10558("player1Name") : null;
        player2Name = nbt.method_10545("player2Name") ? nbt.method_10558("player2Name") : null;
        player1Score = nbt.method_10550("player1Score");
        player2Score = nbt.method_10550("player2Score");
        currentPlayerUUID = nbt.method_10545("currentPlayerUUID") ? nbt.method_25926("currentPlayerUUID") : null;
        dartsThrownThisTurn = nbt.method_10550("dartsThrownThisTurn");
        scoreThisTurn = nbt.method_10550("scoreThisTurn");
        preBustScore = nbt.method_10550("preBustScore");
    }

    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return this.method_38244();
    }

    // --- INTERACTION LOGIC ---

    public void onRightClick(class_1657 player) {
        // Calls on the client, or before the entity has a world, do nothing.
        if (field_11863 == null || field_11863.field_9236) return;

        // Once a game runs nobody can join or restart it until resetGame clears the state.
        if (gameInProgress) {
            player.method_7353(class_2561.method_43470("A darts game is already in progress."), true);
            return;
        }

        // The first clicker becomes player 1, a different player becomes player 2 and starts the
        // game at once, and player 1 clicking again only gets a reminder; after that
        // gameInProgress is true, so the check above catches every further click.
        if (player1UUID == null) {
            // Player 1 joins
            player1UUID = player.method_5667();
            player1Name = player.method_5477().getString();
            player.method_7353(class_2561.method_43470("You have started a game of darts! Waiting for Player 2..."), false);
            method_5431();
        } else if (player2UUID == null && !player.method_5667().equals(player1UUID)) {
            // Player 2 joins
            player2UUID = player.method_5667();
            player2Name = player.method_5477().getString();
            player.method_7353(class_2561.method_43470("You are Player 2! The game will now begin."), false);
            startGame();
        } else if (player.method_5667().equals(player1UUID)) {
            player.method_7353(class_2561.method_43470("Waiting for another player to join."), true);
        }
    }

    /**
     * Both scores start at 301 and player 1 throws first; both players get the messages because
     * both ids are already set.
     */
    private void startGame() {
        gameInProgress = true;
        player1Score = STARTING_SCORE;
        player2Score = STARTING_SCORE;
        currentPlayerUUID = player1UUID;
        dartsThrownThisTurn = 0;
        scoreThisTurn = 0;
        broadcastMessage(player1Name + " vs. " + player2Name + "! Game starts now. Score: " + STARTING_SCORE + "-" + STARTING_SCORE + ".");
        broadcastMessage(player1Name + ", you're up first!");
        method_5431();
    }

    // --- SCORING LOGIC ---

    public void onDartHit(DartEntity dart, int score) {
        // Only hits whose method_24921 result is a class_3222 are handled; all other hits change
        // nothing.
        if (field_11863 == null || field_11863.method_8608()) return;

        if (dart.method_24921() instanceof class_3222 thrower) {
            UUID throwerUUID = thrower.method_5667();

            // With no game running, any player's hit is a practice shot that changes no state,
            // even while player 1 waits for an opponent.
            if (!gameInProgress) {
                // Practice shot
                thrower.method_7353(class_2561.method_43470("Practice shot: You scored " + score + "!"), false);
                return;
            }

            // Outsiders and the player not on turn get the dart back, and the dart entity is
            // discarded, so it doesn't stay in the board.
            if (!throwerUUID.equals(player1UUID) && !throwerUUID.equals(player2UUID)) {
                thrower.method_7353(class_2561.method_43470("Darts game in progress, please wait."), true);
                returnDart(thrower, dart);
                return;
            }

            if (!throwerUUID.equals(currentPlayerUUID)) {
                thrower.method_7353(class_2561.method_43470("Not your turn."), true);
                returnDart(thrower, dart);
                return;
            }

            // Valid throw
            processScore(thrower, score);
            method_5431();
        }
    }

    private void processScore(class_3222 player, int score) {
        // The dart is counted and added to the turn total before the bust check, and on a turn's
        // first dart the thrower's score is saved as the bust fallback.
        dartsThrownThisTurn++;
        this.scoreThisTurn += score;
        boolean isPlayer1 = player.method_5667().equals(player1UUID);
        if(dartsThrownThisTurn ==1)preBustScore = isPlayer1?player1Score:player2Score;
        int currentScore = isPlayer1 ? player1Score : player2Score;
        int newScore = currentScore - score;

        // Going below zero is a bust: the score returns to its start-of-turn value and setting the
        // count to three ends the turn. Example: at 40, darts of 20 and then 25 give 20 and then
        // -5, so the score goes back to 40 and the other player is up.
        if (newScore < 0) {
            broadcastMessage(player.method_5477().getString() + " busts! Score reset for the turn.");
            dartsThrownThisTurn = DARTS_PER_TURN;
            scoreThisTurn = 0;
            if(isPlayer1){
                this.player1Score = preBustScore;
            }else{
                this.player2Score = preBustScore ;
            }
        }else {
            if (isPlayer1) {
                this.player1Score = newScore;
            } else {
                this.player2Score = newScore;
            }
            broadcastMessage(player.method_5477().getString() + " scored " + score + "! " + newScore + " remaining.");
        }

        // After a bust newScore is negative, so only an exact zero wins, and a win resets the game
        // instead of switching turns.
        if (newScore == 0) {
            // The win message goes out before resetGame because broadcastMessage finds its
            // recipients through the player ids that resetGame clears.
            broadcastMessage(player.method_5477().getString() + " wins the game! Congratulations!");
            resetGame();
        } else if (dartsThrownThisTurn >= DARTS_PER_TURN) {
            switchTurn();
        }
    }

    private void switchTurn() {
        // A 180 needs three darts of 60, which only the triple 20 gives; a bust sets scoreThisTurn
        // to 0, so a bust turn never triggers it.
        if(scoreThisTurn== 180){
            broadcastMessage("MAXIMUM SCORE! 180!");
            launchFireworks();
        }
        dartsThrownThisTurn = 0;
        scoreThisTurn=0;
        // The score line lists player 1's score first, whoever is on turn.
        if (currentPlayerUUID.equals(player1UUID)) {
            currentPlayerUUID = player2UUID;
            broadcastMessage(player2Name + ", it's your turn! Score: " + player1Score + "-" + player2Score);
        } else {
            currentPlayerUUID = player1UUID;
            broadcastMessage(player1Name + ", it's your turn! Score: " + player1Score + "-" + player2Score);
        }
    }

    /**
     * Clearing both ids frees the board, so the next right-click starts a new lobby; preBustScore
     * is kept but is overwritten on the next game's first dart.
     */
    private void resetGame() {
        gameInProgress = false;
        player1UUID = null;
        player2UUID = null;
        player1Name=null;
        player2Name = null;
        player1Score = 0;
        player2Score = 0;
        currentPlayerUUID = null;
        dartsThrownThisTurn = 0;
        scoreThisTurn= 0;
        method_5431();
    }

    private void returnDart(class_3222 player, DartEntity dart) {
        // The dart's item stack goes back into the inventory; if the insert returns false the
        // stack is handed to method_7328 instead, and the dart entity is then discarded.
        class_1799 dartStack = dart.method_7445();
        if (!player.method_31548().method_7394(dartStack)) {
            player.method_7328(dartStack, false);
        }
        dart.method_31472();
    }

    private void broadcastMessage(String message) {
        // Each enrolled player is looked up by id on the server's player list, and a missing id or
        // an offline player is skipped.
        if (field_11863 instanceof class_3218 serverWorld) {
            if (player1UUID != null) {
                class_3222 p1 = serverWorld.method_8503().method_3760().method_14602(player1UUID);
                if (p1 != null) p1.method_7353(class_2561.method_43470(message), false);
            }
            if (player2UUID != null) {
                class_3222 p2 = serverWorld.method_8503().method_3760().method_14602(player2UUID);
                if (p2 != null) p2.method_7353(class_2561.method_43470(message), false);
            }
        }
    }

    private void launchFireworks() {
        if (field_11863 == null || field_11863.method_8608()) return;

        // We will launch a few fireworks at once
        class_1799 fireworkStack = new class_1799(class_1802.field_8639);
        // One stack carries all three explosions, so each of the five rockets below bursts with
        // all of them.
        class_2487 fireworksNbt = new class_2487();
        class_2499 explosions = new class_2499();

        // Firework 1: Burst
        int[] colors1 = {class_1767.field_7964.method_7790(), class_1767.field_7952.method_7790()};
        // Firework 2: Large Ball
        int[] colors2 = {class_1767.field_7966.method_7790(), class_1767.field_7947.method_7790()};
        // Firework 3: Star
        int[] colors3 = {class_1767.field_7961.method_7790(), class_1767.field_7946.method_7790()};
        explosions.add(createExplosionNbt(class_1781.class_1782.field_7970, colors1, true, false));
        explosions.add(createExplosionNbt(class_1781.class_1782.field_7977, colors2, false, true));
        explosions.add(createExplosionNbt(class_1781.class_1782.field_7973, colors3, true, true));


        fireworksNbt.method_10566("Explosions", explosions);
        fireworksNbt.method_10567("Flight", (byte) 1); // Short flight
        fireworkStack.method_7948().method_10566("Fireworks", fireworksNbt);

        // Each rocket starts at the block's horizontal centre, 1.2 above its base, with a sideways
        // drift of a Gaussian sample times 0.1 and an upward speed of 0.2.
        for (int i = 0; i < 5; i++) {
            double xOffset = field_11863.field_9229.method_43059() * 0.1;
            double zOffset = field_11863.field_9229.method_43059() * 0.1;
            class_1671 fireworkRocketEntity = new class_1671(field_11863, field_11867.method_10263() + 0.5, field_11867.method_10264() + 1.2, field_11867.method_10260() + 0.5, fireworkStack);
            fireworkRocketEntity.method_18800(xOffset, 0.2, zOffset);
            field_11863.method_8649(fireworkRocketEntity);
        }
    }

    private class_2487 createExplosionNbt(class_1781.class_1782 type, int[] colors, boolean flicker, boolean trail) {
        class_2487 explosionNbt = new class_2487();
        // Type is stored as a byte taken from the shape's id, and Colors is the int array of the
        // two dye colours.
        explosionNbt.method_10567("Type", (byte) type.method_7816());
        explosionNbt.method_10539("Colors", colors);
        explosionNbt.method_10556("Flicker", flicker);
        explosionNbt.method_10556("Trail", trail);
        return explosionNbt;
    }

    @Override
    public class_2596 method_38235() {
        return toUpdatePacket();
    }
}
