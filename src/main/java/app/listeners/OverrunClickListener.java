/*
 * Handles the buttons of the MainActivity20 overrun screen by mode. Modes 0 and 5 open
 * MainActivity and MainActivity4, and any other unlisted mode opens MainActivity5. Modes 1 to 3
 * set activity.context to what util.LocaleHelper.localize returns for "bn", "en" or "hi" and put a
 * fixed explanation in firstLabel. Mode 4 reads the two inputs, computes percent overrun into
 * amountThree, shows it in resultLabel and puts back the English explanation.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity20;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;

import util.TextUtils2;

public final class OverrunClickListener implements View.OnClickListener {
    public final MainActivity20 activity;
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                break;
            case 1:
                Context n = util.LocaleHelper.localize(activity, "bn");
                // The returned Context replaces activity.context, so the last language chosen
                // stays until another of these buttons is pressed.
                activity.context = n;
                n.getResources();

                TextView textView = activity.firstLabel;
                // A fixed string rather than a resource, so this text does not follow the device
                // language.
                String overrunText = "Overrun \u0995\u09bf?\n\u0993\u09ad\u09be\u09b0\u09b0\u09be\u09a8\u0995\u09c7 \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3\u09c7\u09b0 \u0986\u09af\u09bc\u09a4\u09a8\u09c7\u09b0 \u09ac\u09c7\u09b6\u09bf \u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4 \u0986\u0987\u09b8\u0995\u09cd\u09b0\u09bf\u09ae\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09b8\u0982\u099c\u09cd\u099e\u09be\u09af\u09bc\u09bf\u09a4 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \u098f\u099f\u09bf \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \"\u09b6\u09a4\u09be\u0982\u09b6 \u0993\u09ad\u09be\u09b0\u09b0\u09be\u09a8\" \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964\n\u09ac\u09b0\u09cd\u09a7\u09bf\u09a4 \u0986\u09af\u09bc\u09a4\u09a8 \u09aa\u09cd\u09b0\u09a7\u09be\u09a8\u09a4 \u09b9\u09bf\u09ae\u09be\u09af\u09bc\u09bf\u09a4 \u09aa\u09cd\u09b0\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be\u09b0 \u09b8\u09ae\u09af\u09bc \u09a8\u09bf\u09af\u09c1\u0995\u09cd\u09a4 \u09ac\u09be\u09af\u09bc\u09c1 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u0997\u09a0\u09bf\u09a4\u0964";
                textView.setText(overrunText);
                break;
            case 2:
                n = util.LocaleHelper.localize(activity, "en");
                activity.context = n;
                n.getResources();

                textView = activity.firstLabel;
                // Mode 4 sets this same English text again after a calculation.
                overrunText = "What is Overrun?\nOverrun is usually defined as the volume of ice cream obtained in excess of the volume of the mix. It is usually expressed as “percent overrun”. \nThe increased volume is composed mainly of air incorporated during the freezing process.\n";
                textView.setText(overrunText);
                break;
            case 3:
                n = util.LocaleHelper.localize(activity, "hi");
                activity.context = n;
                n.getResources();

                textView = activity.firstLabel;
                overrunText = "Overrun \u0915\u094d\u092f\u093e \u0939\u0948?\n\u0913\u0935\u0930\u0930\u0928 \u0915\u094b \u0906\u092e\u0924\u094c\u0930 \u092a\u0930 \u092e\u093f\u0936\u094d\u0930\u0923 \u0915\u0940 \u092e\u093e\u0924\u094d\u0930\u093e \u0938\u0947 \u0905\u0927\u093f\u0915 \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0906\u0907\u0938\u0915\u094d\u0930\u0940\u092e \u0915\u0940 \u092e\u093e\u0924\u094d\u0930\u093e \u0915\u0947 \u0930\u0942\u092a \u092e\u0947\u0902 \u092a\u0930\u093f\u092d\u093e\u0937\u093f\u0924 \u0915\u093f\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948\u0964 \u0907\u0938\u0947 \u0906\u092e\u0924\u094c\u0930 \u092a\u0930 \"\u092a\u094d\u0930\u0924\u093f\u0936\u0924 \u0913\u0935\u0930\u0930\u0928\" \u0915\u0947 \u0930\u0942\u092a \u092e\u0947\u0902 \u0935\u094d\u092f\u0915\u094d\u0924 \u0915\u093f\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948\u0964\n\u092c\u0922\u093c\u0940 \u0939\u0941\u0908 \u092e\u093e\u0924\u094d\u0930\u093e \u092e\u0941\u0916\u094d\u092f \u0930\u0942\u092a \u0938\u0947 \u0920\u0902\u0921 \u092a\u094d\u0930\u0915\u094d\u0930\u093f\u092f\u093e \u0915\u0947 \u0926\u094c\u0930\u093e\u0928 \u0936\u093e\u092e\u093f\u0932 \u0939\u0935\u093e \u0938\u0947 \u092c\u0928\u0940 \u0939\u0948\u0964";
                textView.setText(overrunText);
                break;
            case 4:
                // inputOne and inputTwo are the fields EmptyFieldWatcher checks before enabling
                // calculateButton.
                activity.amountOne = TextUtils2.readDouble(activity.inputOne);
                activity.amountTwo = TextUtils2.readDouble(activity.inputTwo);
                // Percent gain of amountOne over amountTwo, the ice cream volume over the mix
                // volume: 150 and 100 give (150 − 100) × 100 / 100 = 50.0. Being double division,
                // an amountTwo of 0 yields an infinite value, or NaN when amountOne is also 0, not
                // an exception.
                activity.amountThree = ((activity.amountOne - activity.amountTwo) * 100.0d) / activity.amountTwo;
                TextView textView2 = activity.resultLabel;
                TextUtils2.appendAndShow(new StringBuilder("Overrun% ="), activity.amountThree, textView2);

                textView = activity.firstLabel;
                // Same English text as mode 2, quotes written as escapes, so a calculation leaves
                // the label in English whichever language was chosen.
                String defaultOverrunText = "What is Overrun?\nOverrun is usually defined as the volume of ice cream obtained in excess of the volume of the mix. It is usually expressed as \u201cpercent overrun\u201d. \nThe increased volume is composed mainly of air incorporated during the freezing process.\n";
                textView.setText(defaultOverrunText);
                break;
            case 5:
                Intent intent1 = new Intent(activity, MainActivity4.class);
                activity.startActivity(intent1);
                break;
            default:
                // Reached by every mode not listed above, negatives included.
                Intent intent2 = new Intent(activity, MainActivity5.class);
                activity.startActivity(intent2);
                break;
        }
    }
    public OverrunClickListener(MainActivity20 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
