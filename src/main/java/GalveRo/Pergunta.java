/*
 * Holds one quiz question as set at construction: the statement, the alternative texts, the
 * 0-based index of the correct alternative (compared with keys 1–4 mapped to 0–3), and the
 * explanation added to wrong-answer feedback.
 */
package GalveRo;

public class Pergunta {
    private String enunciado;
    private String[] alternativas;
    private int respostaCorreta;
    private String explicacao;

    public Pergunta(String enunciado, String[] alternativas, int respostaCorreta, String explicacao) {
        this.enunciado = enunciado;
        this.alternativas = alternativas;
        this.respostaCorreta = respostaCorreta;
        this.explicacao = explicacao;
    }

    public String getEnunciado() {
        return enunciado;
    }

    public String[] getAlternativas() {
        return alternativas;
    }

    public int getRespostaCorreta() {
        return respostaCorreta;
    }

    public String getExplicacao() {
        return explicacao;
    }
}
