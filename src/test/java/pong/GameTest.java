/*
 * Checks ball movement, wall bounces, paddle hits, the reset to the middle and the arrow keys. It
 * calls update and the key listener directly on a fresh Game.
 */
package pong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

/**
 * Steps the game's own update headless, as the Timer in main does.
 */
class GameTest {
    private final Game game = new Game();

    @Test
    void ballMovesBouncesAndReturnsToMiddle() {
        int x = game.ball.x;
        game.update();
        assertTrue(game.ball.x > x);

        // Starting at y 1 and moving up 3 reaches y -2, which triggers the top bounce.
        game.ball.setLocation(300, 1);
        game.ballDy = -3;
        game.update();
        assertEquals(3, game.ballDy);

        int opponentY = game.opponent.y;
        game.ball.setLocation(300, 500);
        game.update();
        assertTrue(game.opponent.y > opponentY);

        // The ball moves to (25, 273), inside the player paddle, so ballDx turns positive.
        game.ball.setLocation(game.player.x + 10, game.player.y + 10);
        game.ballDx = -5;
        game.update();
        assertEquals(5, game.ballDx);

        // The ball moves to x 759, so its right edge at 775 overlaps the paddle starting at 768.
        game.ball.setLocation(game.opponent.x - 14, game.opponent.y + 10);
        game.update();
        assertEquals(-5, game.ballDx);

        // The ball moves to x -19, which puts its right edge at -3, wholly past the left side, so
        // it is recentred.
        game.ball.setLocation(-14, 100);
        game.ballDx = -5;
        game.update();
        assertEquals(Game.WIDTH / 2 - Game.BALL / 2, game.ball.x);
    }

    @Test
    void arrowKeysMovePlayer() {
        int y = game.player.y;
        game.getKeyListeners()[0].keyPressed(new KeyEvent(game, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED));
        assertEquals(y - Game.PADDLE_SPEED, game.player.y);
        game.getKeyListeners()[0].keyPressed(new KeyEvent(game, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
        assertEquals(y, game.player.y);
    }
}
