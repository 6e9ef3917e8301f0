/*
 * Tests the quiz in Main without showing a window. Key presses go straight to Main's first key
 * listener, and the test reads Main's private fields by reflection. The first test checks scoring,
 * an ignored key and stepping back through past explanations. The second answers ten times and
 * checks the end state.
 */
package GalveRo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

/**
 * Plays the quiz through Main's own key listener, headless.
 */
class MainTest {
    private final Main main = new Main();

    private void tecla(int codigo) {
        // The event's source is main itself; only the key code is of interest here.
        KeyEvent e = new KeyEvent(main, KeyEvent.KEY_PRESSED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED);
        main.getKeyListeners()[0].keyPressed(e);
    }

    private Object campo(String nome) throws Exception {
        Field f = Main.class.getDeclaredField(nome);
        f.setAccessible(true);
        return f.get(main);
    }

    @Test
    void respostasPontuamEHistoricoVolta() throws Exception {
        tecla(KeyEvent.VK_1);
        assertEquals(10, campo("pontuacao"));
        assertEquals("✅ Correto!", campo("ultimaExplicacao"));

        // A letter key leaves the score and the explanation unchanged.
        tecla(KeyEvent.VK_A);
        assertEquals(10, campo("pontuacao"));
        assertEquals("✅ Correto!", campo("ultimaExplicacao"));

        tecla(KeyEvent.VK_1);
        assertEquals(10, campo("pontuacao"));
        assertEquals("❌ Errado! A internet revolucionou a comunicação global.", campo("ultimaExplicacao"));

        // One LEFT press still shows the latest explanation; a second press shows the one before
        // it.
        tecla(KeyEvent.VK_LEFT);
        assertEquals("❌ Errado! A internet revolucionou a comunicação global.", campo("ultimaExplicacao"));
        tecla(KeyEvent.VK_LEFT);
        assertEquals("✅ Correto!", campo("ultimaExplicacao"));
    }

    @Test
    void fimDoQuizDaPontuacaoDosAcertos() throws Exception {
        for (int codigo : new int[]{KeyEvent.VK_1, KeyEvent.VK_3, KeyEvent.VK_1, KeyEvent.VK_3, KeyEvent.VK_1,
                KeyEvent.VK_1, KeyEvent.VK_1, KeyEvent.VK_1, KeyEvent.VK_4, KeyEvent.VK_2}) {
            tecla(codigo);
        }
        // After the tenth answer there is no current question, and the score is 80.
        assertNull(campo("perguntaAtual"));
        assertEquals(80, campo("pontuacao"));
    }
}
