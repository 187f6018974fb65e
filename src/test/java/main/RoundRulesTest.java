/*
 * Checks the activity's round rules against a game of letter a with four open questions.
 * getNextIndex returns the next open question after the given index and wraps around. It returns
 * the given index itself when that is the only one open, and -1 when none is open. Skipping, or
 * submitting an empty answer, leaves a question open.
 */
package main;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules a round rests on: the next open question, and skip against submit.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundRulesTest {

    private App app;

    @Before
    public void start() throws Exception {
        app = new App();
        // An empty answerUser marks a question as unanswered.
        app.activity.gameData = new Gson().fromJson("{\"letter\":\"a\",\"answers\":[{\"answerUser\":\"\"},"
                + "{\"answerUser\":\"\"},{\"answerUser\":\"\"},{\"answerUser\":\"\"}]}", GameData.class);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theNextOpenQuestionWrapsAroundAndNoneLeftEndsTheRound() {
        app.activity.submitAnswer(0, "Aachen");
        app.activity.submitAnswer(2, "Amazonas");
        // From 1 the search skips answered 2 and finds 3; from 3 it wraps past answered 0 to 1.
        assertEquals(3, app.activity.getNextIndex(1));
        assertEquals(1, app.activity.getNextIndex(3));
        app.activity.submitAnswer(1, "Albanien");
        // Only 3 is still open, so starting from 3 returns 3 itself.
        assertEquals(3, app.activity.getNextIndex(3));
        app.activity.submitAnswer(3, "Affe");
        assertEquals(-1, app.activity.getNextIndex(3));
    }

    @Test
    public void aSkippedQuestionStaysOpenWhileASubmittedOneCloses() {
        app.activity.submitAnswer(1, "Albanien");
        app.activity.skipQuestion(2);
        // 1 is answered and 2 is only skipped, so the search from 0 finds 2.
        assertEquals(2, app.activity.getNextIndex(0));
        // Submitting an empty answer leaves the question open too
        app.activity.submitAnswer(0, "");
        // From 3 the search wraps to 0, which an empty answer left open, before coming back to 3.
        assertEquals(0, app.activity.getNextIndex(3));
    }
}
