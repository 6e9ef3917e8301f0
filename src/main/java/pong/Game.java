/*
 * Runs Pong on a Swing panel. A Timer in main calls update and then repaint on each tick, and a
 * key listener moves the player paddle between ticks. Both change the shared Rectangles that
 * paintComponent draws. Ball speed never changes; only the signs of ballDx and ballDy flip.
 */
package pong;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Plain Pong: UP and DOWN move the left paddle, the right one follows the ball, and a ball that
 * gets past a paddle goes back to the middle.
 */
public class Game extends JPanel {
    private static final long serialVersionUID = 1L;

    static final int WIDTH = 800;
    static final int HEIGHT = 600;
    static final int BALL = 16;
    static final int PADDLE_SPEED = 20;
    static final int OPPONENT_SPEED = 4;

    final Rectangle ball = new Rectangle(0, 0, BALL, BALL);
    final Rectangle player = new Rectangle(20, HEIGHT / 2 - 40, 12, 80);
    final Rectangle opponent = new Rectangle(WIDTH - 32, HEIGHT / 2 - 40, 12, 80);
    int ballDx = 5;
    int ballDy = 3;

    public Game() {
        setPreferredSize(new Dimension(WIDTH, HEIGHT));
        // Without focus the panel receives no key events; main also requests focus once the window
        // is showing.
        setFocusable(true);
        resetBall();
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_UP) {
                    player.y = Math.max(0, player.y - PADDLE_SPEED);
                } else if (e.getKeyCode() == KeyEvent.VK_DOWN) {
                    // Clamped to 0..520 (HEIGHT minus paddle height), so the paddle stays inside
                    // the panel.
                    player.y = Math.min(HEIGHT - player.height, player.y + PADDLE_SPEED);
                }
            }
        });
    }

    /** Opens the game in its own window and returns at once; a Swing Timer runs the loop. */
    public static void main(String... args) {
        JFrame window = new JFrame("Pong");
        Game game = new Game();
        window.add(game);
        window.pack();
        window.setVisible(true);
        game.requestFocusInWindow();
        // The Swing Timer fires on the event dispatch thread, so ticks, key handling and painting
        // never overlap. 16 ms gives about 60 ticks a second.
        new Timer(16, e -> {
            game.update();
            game.repaint();
        }).start();
    }

    /** Moves the ball and the opponent one step. */
    void update() {
        ball.translate(ballDx, ballDy);
        if (ball.y <= 0 || ball.y >= HEIGHT - BALL) {
            ballDy = -ballDy;
        }
        if (ball.intersects(player)) {
            // Math.abs sets the direction instead of negating it, so a ball that overlaps a paddle
            // for several ticks keeps heading away rather than flipping each tick.
            ballDx = Math.abs(ballDx);
        } else if (ball.intersects(opponent)) {
            ballDx = -Math.abs(ballDx);
        }
        // Resets only once the ball is wholly past an edge. ballDx is kept, so the ball heads the
        // same way again.
        if (ball.x + BALL < 0 || ball.x > WIDTH) {
            resetBall();
        }
        // Aims the paddle's centre at the ball's centre, moving at most 4 per tick. For example,
        // ball y 500 gives target 468, so a paddle at 260 moves to 264.
        int target = ball.y + BALL / 2 - opponent.height / 2;
        opponent.y += Math.max(-OPPONENT_SPEED, Math.min(OPPONENT_SPEED, target - opponent.y));
    }

    private void resetBall() {
        ball.setLocation(WIDTH / 2 - BALL / 2, HEIGHT / 2 - BALL / 2);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.setColor(Color.BLACK);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(Color.WHITE);
        g.fillRect(player.x, player.y, player.width, player.height);
        g.fillRect(opponent.x, opponent.y, opponent.width, opponent.height);
        g.fillOval(ball.x, ball.y, BALL, BALL);
    }
}
