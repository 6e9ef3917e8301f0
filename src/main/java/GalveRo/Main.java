/*
 * Runs a keyboard-driven quiz in a Swing panel: it pulls questions from GerenciadorPerguntas,
 * scores answers typed as keys 1–4, and repaints the score, question, robot image and last
 * feedback message. Each answer appends its feedback to a history that the Left arrow steps back
 * through. Once the question supply returns null, the panel shows the final score, and a key press
 * at a perfect 100 points calls into the pong package's Game.
 */
package GalveRo;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;

import pong.Game;

public class Main extends JPanel {
    private static final long serialVersionUID = 1L;

    private GerenciadorPerguntas gerenciador;
    private Pergunta perguntaAtual;
    private int pontuacao;
    private Spritesheet sprites;

    private Image robo_normal;
    private Image robo_acenando;
    private Image robo_atual;

    private String ultimaExplicacao = "";
    private List<String> historicoRespostas = new ArrayList<>();
    /**
     * After each answer it is set one past the newest entry, so the first Left press lands on that
     * entry; it is -1 before any answer.
     */
    private int indiceHistorico = -1;

    public Main() {

        gerenciador = new GerenciadorPerguntas();
        perguntaAtual = gerenciador.getProximaPergunta();
        pontuacao = 0;

        sprites = new Spritesheet();
        robo_normal = Spritesheet.robo_front[0];
        robo_acenando = Spritesheet.robo_front[1];
        robo_atual = robo_normal;

        // The key listener only receives events while the panel is focusable and holds focus.
        setFocusable(true);
        requestFocus();
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {


                if (e.getKeyCode() == KeyEvent.VK_LEFT) {

                    // Stops at index 0. For example, after three answers the index is 3, Left
                    // presses move it to 2, 1 and 0, and later presses do nothing.
                    if (indiceHistorico > 0) {
                        indiceHistorico--;
                        ultimaExplicacao = historicoRespostas.get(indiceHistorico);
                        repaint();
                    }
                    return;
                }


                if (perguntaAtual != null) {
                    int respostaSelecionada = -1;

                    // Keys 1–4 become the 0-based indexes used by getRespostaCorreta; any other
                    // key leaves -1 and is ignored.
                    if (e.getKeyCode() == KeyEvent.VK_1) respostaSelecionada = 0;
                    if (e.getKeyCode() == KeyEvent.VK_2) respostaSelecionada = 1;
                    if (e.getKeyCode() == KeyEvent.VK_3) respostaSelecionada = 2;
                    if (e.getKeyCode() == KeyEvent.VK_4) respostaSelecionada = 3;

                    if (respostaSelecionada != -1) {
                        if (respostaSelecionada == perguntaAtual.getRespostaCorreta()) {
                            pontuacao += 10;
                            ultimaExplicacao = "✅ Correto!";
                            robo_atual = robo_acenando;
                        } else {
                            ultimaExplicacao = "❌ Errado! " + perguntaAtual.getExplicacao();
                            robo_atual = robo_normal;
                        }


                        historicoRespostas.add(ultimaExplicacao);
                        indiceHistorico = historicoRespostas.size();


                        // Fetching before repaint makes the panel draw the next question, or the
                        // final-score screen once null comes back.
                        perguntaAtual = gerenciador.getProximaPergunta();
                        repaint();
                    }
                } else if (perguntaAtual == null && pontuacao == 100) {
                    new Game();
                    Game.main();
                }

                }
        });
    }


    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);


        g.setColor(Color.BLACK);
        g.fillRect(0, 0, getWidth(), getHeight());

        g.setFont(new Font("Arial", Font.BOLD, 16));
        g.setColor(Color.WHITE);

        g.drawImage(robo_atual, 50, 50, 100, 100, this);

        if (perguntaAtual != null) {
            g.drawString("Pontuação: " + pontuacao, 200, 50);
            g.drawString(perguntaAtual.getEnunciado(), 200, 100);

            String[] alternativas = perguntaAtual.getAlternativas();
            // Alternatives start at y=150 and step down by 30, so four options end at y=240, above
            // the feedback line at y=300.
            for (int i = 0; i < alternativas.length; i++) {
                g.drawString((i + 1) + ") " + alternativas[i], 200, 150 + (i * 30));
            }
        } else {
            g.drawString("Fim do jogo! Sua pontuação final: " + pontuacao, 200, 100);
        }

        g.setColor(Color.RED);
        g.drawString(ultimaExplicacao, 200, 300);
    }

    public static void main(String[] args) {
        JFrame janela = new JFrame("Quiz Tecnológico");
        Main jogo = new Main();
        janela.add(jogo);
        janela.setSize(800, 600);
        janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        janela.setVisible(true);
    }
}
