/*
 * Handles clicks for one activity, choosing the work from an integer action code fixed when the
 * listener is built. Codes 0 to 2 open other screens, and codes 3 to 5 replace the activity's
 * context through LocaleHelper and fill its two labels with fixed texts. Code 6 computes S = 56.1
 * x V x C / m from three text inputs, and any other code derives a %Oleic figure from the same
 * inputs, then calls the activity's interstitial ad method. All state lives in the activity's
 * fields, which are read and written directly, so listeners sharing one activity share those
 * values.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import util.LocaleHelper;
import util.TextUtils2;
import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity18;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;

/**
 * Final, so the branch set below is the whole behaviour. Each instance holds no result of its own;
 * every value it computes is stored back into the activity.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch. Only 0 to 6 have their own case, so any other value, negative
     * numbers included, runs the default %Oleic computation.
     */
    private final int action;
    /**
     * Must not be null. The constructor does not check it, so a null here would only fail with a
     * NullPointerException on the first click. Every branch reads or writes this activity's fields
     * or calls its methods.
     */
    private final MainActivity18 activity;

    /**
     * Nothing is validated here. An action outside 0 to 6 is accepted and silently handled by the
     * default branch, so a wrong code shows up as an unexpected %Oleic result rather than an
     * error.
     */
    public ActionClickListener(MainActivity18 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Android calls click listeners on the main thread, so the field reads and writes below do not
     * race with other UI code touching the same activity fields.
     */
    @Override
    public final void onClick(View v) {
        // The action never changes after construction, so a given listener always takes the same
        // branch on every click.
        switch (action) {
            case 0: {
                // An explicit intent with no extras, so the opened screen receives no data from
                // this one.
                Intent intent = new Intent(activity, MainActivity4.class);
                activity.startActivity(intent);
                // Without this break, control would fall into case 1 and also start MainActivity5
                // on the same click. The same holds for every break in this switch.
                break;
            }

            case 1: {
                Intent intent = new Intent(activity, MainActivity5.class);
                activity.startActivity(intent);
                break;
            }

            case 2: {
                // Same pattern as cases 0 and 1, differing only in the target class.
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                break;
            }

            // Sets the shared context field first and then overwrites both labels. Anything else
            // in the activity that later reads activity.context sees the language chosen by the
            // most recent of cases 3 to 5.
            case 3: {
                // Bengali locale and texts
                activity.context = LocaleHelper.localize(activity, "bn");
                activity.context.getResources();

                activity.firstLabel.setText("\u0985\u09cd\u09af\u09be\u09b8\u09bf\u09a1 \u09ad\u09cd\u09af\u09be\u09b2\u09c1 \u098f\u09ac\u0982% FFA?");
                // One long label built by concatenating constant pieces, with "\n" pairs giving
                // the blank lines between sections. It ends with the same S = 56.1 x V x C /m line
                // as cases 4 and 5.
                activity.secondLabel.setText(
                        "\u09a8\u09c0\u09a4\u09bf:\n" +
                                "1 \u0997\u09cd\u09b0\u09be\u09ae \u09b8\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09b2\u09c7 \u09af\u09be \u09ab\u09cd\u09af\u09be\u099f\u09bf \u0985\u09cd\u09af\u09be\u09b8\u09bf\u09a1 \u09a5\u09be\u0995\u09c7 \u09a4\u09be \u09a8\u09bf\u0989\u099f\u09cd\u09b0\u09be\u09b2\u09be\u0987\u099c\u09a1 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u09aa\u099f\u09be\u09b8\u09bf\u09af\u09bc\u09be\u09ae \u09b9\u09be\u0987\u09a1\u09cd\u09b0\u09cb\u0995\u09cd\u09b8\u09be\u0987\u09a1\u09c7\u09b0 \u09ae\u09bf\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae (mg) \u09b8\u0982\u0996\u09cd\u09af\u09be\u0995\u09c7 \u0985\u09cd\u09af\u09be\u09b8\u09bf\u09a1 \u09ad\u09cd\u09af\u09be\u09b2\u09c1 \u09ac\u09b2\u09be \u09b9\u09af\u09bc\u0964  \u098f\u0995\u09c7 \u09ab\u09cd\u09af\u09be\u099f\u09bf \u0985\u09cd\u09af\u09be\u09b8\u09bf\u09a1 \u09b6\u09a4\u09be\u0982\u09b6 (%FFA) \u09b9\u09bf\u09b8\u09be\u09ac\u09c7\u0993 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09be \u09b9\u09af\u09bc \u0995\u0996\u09a8\u09cb \u0995\u0996\u09a8\u09cb\u0964 \u09ab\u09c7\u09a8\u09cb\u09b2\u09ab\u09a5\u09be\u09b2\u09bf\u09a8\u09c7\u09b0 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf\u09a4\u09c7 1 - 10 \u0997\u09cd\u09b0\u09be\u09ae \u0998\u09bf \u098f\u09ac\u0982 \u0985\u09cd\u09af\u09be\u09b2\u0995\u09cb\u09b9\u09b2\u0995\u09c7 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09be\u09b0\u09cd\u09a1 \u0995\u09cd\u09b7\u09be\u09b0\u09c0\u09af\u09bc \u09a6\u09cd\u09b0\u09ac\u09a3\u09c7\u09b0 \u09ac\u09bf\u09aa\u09b0\u09c0\u09a4\u09c7 \u099f\u09be\u0987\u099f\u09cd\u09b0\u09c7\u099f \u0995\u09b0\u09c7 \u0998\u09bf \u098f\u09b0 \u0985\u09cd\u09af\u09be\u09b8\u09bf\u09a1 \u09ad\u09cd\u09af\u09be\u09b2\u09c1 \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09a3 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964" +
                                "\n" +
                                "\n" +
                                "\u0985\u09cd\u09af\u09be\u09b8\u09bf\u09a1 \u09ae\u09be\u09a8 \u098f\u09ac\u0982 \u098f\u09ab\u098f\u09ab\u098f \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09a3\u09c7\u09b0 \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf" +
                                "\n" +
                                "\n" +
                                "1. \u09b0\u09be\u09b8\u09be\u09af\u09bc\u09a8\u09bf\u0995 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4\u09bf" +
                                "\n" +
                                "\n" +
                                "\u09ab\u09c7\u09a8\u09cb\u09b2\u09ab\u09a5\u09be\u09b2\u09bf\u09a8 \u09b8\u09c2\u099a\u0995 \u09b8\u09ae\u09be\u09a7\u09be\u09a8: 100 \u09ae\u09bf\u09b2\u09bf \u0987\u09a5\u09be\u0987\u09b2 \u0985\u09cd\u09af\u09be\u09b2\u0995\u09cb\u09b9\u09b2\u09c7 2 \u0997\u09cd\u09b0\u09be\u09ae \u09ab\u09c7\u09a8\u09cb\u09b2\u09ab\u09a5\u09be\u09b2\u09bf\u09a8 \u09a6\u09cd\u09b0\u09ac\u09c0\u09ad\u09c2\u09a4 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u099d\u09be\u0981\u0995\u09bf\u09af\u09bc\u09c7 \u09ad\u09be\u09b2\u09ad\u09be\u09ac\u09c7 \u09ae\u09c7\u09b6\u09be\u09a8\u0964" +
                                "\n" +
                                "\n" +
                                "0.1N \u09b8\u09cb\u09a1\u09bf\u09af\u09bc\u09be\u09ae \u09b9\u09be\u0987\u09a1\u09cd\u09b0\u0995\u09cd\u09b8\u09be\u0987\u09a1 \u09a6\u09cd\u09b0\u09ac\u09a3 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4\u09bf:\n" +
                                "\n" +
                                "4g \u09b8\u09cb\u09a1\u09bf\u09af\u09bc\u09be\u09ae \u09b9\u09be\u0987\u09a1\u09cd\u09b0\u09cb\u0995\u09cd\u09b8\u09be\u0987\u09a1 \u09aa\u09c7\u09b2\u09c7\u099f\u0997\u09c1\u09b2\u09bf 900ml \u09aa\u09be\u09a4\u09bf\u09a4 \u099c\u09b2\u09c7 \u09a6\u09cd\u09b0\u09ac\u09c0\u09ad\u09c2\u09a4 \u0995\u09b0\u09c1\u09a8, \u09a0\u09be\u09a8\u09cd\u09a1\u09be \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 1000ml \u098f\u09b0 \u099a\u09c2\u09a1\u09bc\u09be\u09a8\u09cd\u09a4 \u0986\u09af\u09bc\u09a4\u09a8 \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09c1\u09a8\u0964 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u09c7\u09b0 \u0986\u0997\u09c7 \u09a6\u09cd\u09b0\u09ac\u09a3\u099f\u09bf \u09b8\u09cd\u099f\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09be\u09b0\u09cd\u09a1\u09be\u0987\u099c\u09a1 \u0995\u09b0\u09c1\u09a8\u0964" +
                                "\n" +
                                "\n" +
                                "2. \u09a8\u09ae\u09c1\u09a8\u09be \u09ac\u09be \u09b8\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09b2 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4\u09bf" +
                                "\n" +
                                "\n" +
                                "a. \u098f\u0995\u099f\u09bf \u09b6\u0999\u09cd\u0995\u09c1 \u09ab\u09cd\u09b2\u09be\u09b8\u09cd\u0995\u09c7 10 \u0997\u09cd\u09b0\u09be\u09ae \u0998\u09bf \u09a8\u09ae\u09c1\u09a8\u09be \u09a8\u09bf\u09a8 \u098f\u09ac\u0982 \u09a8\u09ae\u09c1\u09a8\u09be\u09b0 \u0993\u099c\u09a8 \u09a8\u09cb\u099f \u0995\u09b0\u09c1\u09a8\u0964" +
                                "\n" +
                                "b. 50ml \u0987\u09a5\u09be\u09a8\u09b2 (99%) \u09aa\u09b0\u09bf\u09ae\u09be\u09aa \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u0985\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09b6\u0999\u09cd\u0995\u09c1\u09af\u09c1\u0995\u09cd\u09a4 \u09ab\u09cd\u09b2\u09be\u09b8\u09cd\u0995\u09c7 (150ml) \u09a2\u09c7\u09b2\u09c7 \u09a6\u09bf\u09a8\u0964" +
                                "\n" +
                                "c. \u09ab\u09c7\u09a8\u09cb\u09b2\u09ab\u09a5\u09be\u09b2\u09bf\u09a8 \u09b8\u09c2\u099a\u0995 \u09a6\u09cd\u09b0\u09ac\u09a3\u09c7\u09b0 2-3 \u09ab\u09cb\u0981\u099f\u09be \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 0.1N NaOH \u09af\u09cb\u0997 \u0995\u09b0\u09c7 \u099d\u09be\u0981\u0995\u09be\u09a8 \u098f\u09ac\u0982 \u09a8\u09bf\u0989\u099f\u09cd\u09b0\u09be\u09b2\u09be\u0987\u099c\u09a1 \u0995\u09b0\u09c1\u09a8 \u09af\u09a4\u0995\u09cd\u09b7\u09a3 \u09a8\u09be \u09b9\u09be\u09b2\u0995\u09be \u0997\u09cb\u09b2\u09be\u09aa\u09c0 \u09b0\u0999\u09c7\u09b0 \u09a6\u09cd\u09b0\u09ac\u09a3 \u09a4\u09c8\u09b0\u09bf \u09b9\u09af\u09bc\u0964" +
                                "\n" +
                                "d. \u098f\u0996\u09a8, \u09a8\u09bf\u0989\u099f\u09cd\u09b0\u09be\u09b2\u09be\u0987\u099c\u09a1 \u0987\u09a5\u09be\u09a8\u09b2 \u09a8\u09ae\u09c1\u09a8\u09be\u09af\u09c1\u0995\u09cd\u09a4 \u09ab\u09cd\u09b2\u09be\u09b8\u09cd\u0995\u09c7 \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09b9\u09af\u09bc \u098f\u09ac\u0982 \u09a6\u09cd\u09b0\u09ac\u09a3\u099f\u09bf \u09ae\u09c7\u09b6\u09be\u09a8\u09cb\u09b0 \u099c\u09a8\u09cd\u09af \u09ab\u09cd\u09b2\u09be\u09b8\u09cd\u0995\u099f\u09bf \u099d\u09be\u0981\u0995\u09be\u09a8\u0964" +
                                "\n" +
                                "e \u09a8\u09ae\u09c1\u09a8\u09be\u099f\u09bf \u0987\u09a5\u09be\u09a8\u09b2\u09c7 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3\u09b0\u09c2\u09aa\u09c7 \u09a6\u09cd\u09b0\u09ac\u09c0\u09ad\u09c2\u09a4 \u09a8\u09be \u09b9\u0993\u09af\u09bc\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09b9\u099f \u09aa\u09cd\u09b2\u09c7\u099f\u09c7 \u09ab\u09cd\u09b2\u09be\u09b8\u09cd\u0995\u099f\u09bf \u09b0\u09c7\u0996\u09c7 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3\u099f\u09bf \u09ac\u09af\u09bc\u09c7\u09b2 \u0995\u09b0\u09c1\u09a8\u0964" +
                                "\n" +
                                "f. \u09a8\u09ae\u09c1\u09a8\u09be \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3\u09b0\u09c2\u09aa\u09c7 \u09a6\u09cd\u09b0\u09ac\u09c0\u09ad\u09c2\u09a4 \u09a8\u09be \u09b9\u0993\u09af\u09bc\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09ab\u09cb\u099f\u09be\u09a4\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964" +
                                "\n" +
                                "g. \u09aa\u09b0\u09cd\u09af\u09be\u09af\u09bc\u0995\u09cd\u09b0\u09ae\u09c7 \u09b9\u09be\u09a4 \u09a8\u09be\u09a1\u09bc\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09ad\u09be\u09b2\u09cb\u09ad\u09be\u09ac\u09c7 \u09ae\u09bf\u0995\u09cd\u09b8 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964" +
                                "\n" +
                                "\n" +
                                "3. \u099f\u09be\u0987\u099f\u09cd\u09b0\u09c7\u09b6\u09a8" +
                                "\n" +
                                "\n" +
                                "a. \u098f\u0995\u099f\u09bf \u09ac\u09c1\u09b0\u09c7\u099f\u09c7 0.1N NaOH (Standardised) \u09a8\u09bf\u09a8\u0964" +
                                "\n" +
                                "b. \u09aa\u09cd\u09b0\u09be\u09a5\u09ae\u09bf\u0995 burette \u09b0\u09bf\u09a1\u09bf\u0982 \u09a8\u09cb\u099f \u0995\u09b0\u09c1\u09a8." +
                                "\n" +
                                "c. \u09ab\u09c7\u09a8\u09cb\u09b2\u09ab\u09a5\u09be\u09b2\u09bf\u09a8 \u09b8\u09c2\u099a\u0995\u09c7\u09b0 \u0995\u09af\u09bc\u09c7\u0995 \u09ab\u09cb\u0981\u099f\u09be \u09af\u09cb\u0997 \u0995\u09b0\u09c7 \u099f\u09be\u0987\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c1\u09a8\u0964" +
                                "\n" +
                                "d. \u09b8\u09a0\u09bf\u0995 \u09ab\u09b2\u09be\u09ab\u09b2 \u09aa\u09c7\u09a4\u09c7 \u09ab\u09cd\u09b2\u09be\u09b8\u09cd\u0995\u09c7\u09b0 \u099c\u09cb\u09b0\u09be\u09b2\u09cb \u0986\u09a8\u09cd\u09a6\u09cb\u09b2\u09a8\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u099f\u09be\u0987\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u0995\u09b0\u09be \u0989\u099a\u09bf\u09a4\u0964" +
                                "\n" +
                                "e. \u09a6\u09cd\u09b0\u09ac\u09a3\u09c7\u09b0 \u09b0\u0999 \u09b8\u09be\u09a6\u09be \u0997\u09cb\u09b2\u09be\u09aa\u09bf\u09a4\u09c7 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4 \u09b9\u09b2\u09c7 \u099f\u09be\u0987\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8\u0964" +
                                "\n" +
                                "f. \u09b6\u09c7\u09b7 \u09ac\u09c1\u09b0\u09c7\u099f \u09b0\u09bf\u09a1\u09bf\u0982 \u09a8\u09cb\u099f \u0995\u09b0\u09c1\u09a8." +
                                "\n" +
                                "\n" +
                                "S = 56.1 x V x C /m" +
                                "\n");


                // The label texts are literals, not resources looked up through activity.context,
                // so they show the same words whatever the device locale.
                break;
            }

            // Uses the language code "en" but otherwise follows the same steps as cases 3 and 5.
            // Here too the context is replaced before the labels are set.
            case 4: {
                // English locale and texts
                activity.context = LocaleHelper.localize(activity, "en");
                activity.context.getResources();

                // The heading names both quantities the calculator branches produce: the acid
                // value from action 6 and a %FFA figure, which the default branch labels as
                // %Oleic.
                activity.firstLabel.setText("Acid Value and %FFA?");
                // The final formula line matches the arithmetic of action 6. The code's divisor
                // valueOne plays the role of m, and the two multiplied inputs play V and C.
                activity.secondLabel.setText("Principle: \n" +
                        "\n" +
                        "The acid value of ghee is defined as the number of mg of potassium hydroxide required to neutralize the free fatty acids in 1 gram of the sample. The result is often expressed as the percentage of the free fatty acids (FFA). The acid value of ghee is determined by titrating 1 to 10 gram of ghee and alcohol against standard alkali solution in the presence of phenolphthalein." +
                        "\n" +
                        "\n" +
                        "Procedure of Determination of Acid Value and FFA" +
                        "\n" +
                        "\n" +
                        "1. Chemical preparation" +
                        "\n" +
                        "\n" +
                        "Phenolphthalein indicator solution: Dissolve 2 gram of phenolphthalein in 100mL of ethyl alcohol and mix well by shaking." +
                        "\n" +
                        "\n" +
                        "0.1N Sodium hydroxide solution preparation: \n" +
                        "\n" +
                        "Dissolve 4g sodium hydroxide pellets into 900ml of distilled water, cool and makes a final volume of 1000ml. standardize the solution before use." +
                        "\n" +
                        "\n" +
                        "2. Sample preparation" +
                        "\n" +
                        "\n" +
                        "a. Take 10g of ghee sample in a conical flask and note the sample weight." +
                        "\n" +
                        "b. Measure 50ml ethanol (99%) and pour into another conical flask(150ml)." +
                        "\n" +
                        "c. Add 2-3 drops of phenolphthalein indicator solution and shake and neutralize by adding 0.1N NaOH until the light pink colour solution is formed." +
                        "\n" +
                        "d. Now, the neutralized ethanol is added to the flask containing sample and shake the flask to mix the solution." +
                        "\n" +
                        "e. Boil the mixture by placing the flask on hot plate until the sample dissolve in ethanol completely." +
                        "\n" +
                        "f. Continue the boiling until the sample is dissolved completely." +
                        "\n" +
                        "g.  Shaking with hands should be continued periodically." +
                        "\n" +
                        "\n" +
                        "3. Titration" +
                        "\n" +
                        "\n" +
                        "a. Take0.1N NaOH (standardized) in a burette." +
                        "\n" +
                        "b. Note the initial burette reading." +
                        "\n" +
                        "c. Start titration by adding few drops of phenolphthalein indicator." +
                        "\n" +
                        "d. Titration should be carried out with vigorous agitation of the flask to get accurate result." +
                        "\n" +
                        "e. Stop the titration when the solution colour is changed into a white pink." +
                        "\n" +
                        "f. Note the final burette reading." +
                        "\n" +
                        "\n" +
                        "S = 56.1 x V x C /m" +
                        "\n");
                // Ends the English branch. Neither output view is cleared here, so a result from
                // an earlier calculation stays visible after the labels change.
                break;
            }


            // Uses the language code "hi". Unlike case 3, the text below is written directly as
            // Unicode characters rather than as escapes.
            case 5: {
                // Hindi locale and texts
                activity.context = LocaleHelper.localize(activity, "hi");
                activity.context.getResources();

                // Only the heading and body labels change. The input hints, buttons and output
                // views are not touched by this listener.
                activity.firstLabel.setText("एसिड मूल्य और %FFA?");
                // Same section layout as the English text: principle, chemical preparation, sample
                // preparation and titration. It closes with the identical formula line.
                activity.secondLabel.setText("सिद्धांत:\n" +
                        "घी के एसिड मूल्य को नमूने के 1 ग्राम में फ्री फैटी एसिड को बेअसर (neutralize) करने के लिए आवश्यक पोटेशियम हाइड्रॉक्साइड के मिलीग्राम (mg) की संख्या के रूप में परिभाषित किया गया है। परिणाम को अक्सर फ्री फैटी एसिड (एफएफए) के प्रतिशत के रूप में व्यक्त किया जाता है। घी का अम्ल मान फिनोलफथेलिन की उपस्थिति में मानक क्षार घोल के विरुद्ध 1 से 10 ग्राम घी और अल्कोहल का अनुमापन करके निर्धारित किया जाता है।" +
                        "\n" +
                        "\n" +
                        "एसिड मूल्य और एफएफए के निर्धारण की प्रक्रिया" +
                        "\n" +
                        "\n" +
                        "1. रासायनिक तैयारी" +
                        "\n" +
                        "\n" +
                        "फेनोल्फथेलिन सूचक घोल: 2 ग्राम फेनोल्फथेलिन को 100 एमएल इथाइल अल्कोहल में घोलें और हिलाकर अच्छी तरह मिलाएं।" +
                        "\n" +
                        "\n" +
                        "0.1N सोडियम हाइड्रॉक्साइड घोल तैयार करना:" +
                        "\n" +
                        "\n" +
                        "4 ग्राम सोडियम हाइड्रॉक्साइड छर्रों को 900 मिलीलीटर आसुत जल में घोलें, ठंडा करें और 1000 मिलीलीटर की अंतिम मात्रा बनाएं। उपयोग से पहले सलुसन का मानकीकरण (standardize) करें।" +
                        "\n" +
                        "\n" +
                        "2. नमूना तैयार करना" +
                        "\n" +
                        "\n" +
                        "a. एक शंक्वाकार फ्लास्क में 10 ग्राम घी का नमूना लें और नमूने का वजन नोट करें।" +
                        "\n" +
                        "b. 50 मिली इथेनॉल (99%) मापें और दूसरे शंक्वाकार फ्लास्क (150 मिली) में डालें।" +
                        "\n" +
                        "c. फिनोलफथेलिन संकेतक घोल की 2-3 बूंदें डालें और हल्के गुलाबी रंग का घोल बनने तक 0.1N NaOH डालकर हिलाएं और निउट्रालाईजड करें।" +
                        "\n" +
                        "d. अब, निउट्रालाईजड इथेनॉल को नमूने वाले फ्लास्क में मिलाया जाता है और घोल को मिलाने के लिए फ्लास्क को हिलाया जाता है।" +
                        "\n" +
                        "e. फ्लास्क को गर्म प्लेट पर रखकर मिश्रण को तब तक उबालें जब तक कि नमूना इथेनॉल में पूरी तरह से घुल न जाए।" +
                        "\n" +
                        "f. जब तक नमूना पूरी तरह से घुल न जाए तब तक उबालना जारी रखें।" +
                        "\n" +
                        "g. समय-समय पर हाथ मिलाते रहना चाहिए।" +
                        "\n" +
                        "\n" +
                        "3. टाईट्रेशन" +
                        "\n" +
                        "\n" +
                        "a. एक ब्यूरेट में 0.1N NaOH (मानकीकृत) लें।" +
                        "\n" +
                        "b. आरंभिक ब्यूरेट रीडिंग नोट करें।" +
                        "\n" +
                        "c. फिनोलफथेलिन सूचक की कुछ बूँदें डालकर टाईट्रेशन प्रारंभ करें।" +
                        "\n" +
                        "d. सठिक परिणाम प्राप्त करने के लिए फ्लास्क को ज़ोर से हिलाकर अनुमापन/titratation किया जाना चाहिए।" +
                        "\n" +
                        "e. जब घोल/Solution का रंग सफेद गुलाबी में बदल जाए तो अनुमापन/titratation बंद कर दें।" +
                        "\n" +
                        "f. अंतिम ब्यूरेट रीडिंग नोट करें।" +
                        "\n" +
                        "\n" +
                        "S = 56.1 x V x C /m" +
                        "\n");

                // Ends the Hindi branch, leaving activity.context set to the "hi" result until
                // another locale case runs.
                break;
            }


            // Worked example: inputOne 10, inputTwo 2, inputThree 0.1 gives valueFour = 2 * 56.1 *
            // 0.1 / 10, which is about 1.122. The three inputs are read fresh on each click,
            // overwriting whatever an earlier click stored in the activity's fields.
            case 6: {
                // Acid value S = 56.1 x V x C / m
                activity.valueOne = TextUtils2.readDouble(activity.inputOne);
                // valueTwo and valueThree are only multiplied, so swapping these two inputs gives
                // the same result. Only inputOne, the divisor, must hold the sample mass.
                activity.valueTwo = TextUtils2.readDouble(activity.inputTwo);
                // All three reads happen before the division, so each click uses a consistent set
                // of values taken at the same moment.
                activity.valueThree = TextUtils2.readDouble(activity.inputThree);
                // valueOne is the divisor. In double arithmetic a zero mass yields Infinity, or
                // NaN when the numerator is also zero, and Java raises no exception for either.
                activity.valueFour = (activity.valueTwo * 56.1 * activity.valueThree) / activity.valueOne;

                // A new builder is made on every click, so nothing from an earlier result is
                // carried in it. Unlike the default branch, this one does not call
                // activity.showInterstitialAd().
                TextUtils2.appendAndShow(new StringBuilder("Acid Value ="), activity.valueFour, activity.outputOne);


                // Without this break, the click would fall into the default branch, recompute the
                // same values, write a %Oleic result and call the ad method as well.
                break;
            }

            // The %Oleic figure is valueFour / 1.99, with valueFour the acid value of the values on
            // screen, computed here as in action 6.
            default: {
                // %Oleic acid from the acid value of the current inputs
                activity.valueOne = TextUtils2.readDouble(activity.inputOne);
                // Besides feeding the %Oleic figure, these reads overwrite valueOne to valueThree,
                // and the next line overwrites valueFour. Afterwards the activity's stored acid
                // value changes even though outputOne still shows the text from the last action 6
                // click.
                activity.valueTwo = TextUtils2.readDouble(activity.inputTwo);
                activity.valueThree = TextUtils2.readDouble(activity.inputThree);
                // The zero-mass cases carry through. Infinity divided by 1.99 stays Infinity and
                // NaN stays NaN, so the next line shows those words instead of a number.
                activity.valueFour = (activity.valueTwo * 56.1 * activity.valueThree) / activity.valueOne;
                // Continuing the example from action 6, an acid value of about 1.122 gives
                // valueFive of about 1.122 / 1.99, which is roughly 0.5638.
                activity.valueFive = (activity.valueFour / 1.99);

                // String concatenation formats the double with Double.toString, so no rounding is
                // applied. Many digits, or "Infinity" and "NaN", appear directly after the "="
                // with no space.
                activity.outputTwo.setText("%Oleic Acid =" + (activity.valueFive));

                // Called only after setText, so the result is already in outputTwo before the ad
                // call. What the call does, and whether an ad actually appears, is decided inside
                // the activity.
                activity.showInterstitialAd();

                // The last branch of the switch, so nothing would follow even without this break.
                // It keeps every case ending in the same form.
                break;
            }
        }
    }
}
