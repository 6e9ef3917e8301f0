/*
 * Holds a fixed, ordered bank of ten multiple-choice technology questions and hands them out one
 * at a time through a forward-only cursor. The constructor fills the list and sets the cursor to
 * zero. Each getProximaPergunta call returns the question at the cursor and then advances it, so
 * questions come out in insertion order and none repeats. After all ten, every further call
 * returns null, which Main treats as the end of the quiz. Replaying needs a new instance.
 */
package GalveRo;

import java.util.ArrayList;
import java.util.List;

public class GerenciadorPerguntas {
    private List<Pergunta> perguntas;
    /**
     * Position of the next question to return, from 0 up to perguntas.size(); equal to the size
     * once the bank is used up.
     */
    private int indiceProximaPergunta;

    public GerenciadorPerguntas() {
        perguntas = new ArrayList<>();
        indiceProximaPergunta = 0;
        // The third argument is the 0-based index of the correct alternative, so 0 means "A)" and
        // 2 means "C)". It must fall within 0–3, since Main only maps keys 1–4.
        perguntas.add(new Pergunta(
            "Qual é um benefício da tecnologia na educação?",
            new String[]{"A) Acesso rápido à informação", "B) Poluição sonora", "C) Falta de eletricidade", "D) Redução da leitura"},
            0, "A tecnologia possibilita o acesso rápido à informação por meio da internet."
        ));
        perguntas.add(new Pergunta(
            "Qual inovação tecnológica ajuda na comunicação entre pessoas distantes?",
            new String[]{"A) Correios", "B) Telegrama", "C) Internet e redes sociais", "D) Pombos-correio"},
            2, "A internet revolucionou a comunicação global."
        ));
        perguntas.add(new Pergunta(
            "Qual tecnologia auxilia pessoas com deficiência visual?",
            new String[]{"A) Braille digital", "B) TV de tubo", "C) Rádio AM", "D) Fita cassete"},
            0, "O Braille digital permite que cegos leiam textos digitais."
        ));
        perguntas.add(new Pergunta(
            "O que é Inteligência Artificial?",
            new String[]{"A) Um robô físico", "B) Um tipo de energia", "C) Sistemas que simulam inteligência humana", "D) Apenas jogos de videogame"},
            2, "A IA simula inteligência humana para resolver problemas."
        ));
        perguntas.add(new Pergunta(
            "Qual é um benefício da computação em nuvem?",
            new String[]{"A) Armazenamento acessível", "B) Aumenta o peso do PC", "C) Funciona sem internet", "D) Substitui o HD"},
            0, "A nuvem permite armazenar dados online com acesso remoto."
        ));
        perguntas.add(new Pergunta(
            "O que os dispositivos vestíveis fazem?",
            new String[]{"A) Monitoram saúde", "B) São joias digitais", "C) Substituem médicos", "D) Geram eletricidade"},
            0, "Eles monitoram batimentos cardíacos e atividades físicas."
        ));
        perguntas.add(new Pergunta(
            "Como a tecnologia ajuda no meio ambiente?",
            new String[]{"A) Energia renovável", "B) Poluição digital", "C) Produção excessiva de plástico", "D) Desmatamento"},
            0, "Tecnologias limpas reduzem impactos ambientais."
        ));
        perguntas.add(new Pergunta(
            "O que são carros autônomos?",
            new String[]{"A) Carros que dirigem sozinhos", "B) Carros voadores", "C) Apenas elétricos", "D) Carros controlados por controle remoto"},
            0, "Carros autônomos usam IA para navegar sem motorista."
        ));
        perguntas.add(new Pergunta(
            "Qual o impacto da robótica na medicina?",
            new String[]{"A) Cirurgias precisas", "B) Substitui médicos", "C) Aumenta o tempo de recuperação", "D) Reduz acesso a tratamentos"},
            0, "Robôs auxiliam cirurgias aumentando precisão e segurança."
        ));
        // Tenth and last question; at 10 points per correct answer in Main, a perfect run scores
        // exactly 100.
        perguntas.add(new Pergunta(
            "O que é um algoritmo?",
            new String[]{"A) Sequência de instruções", "B) Computador físico", "C) Programação manual", "D) Linguagem de máquina"},
            0, "Um algoritmo é uma sequência de passos para resolver problemas."
        ));
    }

    /**
     * The post-increment returns the current element and then moves the cursor. With the cursor at
     * 9, the call returns the tenth question and leaves the cursor at 10, so the bound check fails
     * and every later call returns null.
     */
    public Pergunta getProximaPergunta() {
        if (indiceProximaPergunta < perguntas.size()) {
            return perguntas.get(indiceProximaPergunta++);
        }
        return null;
    }
}
