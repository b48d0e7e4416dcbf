/*
 * Handles taps on MainActivity14 by the action code fixed when each listener is built: starting
 * another screen, rewriting the help text in one language, or computing protein from a nitrogen
 * percentage. The calculation reads one input through TextUtils2.readDouble, keeps it and the
 * product in the activity's amount fields, hands the labelled result to TextUtils2 for
 * summaryLabel and then requests an interstitial ad. The help cases replace the activity's context
 * field first, so that field holds the last language chosen, and write their text into menuLabel1
 * and summaryValue. Only the step from %N to %Protein is computed; the nitrogen formula appears in
 * the help text alone.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity14;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import util.LocaleHelper;
import util.TextUtils2;

/**
 * Handles the buttons of MainActivity14 by code: 1-3 show the help text in Bengali, English or
 * Hindi, 4 computes protein from the total nitrogen, 5 opens MainActivity4, 0 MainActivity and
 * any other code MainActivity5.
 */
public final class ProteinClickListener implements View.OnClickListener {

    /**
     * The screen whose labels, input and amount fields every branch reads or writes; the listener
     * holds no other state.
     */
    public final MainActivity14 activity;
    /**
     * Read on every click; unlike Activity17ClickListener, code 0 opens MainActivity here and any
     * code above 5 or below 0 opens MainActivity5.
     */
    public final int action;

