/*
 * Callbacks the game screen and its pages use to read questions and the letter and to report
 * answers, skips and game over.
 */
package app.quiz;

import main.RoundAnswer;

public interface GameHost {

    public RoundAnswer getQuestion(int pos);

    public void skipQuestion(int pos);

    public void submitAnswer(int pos, String answer);

    public int getQuestionCount();

    public String getLetter();

    public void onGameOver();

    /**
     * GameFragment.advance ends the game when this returns a negative index.
     */
    public int getNextIndex(int pos);

}
