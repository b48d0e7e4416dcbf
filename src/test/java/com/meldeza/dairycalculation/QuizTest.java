/*
 * Runs the quiz flow end to end under Robolectric. The start screen reads a name and sends an
 * intent that opens the question screen. Each answer is checked by choice text, and pressing Next
 * scores it in MainActivity2's static correct and wrong counters, shows a toast, and moves to the
 * next question. Back, or answering the last question, opens the score screen, which reads those
 * counters and resets them to zero. Because the counters are static and shared across instances
 * and tests, they are cleared after each test.
 */
package com.meldeza.dairycalculation;

import static com.meldeza.dairycalculation.QuizScreens.latestPrompt;
import static com.meldeza.dairycalculation.QuizScreens.network;
import static com.meldeza.dairycalculation.QuizScreens.pressYes;
import static com.meldeza.dairycalculation.QuizScreens.started;
import static com.meldeza.dairycalculation.QuizScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The quiz: start screen (MainActivity4), questions (MainActivity2) and score (MainActivity3). */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Without this reset, counts left by a test that never reaches the score screen would carry
     * into the next test.
     */
    @After
    public void clearCounters() {
        MainActivity2.correctAnswers = 0;
        MainActivity2.wrongAnswers = 0;
    }

    /** Types a name on the start screen, presses start and opens the quiz with the intent it sent. */
    private static MainActivity2 startQuiz(String name) {
        network(true);
        MainActivity4 start = Robolectric.buildActivity(MainActivity4.class).setup().get();
        ((EditText) start.findViewById(R.id.quizNameInput)).setText(name);
        start.findViewById(R.id.quizStartButton).performClick();
        // Runs work queued by the click on the main looper before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), intent.getComponent().getClassName());
        // The question screen is built from the intent the start screen sent, so the typed name
        // reaches its greeting.
        return Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
    }

    /** Checks the choice with the given text among the four on screen and presses Next. */
    private static void answer(MainActivity2 quiz, String choice) {
        // Options are matched by their visible text. If none matches, nothing is checked, and Next
        // then asks for a choice.
        for (RadioButton option : new RadioButton[] {quiz.optionOne, quiz.optionTwo, quiz.optionThree, quiz.optionFour}) {
            if (option.getText().toString().equals(choice)) {
                option.performClick();
            }
        }
        quiz.findViewById(R.id.nextButton).performClick();
        // Lets the toast and the move to the next question complete before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void shortRoundScoresOneRightOneWrongThenShowsTheScore() {
        MainActivity2 quiz = startQuiz("Asha");
        assertEquals("Hello Asha", text(quiz, R.id.greetingText));
        assertEquals("What is minimum legal Fat% for Toned Milk?", text(quiz, R.id.questionText));
        assertEquals("1.5", quiz.optionFour.getText().toString());

        // "3.0" is scored as correct for the first question, so the score text becomes "1" and the
        // screen moves to question 1.
        answer(quiz, "3.0");
        assertEquals("Correct,  Congratulation!!", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(quiz, R.id.scoreText));
        // question 1 and its four choices (entries 4 to 7)
        assertEquals("Process in which the cream is heated under partial vacuum is.....?", text(quiz, R.id.questionText));
        // Question 1 offers Vacreation as its first choice and Thermization as its fourth.
        assertEquals("Vacreation", quiz.optionOne.getText().toString());
        assertEquals("Thermization", quiz.optionFour.getText().toString());

        // A wrong answer toasts the correct choice and clears the group; -1 is RadioGroup's value
        // for nothing checked.
        answer(quiz, "Boiling");
        assertEquals("Wrong! Correct Answer: Vacreation", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, quiz.optionGroup.getCheckedRadioButtonId());

        // back ends the round on the score screen
        quiz.findViewById(R.id.backButton2).performClick();
        assertEquals(MainActivity3.class.getName(), started(quiz));
        // Built without an intent, the score screen takes its numbers from the static counters: 1
        // right and 1 wrong here.
        MainActivity3 score = Robolectric.buildActivity(MainActivity3.class).setup().get();
        assertEquals("Correct answers: 1\n", text(score, R.id.titleView));
        assertEquals("Wrong Answers: 1\n", text(score, R.id.correctView));
        assertEquals("Final Score: 1\n", text(score, R.id.scoreView));
        // Opening the score screen reset both counters to zero.
        assertEquals(0, MainActivity2.correctAnswers);
        assertEquals(0, MainActivity2.wrongAnswers);
    }

    @Test
    public void answeringTheLastQuestionOpensTheScoreScreen() {
        MainActivity2 quiz = startQuiz("Asha");
        // Jumping straight to index 49 makes the next answer the final one. There, "3.0" counts as
        // wrong (0 right, 1 wrong), and the counters stay set because the score screen is only
        // started, not built.
        quiz.currentIndex = 49; // the last question
        answer(quiz, "3.0");
        assertEquals(MainActivity3.class.getName(), started(quiz));
        assertEquals(0, MainActivity2.correctAnswers);
        assertEquals(1, MainActivity2.wrongAnswers);
        // no question is left: Next stays off
        assertFalse(quiz.findViewById(R.id.nextButton).isEnabled());
    }

    @Test
    public void blankNameIsGreetedAsUser() {
        // An empty name and a whitespace-only name both fall back to "User".
        assertEquals("Hello User", text(startQuiz(""), R.id.greetingText));
        assertEquals("Hello User", text(startQuiz("   "), R.id.greetingText));
    }

    @Test
    public void nextWithNothingCheckedAsksForAChoiceAndStays() {
        MainActivity2 quiz = startQuiz("Asha");
        // Nothing is checked, so Next only toasts: the index, the question and both counters stay
        // at their starting values.
        quiz.findViewById(R.id.nextButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please select one choice", ShadowToast.getTextOfLatestToast());
        assertEquals(0, quiz.currentIndex);
        assertEquals("What is minimum legal Fat% for Toned Milk?", text(quiz, R.id.questionText));
        assertEquals(0, MainActivity2.correctAnswers + MainActivity2.wrongAnswers);
    }

    @Test
    public void scoreScreenHomeButtonOpensTheStartScreenAndRunsTheAdHook() {
        // The score screen is built without any quiz having run; its home button opens the start
        // screen and clears interstitialAd.
        MainActivity3 score = Robolectric.buildActivity(MainActivity3.class).setup().get();
        assertNotNull(score.interstitialAd);
        score.findViewById(R.id.homeButton).performClick();
        assertEquals(MainActivity4.class.getName(), started(score));
        assertNull(score.interstitialAd);
    }

    @Test
    public void startScreenHomeButtonOpensTheHomeMenu() {
        network(true);
        MainActivity4 start = Robolectric.buildActivity(MainActivity4.class).setup().get();
        start.findViewById(R.id.quizHomeButton).performClick();
        assertEquals(MainActivity.class.getName(), started(start));
    }

    @Test
    public void startScreenPromptsFinishIt() {
        network(false);
        MainActivity4 start = Robolectric.buildActivity(MainActivity4.class).setup().get();
        AlertDialog offline = latestPrompt();
        assertEquals("No Internet Connection", title(offline));
        // Pressing the offline prompt's positive button finishes the start screen.
        pressYes(offline);
        assertTrue(start.isFinishing());

        network(true);
        MainActivity4 again = Robolectric.buildActivity(MainActivity4.class).setup().get();
        // The offline dialog from the first screen is still the latest dialog but is dismissed, so
        // latestPrompt gives null: the online screen showed no prompt.
        assertNull(latestPrompt());
        // Back raises an "Alert" prompt, whose positive button finishes the screen.
        again.onBackPressed();
        AlertDialog back = latestPrompt();
        assertEquals("Alert", title(back));
        pressYes(back);
        assertTrue(again.isFinishing());
    }
}