    public ProteinClickListener(MainActivity14 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            // Navigation cases pass no extras and do not finish this screen.
            case 0: {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
            } break;

            // Cases 1 to 3 switch activity.context to the language, then write the title into
            // menuLabel1 and the procedure into summaryValue (the "Showmore..." text).
            case 1: {
                activity.context = LocaleHelper.localize(activity, "bn");
                activity.context.getResources();

                // The title goes to menuLabel1 and the procedure to summaryValue, while case 4
                // writes its result to summaryLabel, a separate field.
                activity.menuLabel1.setText("দুধে প্রোটিন (কেলডাল পদ্ধতি)?");
                activity.summaryValue.setText("নীতি:\n\nকেলডাল পদ্ধতিতে নমুনার মোট নাইট্রোজেন মাপা হয়। নমুনাকে ঘন সালফিউরিক অ্যাসিড ও অনুঘটক দিয়ে হজম (digestion) করলে জৈব নাইট্রোজেন অ্যামোনিয়াম সালফেটে পরিণত হয়। এরপর ক্ষারীয় করে অ্যামোনিয়া বোরিক অ্যাসিডে পাতন (distillation) করা হয় এবং স্ট্যান্ডার্ড অ্যাসিড দিয়ে টাইট্রেশন করা হয়। দুধের প্রোটিনে গড়ে 15.67% নাইট্রোজেন থাকে, তাই নাইট্রোজেনের পরিমাণকে 6.38 দিয়ে গুণ করলে প্রোটিনের পরিমাণ পাওয়া যায়।" +
                        "\n\nপদ্ধতি\n\n" +
                        "1. কেলডাল ফ্লাস্কে প্রায় 5 গ্রাম দুধ ওজন করে নিন।\n" +
                        "2. অনুঘটক (পটাসিয়াম সালফেট ও কপার সালফেট) এবং 25 ml ঘন সালফিউরিক অ্যাসিড যোগ করে তরল স্বচ্ছ না হওয়া পর্যন্ত হজম করুন।\n" +
                        "3. ঠান্ডা করে জল মেশান, 40% সোডিয়াম হাইড্রক্সাইড যোগ করে অ্যামোনিয়া সূচকযুক্ত 4% বোরিক অ্যাসিডে পাতন করুন।\n" +
                        "4. 0.1 N হাইড্রোক্লোরিক অ্যাসিড দিয়ে টাইট্রেশন করুন; একটি ব্ল্যাঙ্কও করুন।\n" +
                        "\n%N = 1.4007 x (Vs - Vb) x N / W\n" +
                        "\n%Protein = %N x 6.38\n" +
                        "\n%N লিখে বোতাম টিপুন।\n");
            } break;

            case 2: {
                activity.context = LocaleHelper.localize(activity, "en");
                activity.context.getResources();

                // The help formulas compute %N = 1.4007 x (Vs - Vb) x N / W, but the app asks the
                // user for %N already worked out: with Vs 3.7 ml, Vb 0.1 ml, N 0.1 and W 5 g, %N =
                // 1.4007 x 3.6 x 0.1 / 5, about 0.1009, which case 4 turns into about 0.643
                // %Protein.
                activity.menuLabel1.setText("Protein in Milk (Kjeldahl)?");
                activity.summaryValue.setText("Principle:\n\nThe Kjeldahl method measures the total nitrogen of a sample. Digesting the sample with concentrated sulphuric acid and a catalyst turns its organic nitrogen into ammonium sulphate. The digest is made alkaline, the ammonia is distilled into boric acid and titrated with standard acid. Milk proteins hold on average 15.67% nitrogen, so the protein content is the nitrogen content multiplied by 6.38." +
                        "\n\nProcedure\n\n" +
                        "1. Weigh about 5 g of milk into a Kjeldahl flask.\n" +
                        "2. Add the catalyst (potassium sulphate and copper sulphate) and 25 ml of concentrated sulphuric acid and digest until the liquid is clear.\n" +
                        "3. Cool, dilute with water, add 40% sodium hydroxide and distil the ammonia into 4% boric acid with indicator.\n" +
                        "4. Titrate with 0.1 N hydrochloric acid; run a blank as well.\n" +
                        "\n%N = 1.4007 x (Vs - Vb) x N / W\n" +
                        "\n%Protein = %N x 6.38\n" +
                        "\nEnter %N and press the button.\n");
            } break;

            case 3: {
                activity.context = LocaleHelper.localize(activity, "hi");
                activity.context.getResources();

                activity.menuLabel1.setText("दूध में प्रोटीन (केल्डाल विधि)?");
                activity.summaryValue.setText("सिद्धांत:\n\nकेल्डाल विधि से नमूने का कुल नाइट्रोजन मापा जाता है। नमूने को सांद्र सल्फ्यूरिक अम्ल और उत्प्रेरक के साथ पचाने (digestion) पर कार्बनिक नाइट्रोजन अमोनियम सल्फेट में बदल जाता है। फिर क्षारीय करके अमोनिया को बोरिक अम्ल में आसवित (distillation) किया जाता है और मानक अम्ल से अनुमापन (titration) किया जाता है। दूध के प्रोटीन में औसतन 15.67% नाइट्रोजन होता है, इसलिए नाइट्रोजन की मात्रा को 6.38 से गुणा करने पर प्रोटीन की मात्रा मिलती है।" +
                        "\n\nविधि\n\n" +
                        "1. केल्डाल फ्लास्क में लगभग 5 ग्राम दूध तौलें।\n" +
                        "2. उत्प्रेरक (पोटैशियम सल्फेट और कॉपर सल्फेट) और 25 ml सांद्र सल्फ्यूरिक अम्ल डालकर द्रव साफ होने तक पचाएँ।\n" +
                        "3. ठंडा करके पानी मिलाएँ, 40% सोडियम हाइड्रॉक्साइड डालें और अमोनिया को सूचक युक्त 4% बोरिक अम्ल में आसवित करें।\n" +
                        "4. 0.1 N हाइड्रोक्लोरिक अम्ल से अनुमापन करें; एक ब्लैंक भी करें।\n" +
                        "\n%N = 1.4007 x (Vs - Vb) x N / W\n" +
                        "\n%Protein = %N x 6.38\n" +
                        "\n%N दर्ज करें और बटन दबाएँ।\n");
            } break;

            case 4: {
                // Protein from the total nitrogen: 0.5 %N gives 3.19 %Protein.
                activity.amountOne = TextUtils2.readDouble(activity.inputAmount);
                // The single input is scaled by the factor 6.38 that the help text gives for milk
                // protein; 0.52 %N gives 3.3176 %Protein. Both values stay in the activity's
                // fields until the next press overwrites them.
                activity.amountTwo = activity.amountOne * 6.38;

                // A new StringBuilder holding only the prefix is made on each press, so no text
                // from an earlier result is carried in the builder.
                TextUtils2.appendAndShow(new StringBuilder("%Protein="), activity.amountTwo, activity.summaryLabel);
                // The ad is requested only after the result has been handed to summaryLabel, and
                // only on this calculating branch.
                activity.showInterstitialAd();
            } break;

            case 5: {
                Intent intent = new Intent(activity, MainActivity4.class);
                activity.startActivity(intent);
            } break;

            default: {
                // Reached by code 5's neighbours above it and by any negative code, so unknown
                // codes open MainActivity5 rather than failing.
                Intent intent = new Intent(activity, MainActivity5.class);
                activity.startActivity(intent);
            }
        }
    }
}
