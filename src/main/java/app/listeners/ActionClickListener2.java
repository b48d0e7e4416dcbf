/*
 * Handles clicks for three screens, chosen by mode, with owner cast to the type that mode expects.
 * Mode 0 checks the checked radio option of a MainActivity2 quiz against its answer, updates the
 * static tallies and an optional score view, then loads the next question or opens MainActivity3
 * after the last. Mode 1 reads a name from the EditText in view and opens MainActivity2 with it.
 * Any other mode reports a click dismissal to an InAppMessageDisplay's callbacks and removes its
 * displayed message from the Activity in view.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity2;
import com.meldeza.dairycalculation.MainActivity3;
import com.meldeza.dairycalculation.MainActivity4;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    /**
     * Typed as KeyEvent.Callback so one field can carry the score TextView (mode 0, may be null),
     * the name EditText (mode 1) or the Activity (other modes).
     */
    public final KeyEvent.Callback view;

    public ActionClickListener2(Object owner, KeyEvent.Callback view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        KeyEvent.Callback v = this.view;
        Object o = this.owner;
        switch (mode) {
            case 0:
                MainActivity2 a = (MainActivity2) o;
                // An id of -1 means nothing is checked, so nothing advances until a choice is
                // made.
                if (a.optionGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(a.getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                } else {
                    RadioButton radioButton = a.findViewById(a.optionGroup.getCheckedRadioButtonId());
                    if (radioButton.getText().toString().equals(a.answerTexts[a.currentIndex])) {
                        // The tallies are static, so every MainActivity2 instance shares them.
                        MainActivity2.correctAnswers += 1;
                        Toast.makeText(a.getApplicationContext(), "Correct,  Congratulation!!", Toast.LENGTH_SHORT).show();
                    } else {
                        MainActivity2.wrongAnswers += 1;
                        String answer = a.answerTexts[a.currentIndex];
                        Toast.makeText(a.getApplicationContext(), "Wrong! Correct Answer: " + answer, Toast.LENGTH_LONG).show();
                    }
                    // The index moves on before the end test, so after the last of n questions it
                    // equals n and the else branch runs.
                    a.currentIndex++;

                    if (v != null) {
                        ((TextView) v).setText("" + MainActivity2.correctAnswers);
                    }

                    if (a.currentIndex < a.questionTexts.length) {
                        a.questionText.setText(a.questionTexts[a.currentIndex]);
                        // Options are stored flat, four per question: question i uses
                        // optionTexts[4i] to [4i+3], so index 2 reads entries 8 to 11.
                        a.optionOne.setText(a.optionTexts[(a.currentIndex) * 4]);
                        a.optionTwo.setText(a.optionTexts[(a.currentIndex) * 4 + 1]);
                        a.optionThree.setText(a.optionTexts[(a.currentIndex) * 4 + 2]);
                        a.optionFour.setText(a.optionTexts[(a.currentIndex) * 4 + 3]);
                    } else {
                        Intent intent = new Intent(a.getApplicationContext(), MainActivity3.class);
                        a.startActivity(intent);
                        // The button stays off, as no question is left to answer.
                        view.setEnabled(false);
                    }
                    // Runs on both branches, so each new question starts unchecked and a click
                    // with no choice hits the -1 check.
                    a.optionGroup.clearCheck();
                }
                break;
            case 1:
                EditText e = (EditText) v;
                String name = e.getText().toString();
                MainActivity4 a1 = (MainActivity4) o;
                Intent intent1 = new Intent(a1.getApplicationContext(), MainActivity2.class);
                intent1.putExtra("myname", name);
                a1.startActivity(intent1);
                break;
            default:
                fiamdisplay.InAppMessageDisplay c = (fiamdisplay.InAppMessageDisplay) o;
                fiam.DisplayCallbacks controller = c.callbacks;
                // Callbacks hear of the click before being cleared below; a later click finds them
                // null and skips this.
                if (controller != null) {
                    fiam.DismissType callbackType = fiam.DismissType.CLICK;
                    ((fiamcore.DisplayCallbacksImpl) controller).messageDismissed(callbackType);
                }

                fiamlog.FiamLog.log("Dismissing fiam");
                c.removeDisplayedMessage((Activity) v);
                c.inAppMessage = null;
                c.callbacks = null;
                break;
        }
    }
}
