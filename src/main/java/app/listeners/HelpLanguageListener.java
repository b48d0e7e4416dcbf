/*
 * Drives the instructions screen's buttons through a mode fixed at construction. Modes 0, 1 and 2
 * ask util.LocaleHelper.localize for a context with the codes "bn", "en" and "hi", store it in the
 * activity's appContext, and then fill the title, body and note labels from string literals in the
 * code. Mode 3 opens MainActivity, and every other value, negative ones included, opens
 * MainActivity5.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity23;
import com.meldeza.dairycalculation.MainActivity5;

// Modes 0-2 switch the instruction texts to Bengali, English or Hindi; the others open another screen
public final class HelpLanguageListener implements View.OnClickListener {
    /**
     * Picks the onClick branch; it never changes after construction.
     */
    public final int mode;
    /**
     * Instructions screen whose appContext and three text labels are overwritten on each language
     * switch.
     */
    public final MainActivity23 activity;


    public HelpLanguageListener(final MainActivity23 activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                final MainActivity23 activity = this.activity;
                // appContext is replaced on every tap, so after several taps it holds only the
                // last chosen language's context; the labels below take their text from literals,
                // not from it.
                activity.appContext = util.LocaleHelper.localize(activity, "bn");
                activity.appContext.getResources();
                // Title, body and note are set in that order. A switch replaces all three, so no
                // text from the previous language stays on screen.
                activity.titleText.setText("\u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u09be\u09ac\u09b2\u09c0");
                activity.valueText.setText("\u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u09b6\u09a8 \u09aa\u09c3\u09b7\u09cd\u09a0\u09be\u0997\u09c1\u09b2\u09bf\u09a4\u09c7 \u0995\u09cb\u09a8\u0993 \u09ae\u09be\u09a8 (\u0987\u09a8\u09aa\u09c1\u099f \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0: \u09b8\u0982\u0996\u09cd\u09af\u09be \u09ac\u09be \u09b8\u0982\u0996\u09cd\u09af\u09be \u09a6\u09b6\u09ae\u09bf\u0995) \u0987\u09a8\u09aa\u09c1\u099f \u0995\u09b0\u09be\u09b0 \u0986\u0997\u09c7 \u09ac\u09cb\u09a4\u09be\u09ae \u099f\u09bf\u09aa\u09ac\u09c7\u09a8 \u09a8\u09be\u0964 \u0986\u09aa\u09a8\u09bf \u09af\u09a6\u09bf \u09b8\u09ae\u09b8\u09cd\u09a4 \u0987\u09a8\u09aa\u09c1\u099f \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u0997\u09c1\u09b2\u09bf\u09a4\u09c7 \u0995\u09cb\u09a8\u0993 \u09a8\u09ae\u09cd\u09ac\u09b0/\u09ae\u09be\u09a8 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09be\u09b0 \u0986\u0997\u09c7 \u09ac\u09cb\u09a4\u09be\u09ae (\u0986\u0989\u099f\u09aa\u09c1\u099f \u09ae\u09be\u09a8 \u09ac\u09c7\u09b0 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af) \u099f\u09bf\u09aa\u09c7\u09a8, \u0985\u09cd\u09af\u09be\u09aa \u09aa\u09cd\u09b0\u09a4\u09bf\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be \u099c\u09be\u09a8\u09be\u09ac\u09c7 \u09a8\u09be/\u098f\u099f\u09bf \u09ac\u09a8\u09cd\u09a7\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u099c\u09bf\u099c\u09cd\u099e\u09be\u09b8\u09be \u0995\u09b0\u09ac\u09c7\u0964 \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u0986\u09ac\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa \u09b0\u09bf\u09b8\u09cd\u099f\u09be\u09b0\u09cd\u099f/\u0996\u09c1\u09b2\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");
                activity.noteText.setText("\u09ac\u09bf\u0983\u09a6\u09cd\u09b0\u0983 \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8 \u099a\u09be\u09b2\u09be\u09a8\u09cb\u09b0 \u099c\u09a8\u09cd\u09af \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0995\u09be\u09a8\u09c7\u0995\u09b6\u09a8 \u099c\u09b0\u09c1\u09b0\u09c0\u0964");
                return;
            }
            case 1: {
                final MainActivity23 activity2 = this.activity;
                // Follows the same steps as mode 0 with the code "en" and English literals.
                activity2.appContext = util.LocaleHelper.localize(activity2, "en");
                activity2.appContext.getResources();
                activity2.titleText.setText("INSTRUCTIONS");
                // The instructions exist only as these literals, so changing the wording means
                // editing each language branch.
                activity2.valueText.setText("In Calculation pages do not Press Button before Enter any Value (Input Field: Number OR Number Decimal). If you Press Button (for Output Value) before entering any number/value in all input fields, App will not response/it will ask for close. You have to restart/open App again.");
                activity2.noteText.setText("Note: Internet connection is required to run this App.");
                return;
            }
            case 2: {
                final MainActivity23 activity3 = this.activity;
                // Follows the same steps with the code "hi".
                activity3.appContext = util.LocaleHelper.localize(activity3, "hi");
                activity3.appContext.getResources();
                activity3.titleText.setText("\u0905\u0928\u0941\u0926\u0947\u0936");
                activity3.valueText.setText("\u0917\u0923\u0928\u093e \u092a\u0943\u0937\u094d\u0920\u094b\u0902 \u092e\u0947\u0902 \u0915\u094b\u0908 \u092d\u0940 \u092e\u093e\u0928 \u0926\u0930\u094d\u091c \u0915\u0930\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u092c\u091f\u0928 \u0928 \u0926\u092c\u093e\u090f\u0902 (\u0907\u0928\u092a\u0941\u091f \u092b\u093c\u0940\u0932\u094d\u0921: \u0938\u0902\u0916\u094d\u092f\u093e \u092f\u093e \u0938\u0902\u0916\u094d\u092f\u093e \u0926\u0936\u092e\u0932\u0935)\u0964 \u092f\u0926\u093f \u0906\u092a \u0938\u092d\u0940 \u0907\u0928\u092a\u0941\u091f \u092b\u093c\u0940\u0932\u094d\u0921 \u092e\u0947\u0902 \u0915\u094b\u0908 \u0938\u0902\u0916\u094d\u092f\u093e/\u092e\u093e\u0928 \u0926\u0930\u094d\u091c \u0915\u0930\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u092c\u091f\u0928 \u0926\u092c\u093e\u0924\u0947 \u0939\u0948\u0902 (\u0906\u0909\u091f\u092a\u0941\u091f \u092e\u093e\u0928 \u0915\u0947 \u0932\u093f\u090f), \u0924\u094b \u0910\u092a \u092a\u094d\u0930\u0924\u093f\u0915\u094d\u0930\u093f\u092f\u093e \u0928\u0939\u0940\u0902 \u0926\u0947\u0917\u093e/\u092f\u0939 \u092c\u0902\u0926 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0939\u0947\u0917\u093e\u0964 \u0906\u092a\u0915\u094b \u0910\u092a \u0915\u094b \u0926\u094b\u092c\u093e\u0930\u093e \u0930\u0940\u0938\u094d\u091f\u093e\u0930\u094d\u091f/\u0913\u092a\u0928 \u0915\u0930\u0928\u093e \u0939\u094b\u0917\u093e\u0964");
                activity3.noteText.setText("\u0928\u094b\u091f: \u0907\u0938 \u0910\u092a \u0915\u094b \u091a\u0932\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0906\u0935\u0936\u094d\u092f\u0915 \u0939\u0948\u0964");
                return;
            }
            case 3: {
                final MainActivity23 activity4 = this.activity;
                // Opens MainActivity on top of this screen without finishing it.
                activity4.startActivity(new Intent((Context)activity4, (Class)MainActivity.class));
                return;
            }
            // Any mode other than 0 to 3 lands here, so an unexpected value opens MainActivity5
            // instead of failing.
            default: {
                final MainActivity23 activity5 = this.activity;
                activity5.startActivity(new Intent((Context)activity5, (Class)MainActivity5.class));
                return;
            }
        }
    }
}
