package GalveRo;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Reads the robot sprite sheet and cuts its front frames, laid side by side, into robo_front.
 */
public class Spritesheet {
    private static final int TAMANHO = 32;

    public static BufferedImage[] robo_front = new BufferedImage[2];

    public Spritesheet() {
        try {
            BufferedImage folha = ImageIO.read(Spritesheet.class.getResource("/spritesheet.png"));
            for (int i = 0; i < robo_front.length; i++) {
                robo_front[i] = folha.getSubimage(i * TAMANHO, 0, TAMANHO, TAMANHO);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
