/*
 * Turns taps on MainActivity17 into one of three jobs, chosen by the action code fixed when each
 * listener is built: switching the help text to a language, converting a milk quantity in litres
 * to kilograms, or starting another screen. The conversion reads both inputs through
 * TextUtils2.readDouble, stores them and the result in the activity's amount fields, passes the
 * labelled result to TextUtils2 for resultLabel and then asks the activity for an interstitial ad.
 * The help cases replace the activity's context field before writing text, so that field holds the
 * last language chosen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity17;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import util.LocaleHelper;
import util.TextUtils2;

/**
 * Handles the buttons of MainActivity17 by code: 1-3 show the help text in Bengali, English or
 * Hindi, 6 converts litres of milk to kilograms, 4 opens MainActivity4, 5 MainActivity5 and any
 * other code MainActivity.
 */
public final class Activity17ClickListener implements View.OnClickListener {

    /**
     * The screen whose views and amount fields every branch reads or writes; the listener keeps no
     * state of its own besides this reference and the code.
     */
    public final MainActivity17 activity;
    /**
     * Chosen at construction and read on every click; any code outside 1 to 6, including 0 and
     * negatives, reaches the default branch and opens MainActivity.
     */
    public final int action;

    public Activity17ClickListener(MainActivity17 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            // Cases 1 to 3 switch activity.context to the language, then write the title into
            // menuLabel1 and the procedure into menuLabel2.
            case 1: {
                activity.context = LocaleHelper.localize(activity, "bn");
                activity.context.getResources();

                activity.menuLabel1.setText("দুধ লিটার থেকে কেজি?");
                activity.menuLabel2.setText("দুধ জলের চেয়ে ভারী। এর ঘনত্ব দুধের কঠিন পদার্থের উপর নির্ভর করে এবং 27 °C তাপমাত্রায় ল্যাক্টোমিটার দিয়ে CLR (সংশোধিত ল্যাক্টোমিটার রিডিং) হিসাবে পড়া হয়: ঘনত্ব = 1 + CLR / 1000 g/ml।" +
                        "\n\nপদ্ধতি\n\n" +
                        "1. দুধ ভালোভাবে মিশিয়ে 27 °C তাপমাত্রায় আনুন (অথবা রিডিং 27 °C-এ সংশোধন করুন)।\n" +
                        "2. দুধে ল্যাক্টোমিটার ভাসিয়ে CLR পড়ুন।\n" +
                        "3. লিটারে পরিমাণ এবং CLR লিখে বোতাম টিপুন।\n" +
                        "\nMilk Qty. (kg) = Milk Qty. (ltr) x (1 + CLR / 1000)\n" +
                        "\nউদাহরণ: CLR 28 এর 100 লিটার দুধের ওজন 100 x 1.028 = 102.8 কেজি।\n");
            } break;

            case 2: {
                activity.context = LocaleHelper.localize(activity, "en");
                activity.context.getResources();

                // Each help text ends with the same formula that case 6 applies, so the text in
                // all three languages and the arithmetic have to be changed together.
                activity.menuLabel1.setText("Milk Litre to Kg?");
                activity.menuLabel2.setText("Milk is heavier than water. Its density depends on its solids and is read with a lactometer as the CLR (corrected lactometer reading) at 27 °C: density = 1 + CLR / 1000 g/ml." +
                        "\n\nProcedure\n\n" +
                        "1. Mix the milk well and bring it to 27 °C (or correct the reading to 27 °C).\n" +
                        "2. Float the lactometer in the milk and read the CLR.\n" +
                        "3. Enter the quantity in litres and the CLR, then press the button.\n" +
                        "\nMilk Qty. (kg) = Milk Qty. (ltr) x (1 + CLR / 1000)\n" +
                        "\nExample: 100 ltr of milk with CLR 28 weighs 100 x 1.028 = 102.8 kg.\n");
            } break;

            case 3: {
                activity.context = LocaleHelper.localize(activity, "hi");
                activity.context.getResources();

                activity.menuLabel1.setText("दूध लीटर से किलो?");
                activity.menuLabel2.setText("दूध पानी से भारी होता है। इसका घनत्व दूध के ठोस पदार्थों पर निर्भर करता है और 27 °C पर लैक्टोमीटर से CLR (संशोधित लैक्टोमीटर रीडिंग) के रूप में पढ़ा जाता है: घनत्व = 1 + CLR / 1000 g/ml।" +
                        "\n\nविधि\n\n" +
                        "1. दूध को अच्छी तरह मिलाकर 27 °C पर लाएँ (या रीडिंग को 27 °C पर संशोधित करें)।\n" +
                        "2. दूध में लैक्टोमीटर तैराकर CLR पढ़ें।\n" +
                        "3. लीटर में मात्रा और CLR दर्ज करके बटन दबाएँ।\n" +
                        "\nMilk Qty. (kg) = Milk Qty. (ltr) x (1 + CLR / 1000)\n" +
                        "\nउदाहरण: CLR 28 वाले 100 लीटर दूध का वजन 100 x 1.028 = 102.8 किलो है।\n");
            } break;

            case 4: {
                // The intent carries no extras and this screen is not finished here; the same
                // holds for cases 5 and the default.
                Intent intent = new Intent(activity, MainActivity4.class);
                activity.startActivity(intent);
            } break;

            case 5: {
                Intent intent = new Intent(activity, MainActivity5.class);
                activity.startActivity(intent);
            } break;

            case 6: {
                // Litres to kilograms through the density 1 + CLR / 1000: 100 ltr at CLR 28 is
                // 102.8 kg.
                activity.amountOne = TextUtils2.readDouble(activity.inputOne);
                // The second input is the CLR reading, not a density; the next line turns it into
                // one by scaling it by 1/1000.
                activity.amountTwo = TextUtils2.readDouble(activity.inputTwo);
                // Precedence divides the CLR by 1000 before adding 1, so 50 ltr at CLR 30 gives 50
                // x 1.030 = 51.5 kg; a CLR of 0 returns the litre figure unchanged as kilograms.
                activity.amountThree = activity.amountOne * (1 + activity.amountTwo / 1000);

                // A fresh StringBuilder holding only the prefix is made on each press, so nothing
                // from an earlier press is carried in the builder; the result comes from
                // amountThree, which was just overwritten.
                TextUtils2.appendAndShow(new StringBuilder("Milk Qty. KG ="), activity.amountThree, activity.resultLabel);
                // The ad is requested only after the result has been handed to resultLabel, and
                // only on this calculating branch.
                activity.showInterstitialAd();
            } break;

            default: {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
            }
        }
    }
}
