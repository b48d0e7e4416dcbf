/*
 * Dispatches the menu buttons of MainActivity28 by the mode fixed at construction, each click
 * either starting another screen or rewriting the four result views with help text in one
 * language. Every case ends in its own return, so exactly one branch runs per click. Mode 0 is the
 * only branch with a follow-up: after starting its screen it posts a DispatchRunnable built from
 * this listener on a Handler, to run 10 s later. The language cases replace host.appContext and
 * then set fixed literals, so the texts do not come from resources of the new context.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.emoji.task.DispatchRunnable;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity25;
import com.meldeza.dairycalculation.MainActivity28;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;

/**
 * The menu buttons of MainActivity28: 0 opens MainActivity25, 1 to 3 show the help texts in
 * Bengali, English and Hindi, 4 opens MainActivity, 5 MainActivity4 and any other mode
 * MainActivity5.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Picks the branch on every click; values outside 0 to 5, negatives included, all fall to the
     * default and open MainActivity5.
     */
    public final int mode;
    /**
     * The screen whose appContext and result views the language cases overwrite and from which
     * every intent is started.
     */
    public final MainActivity28 host;

    public MenuClickListener(MainActivity28 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns directly, so there is no fall-through between cases and nothing runs
        // after the switch.
        switch (this.mode) {
            case 0: {
                // The screen is started before the delayed task is posted; new Handler() with no
                // argument binds to the Looper of the thread running onClick, the UI thread here,
                // so the task later runs on that thread. The listener itself, not host, is handed
                // to DispatchRunnable.
                this.host.startActivity(new Intent(this.host, MainActivity25.class));
                // As CalculateClickListener does after its navigation: DispatchRunnable kind 9
                // refreshes this screen 10 s later.
                new Handler().postDelayed(new DispatchRunnable(this, 9), 10000L);
                return;
            }
            // Cases 1 to 3 replace appContext for the language tag, then write the help texts
            // into the four result views.
            case 1: {
                // appContext is replaced with whatever localize returns for the tag; the four
                // texts that follow are fixed literals and are not read from that context.
                this.host.appContext = util.LocaleHelper.localize(this.host, "bn");
                this.host.appContext.getResources();
                // These four literals fill the same views in the same order as case 2, so a change
                // to one language's help text has to be repeated in the other two cases.
                this.host.resultView1.setText("\u098f\u0987 \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u09b6\u09a8 \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09ac\u09c7\u09a8?");
                this.host.resultView2.setText("\u09aa\u09cd\u09b0\u09a5\u09ae \u0998\u09b0\u09c7 \u09a6\u09c1\u09a7\u09c7\u09b0 \u09ab\u09cd\u09af\u09be\u099f % \u098f\u09ac\u0982 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u0998\u09b0\u09c7 \u09b2\u09cd\u09af\u09be\u0995\u09cd\u099f\u09cb\u09ae\u09bf\u099f\u09be\u09b0 \u09b0\u09bf\u09a1\u09bf\u0982 (CLR) \u09b2\u09bf\u0996\u09c1\u09a8\u0964 \u0986\u09aa\u09a8\u09be\u09b0 \u09b0\u09bf\u09a1\u09bf\u0982\u09af\u09bc\u09c7\u09b0 \u0985\u09aa\u09b6\u09a8\u099f\u09bf \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8, \u09a4\u09be\u09b0\u09aa\u09b0 \u0986\u09aa\u09a8\u09be\u09b0 \u09ab\u09cd\u09af\u09be\u099f % \u098f\u09b0 \u099c\u09a8\u09cd\u09af \u099a\u09be\u09b2\u09c1 \u09ac\u09cb\u09a4\u09be\u09ae\u099f\u09bf \u099a\u09be\u09aa\u09c1\u09a8\u0964");
                this.host.resultView3.setText("\u09ab\u09b2\u09be\u09ab\u09b2");
                this.host.resultView4.setText("\u09aa\u09cd\u09b0\u09a5\u09ae \u09ae\u09be\u09a8\u099f\u09bf \u09b8\u0982\u09b6\u09cb\u09a7\u09bf\u09a4 CLR \u098f\u09ac\u0982 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc\u099f\u09bf SNF % = \u09ab\u09cd\u09af\u09be\u099f/4 + \u09b8\u0982\u09b6\u09cb\u09a7\u09bf\u09a4 CLR/4 + 0.44\u0964");
                return;
            }
            case 2: {
                this.host.appContext = util.LocaleHelper.localize(this.host, "en");
                this.host.appContext.getResources();
                // resultView3 receives only a heading, while resultView4 states the formula SNF %
                // = Fat/4 + corrected CLR/4 + 0.44; at Fat 4 and corrected CLR 28 it gives 1 + 7 +
                // 0.44 = 8.44.
                this.host.resultView1.setText("How to Use this Calculation?");
                this.host.resultView2.setText("Enter the milk Fat % in the first field and the lactometer reading (CLR) in the second field. Select the option of your reading, then press the button enabled for your Fat %.");
                this.host.resultView3.setText("Result");
                this.host.resultView4.setText("The first value is the corrected CLR and the second the SNF % = Fat/4 + corrected CLR/4 + 0.44.");
                return;
            }
            case 3: {
                // The last tag set stays in appContext until another language case replaces it.
                this.host.appContext = util.LocaleHelper.localize(this.host, "hi");
                this.host.appContext.getResources();
                this.host.resultView1.setText("\u0907\u0938 \u0915\u0948\u0932\u0915\u0941\u0932\u0947\u0936\u0928 \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0948\u0938\u0947 \u0915\u0930\u0947\u0902?");
                this.host.resultView2.setText("\u092a\u0939\u0932\u0947 \u0916\u093e\u0928\u0947 \u092e\u0947\u0902 \u0926\u0942\u0927 \u0915\u093e \u092b\u0948\u091f % \u0914\u0930 \u0926\u0942\u0938\u0930\u0947 \u0916\u093e\u0928\u0947 \u092e\u0947\u0902 \u0932\u0948\u0915\u094d\u091f\u094b\u092e\u0940\u091f\u0930 \u0930\u0940\u0921\u093f\u0902\u0917 (CLR) \u092d\u0930\u0947\u0902\u0964 \u0905\u092a\u0928\u0940 \u0930\u0940\u0921\u093f\u0902\u0917 \u0915\u093e \u0935\u093f\u0915\u0932\u094d\u092a \u091a\u0941\u0928\u0947\u0902, \u092b\u093f\u0930 \u0905\u092a\u0928\u0947 \u092b\u0948\u091f % \u0915\u0947 \u0932\u093f\u090f \u091a\u093e\u0932\u0942 \u092c\u091f\u0928 \u0926\u092c\u093e\u090f\u0901\u0964");
                this.host.resultView3.setText("\u092a\u0930\u093f\u0923\u093e\u092e");
                this.host.resultView4.setText("\u092a\u0939\u0932\u093e \u092e\u093e\u0928 \u0938\u0902\u0936\u094b\u0927\u093f\u0924 CLR \u0939\u0948 \u0914\u0930 \u0926\u0942\u0938\u0930\u093e SNF % = \u092b\u0948\u091f/4 + \u0938\u0902\u0936\u094b\u0927\u093f\u0924 CLR/4 + 0.44 \u0939\u0948\u0964");
                return;
            }
            case 4: {
                // Modes 4, 5 and the default start a screen without finishing host and without the
                // delayed task that case 0 posts.
                this.host.startActivity(new Intent(this.host, MainActivity.class));
                return;
            }
            case 5: {
                this.host.startActivity(new Intent(this.host, MainActivity4.class));
                return;
            }
            default: {
                this.host.startActivity(new Intent(this.host, MainActivity5.class));
                return;
            }
        }
    }
}
