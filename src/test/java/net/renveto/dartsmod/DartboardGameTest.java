/*
 * Plays whole two-player games on the board that GameTest hangs facing north. Games are driven
 * only through board clicks, darts reported as hits at points on its face, and reloads of the
 * board's saved data, and each test then checks the messages each player received. Every test gets
 * a fresh world and fresh players, so no game carries over. A hit at (0.5, 0.797) lands in the
 * treble of the top wedge and scores 60, so from 301 three such darts leave 241, 181, then 121.
 */
package net.renveto.dartsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import net.minecraft.*;
import net.renveto.dartsmod.entity.DartEntity;
import net.renveto.dartsmod.entity.ModEntities;
import net.renveto.dartsmod.item.ModItems;
import org.junit.jupiter.api.Test;

class DartboardGameTest extends GameTest {
    /**
     * Alice clicks first, so she is Player 1 and throws first; Bob's click joins as Player 2 and
     * starts play.
     */
    void start() {
        click(alice);
        click(bob);
    }

    @Test
    void clicksJoinAndStartAGame() {
        click(alice);
        assertEquals("You have started a game of darts! Waiting for Player 2...", last(alice));
        click(alice);
        assertEquals("Waiting for another player to join.", last(alice));
        // Alice's second message, the reply to her repeated click, is flagged as an overlay rather
        // than a chat line.
        assertTrue(alice.sentMessages.get(1).overlay());
        click(bob);
        assertTrue(said(bob).contains("You are Player 2! The game will now begin."));
        assertTrue(said(alice).contains("alice vs. bob! Game starts now. Score: 301-301."));
        // A third player who clicks while a game runs is turned away.
        class_3222 carol = join("carol");
        click(carol);
        assertEquals("A darts game is already in progress.", last(carol));
    }

    @Test
    void threeDartsCountDownThenA180LaunchesRocketsAndPassesTheTurn() {
        start();
        for (int i = 0; i < 3; i++) hit(alice, 0.5, 0.797);
        // Bob receives alice's score lines too; the 121 line comes from the third dart and arrives
        // alongside the maximum-score message.
        assertTrue(said(bob).containsAll(List.of("alice scored 60! 241 remaining.", "alice scored 60! 121 remaining.", "MAXIMUM SCORE! 180!")));
        assertEquals("bob, it's your turn! Score: 121-301", last(alice));
        // The 180 spawns five firework rocket entities; the type filter leaves out the darts and
        // any other spawned entities.
        assertEquals(5, world.spawnedEntities.stream().filter(entity -> entity instanceof class_1671).count());
    }

    @Test
    void aBustRestoresTheTurnsStartingScoreAfterAReloadAndPassesTheTurn() {
        start();
        // Alice's score is set to 70 before her turn's first dart, so one 60 takes her to 10.
        reload("player1Score", 70);
        hit(alice, 0.5, 0.797);
        // A reload between two darts of the same turn must not lose the score the turn started
        // from.
        reload(null, 0);
        // A further 60 against her remaining 10 is a bust, so her score goes back to 70 and the
        // turn passes to Bob.
        hit(alice, 0.5, 0.797);
        assertTrue(said(bob).contains("alice busts! Score reset for the turn."));
        assertEquals("bob, it's your turn! Score: 70-301", last(bob));
    }

    @Test
    void anExactCheckoutWinsAndClearsTheBoard() {
        start();
        // From 60, a single 60 checks out to exactly zero.
        reload("player1Score", 60);
        hit(alice, 0.5, 0.797);
        assertEquals("alice wins the game! Congratulations!", last(bob));
        // Bob can start a new game straight away, which shows the win cleared the board's game.
        click(bob);
        assertEquals("You have started a game of darts! Waiting for Player 2...", last(bob));
    }

    @Test
    void outsidersAndOutOfTurnDartsAreHandedBackOrDroppedAndNeverScore() {
        start();
        // Bob throws during alice's turn.
        DartEntity early = hit(bob, 0.5, 0.5);
        assertEquals("Not your turn.", last(bob));
        // His dart comes back into his first main inventory slot, and the thrown entity is
        // discarded.
        assertSame(ModItems.DART, bob.method_31548().field_7547.get(0).method_7909());
        assertTrue(early.method_31481());

        class_3222 carol = join("carol");
        // Filling all 36 main slots with non-empty stacks leaves no room, so the dart cannot be
        // handed back.
        Collections.fill(carol.method_31548().field_7547, new class_1799(class_1802.field_8639));
        DartEntity outsider = hit(carol, 0.5, 0.5);
        assertEquals("Darts game in progress, please wait.", last(carol));
        // The dart is dropped instead: the newest spawned entity is an item entity holding a plain
        // dart.
        assertSame(ModItems.DART, ((class_1542) world.spawnedEntities.get(world.spawnedEntities.size() - 1)).method_6983().method_7909());
        assertTrue(outsider.method_31481());

        // Neither stray dart scored or moved the turn, because alice's first 60 still leaves 241.
        hit(alice, 0.5, 0.797);
        assertEquals("alice scored 60! 241 remaining.", last(bob));
    }

    @Test
    void withNoGameADartScoresOnePracticeShotAndKeepsItsItemAndScoreThroughNbt() {
        // With no game started, a red dart counts as a practice throw.
        DartEntity dart = throwDart(alice, new class_1799(ModItems.COLORED_DARTS.get(class_1767.field_7964)));
        // The point at the centre of the face is the bull, worth 50.
        class_3965 bull = new class_3965(new class_243(0.5, 64.5, 0.9375), BOARD);
        dart.method_7488(bull);
        // A second hit by the same dart must not score again.
        dart.method_7488(bull);
        assertEquals(List.of("Practice shot: You scored 50!"), said(alice));
        // Practice scores go only to the thrower.
        assertTrue(bob.sentMessages.isEmpty());

        // The dart's data is written, loaded into a fresh dart made from the registered type, and
        // written again, so the checks see what survives a save.
        class_2487 nbt = new class_2487(), again = new class_2487();
        dart.method_5652(nbt);
        DartEntity loaded = ModEntities.DART.method_5883(world);
        loaded.method_5749(nbt);
        loaded.method_5652(again);
        assertSame(ModItems.COLORED_DARTS.get(class_1767.field_7964), loaded.getStack().method_7909());
        assertTrue(again.method_10577("Scored"));
    }

    @Test
    void theBoardKeepsItsGameThroughAReloadAndSendsItToClients() {
        start();
        // After a 60 and a reload, the next 60 goes on from 241 to 181, so the saved board kept
        // the game.
        hit(alice, 0.5, 0.797);
        reload(null, 0);
        hit(alice, 0.5, 0.797);
        assertEquals("alice scored 60! 181 remaining.", last(bob));
        // The data the board entity returns from method_38235 carries the live score and the
        // number of darts thrown this turn.
        class_2487 sent = ((class_2622) world.method_8321(BOARD).method_38235()).method_11290();
        assertEquals(181, sent.method_10550("player1Score"));
        assertEquals(2, sent.method_10550("dartsThrownThisTurn"));
    }
}
