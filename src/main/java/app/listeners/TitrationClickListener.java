/*
 * Handles taps on MainActivity15 by the action code fixed when each listener is built: starting
 * one of three screens, rewriting the help text in one language, or working out salt or chloride
 * from a silver nitrate titre. Both calculations read the titre from inputOne and the sample
 * weight from inputTwo through TextUtils2.readDouble and store them in the activity's amount
 * fields. Salt is kept in amountThree and shown in labelOne, chloride in amountFour and shown in
 * labelTwo, so each result keeps its own field and label. Only the chloride path then requests an
 * interstitial ad.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity15;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import util.LocaleHelper;
import util.TextUtils2;

/**
 * Handles the buttons of MainActivity15 by code: 0-2 open other screens, 3-5 show the help text in
 * Bengali, English or Hindi, 6 computes %salt from the silver nitrate titre and any other code
 * computes %chloride.
 */
public final class TitrationClickListener implements View.OnClickListener {

    /**
     * The screen whose labels, inputs and amount fields every branch reads or writes; the listener
     * keeps no other state.
     */
    public final MainActivity15 activity;
    /**
     * Codes here put navigation first, unlike the other listeners in this package, so codes are
     * not interchangeable between these classes; anything above 6 or below 0 computes chloride.
     */
    public final int action;

    public TitrationClickListener(MainActivity15 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            // Navigation cases pass no extras and do not finish this screen.
            case 0: {
                Intent intent = new Intent(activity, MainActivity4.class);
                activity.startActivity(intent);
            } break;

            case 1: {
                Intent intent = new Intent(activity, MainActivity5.class);
                activity.startActivity(intent);
            } break;

            case 2: {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
            } break;

            // Cases 3 to 5 switch activity.context to the language, then write the heading, the
            // title and the procedure (resultLabel, the "Showmore..." text).
            case 3: {
                // Replaces the activity's context field with what localize returns; the texts
                // below are fixed literals, not resources read from that context.
                activity.context = LocaleHelper.localize(activity, "bn");
                activity.context.getResources();

                // Three views are written: a heading in menuLabel1, the title in menuLabel2 and
                // the procedure in resultLabel; no calculation label is touched, so an earlier
                // result in labelOne or labelTwo is left as it was.
                activity.menuLabel1.setText("সাহায্য");
                activity.menuLabel2.setText("মাখনে লবণ (মোর টাইট্রেশন)?");
                activity.resultLabel.setText("নীতি:\n\nপটাসিয়াম ক্রোমেট সূচক ব্যবহার করে নমুনার ক্লোরাইডকে স্ট্যান্ডার্ড সিলভার নাইট্রেট দ্রবণ দিয়ে টাইট্রেশন করা হয়। প্রথমে সিলভার ক্লোরাইড অধঃক্ষিপ্ত হয়; সমস্ত ক্লোরাইড বিক্রিয়া করার পর সিলভার নাইট্রেটের পরের ফোঁটা লালচে-বাদামি সিলভার ক্রোমেট তৈরি করে, এটাই অন্তিম বিন্দু। 0.1 N সিলভার নাইট্রেটের প্রতি ml 5.844 mg সোডিয়াম ক্লোরাইডের সমান।" +
                        "\n\nপদ্ধতি\n\n" +
                        "1. একটি কনিক্যাল ফ্লাস্কে প্রায় 5 গ্রাম মাখন ওজন করে নিন।\n" +
                        "2. প্রায় 100 ml গরম পাতিত জল যোগ করে ভালোভাবে ঝাঁকিয়ে লবণ দ্রবীভূত করুন।\n" +
                        "3. 2 ml 5% পটাসিয়াম ক্রোমেট সূচক যোগ করুন।\n" +
                        "4. প্রথম স্থায়ী লালচে-বাদামি রং না আসা পর্যন্ত 0.1 N সিলভার নাইট্রেট দিয়ে টাইট্রেশন করুন।\n" +
                        "5. বুরেট রিডিং নোট করুন।\n" +
                        "\n%Salt (NaCl) = 0.5844 x V / W\n%Chloride = 0.3545 x V / W\n" +
                        "\nV = 0.1 N সিলভার নাইট্রেটের ml, W = নমুনার ওজন (গ্রাম)।\n");
            } break;

            case 4: {
                activity.context = LocaleHelper.localize(activity, "en");
                activity.context.getResources();

                activity.menuLabel1.setText("Help");
                activity.menuLabel2.setText("Salt in Butter (Mohr Titration)?");
                // These help formulas carry the same constants that case 6 and the default use,
                // 0.5844 for NaCl and 0.3545 for chloride, and assume 0.1 N silver nitrate, so
                // text and arithmetic have to be changed together.
                activity.resultLabel.setText("Principle:\n\nThe chloride of the sample is titrated with standard silver nitrate solution, with potassium chromate as indicator. Silver chloride precipitates first; once all chloride has reacted, the next drop of silver nitrate forms red-brown silver chromate, which marks the end point. Each ml of 0.1 N silver nitrate equals 5.844 mg of sodium chloride." +
                        "\n\nProcedure\n\n" +
                        "1. Weigh about 5 g of butter into a conical flask.\n" +
                        "2. Add about 100 ml of hot distilled water and shake well to dissolve the salt.\n" +
                        "3. Add 2 ml of 5% potassium chromate indicator.\n" +
                        "4. Titrate with 0.1 N silver nitrate until the first permanent red-brown colour.\n" +
                        "5. Note the burette reading.\n" +
                        "\n%Salt (NaCl) = 0.5844 x V / W\n%Chloride = 0.3545 x V / W\n" +
                        "\nV = ml of 0.1 N silver nitrate, W = weight of the sample in g.\n");
            } break;

            case 5: {
                activity.context = LocaleHelper.localize(activity, "hi");
                activity.context.getResources();

                activity.menuLabel1.setText("सहायता");
                activity.menuLabel2.setText("मक्खन में नमक (मोर अनुमापन)?");
                activity.resultLabel.setText("सिद्धांत:\n\nपोटैशियम क्रोमेट सूचक के साथ नमूने के क्लोराइड का मानक सिल्वर नाइट्रेट विलयन से अनुमापन किया जाता है। पहले सिल्वर क्लोराइड अवक्षेपित होता है; सारा क्लोराइड अभिक्रिया कर लेने के बाद सिल्वर नाइट्रेट की अगली बूँद लाल-भूरा सिल्वर क्रोमेट बनाती है, यही अंतिम बिंदु है। 0.1 N सिल्वर नाइट्रेट का प्रत्येक ml 5.844 mg सोडियम क्लोराइड के बराबर है।" +
                        "\n\nविधि\n\n" +
                        "1. एक शंक्वाकार फ्लास्क में लगभग 5 ग्राम मक्खन तौलें।\n" +
                        "2. लगभग 100 ml गर्म आसुत जल डालें और नमक घुलने तक अच्छी तरह हिलाएँ।\n" +
                        "3. 2 ml 5% पोटैशियम क्रोमेट सूचक डालें।\n" +
                        "4. पहला स्थायी लाल-भूरा रंग आने तक 0.1 N सिल्वर नाइट्रेट से अनुमापन करें।\n" +
                        "5. ब्यूरेट रीडिंग नोट करें।\n" +
                        "\n%Salt (NaCl) = 0.5844 x V / W\n%Chloride = 0.3545 x V / W\n" +
                        "\nV = 0.1 N सिल्वर नाइट्रेट के ml, W = नमूने का वजन (ग्राम)।\n");
            } break;

            case 6: {
                // %Salt from the titre and the sample weight: 10 ml and 5 g give 1.1688.
                activity.amountOne = TextUtils2.readDouble(activity.inputOne);
                activity.amountTwo = TextUtils2.readDouble(activity.inputTwo);
                // Java evaluates left to right, multiplying before dividing: 5 ml and 2 g give 5 x
                // 0.5844 / 2 = 1.461 %Salt. A weight of 0 makes this double division give
                // Infinity, or NaN when the titre is 0 too, and no exception is thrown.
                activity.amountThree = activity.amountOne * 0.5844 / activity.amountTwo;

                // The salt result goes to labelOne, and this path requests no interstitial ad.
                TextUtils2.appendAndShow(new StringBuilder("%Salt (NaCl)="), activity.amountThree, activity.labelOne);
            } break;

            default: {
                // %Chloride from the same inputs: 10 ml and 5 g give 0.709.
                activity.amountOne = TextUtils2.readDouble(activity.inputOne);
                activity.amountTwo = TextUtils2.readDouble(activity.inputTwo);
                // Same inputs and the same order of operations as case 6, but with factor 0.3545:
                // 5 ml and 2 g give 0.88625 %Chloride; the result goes to amountFour, so
                // amountThree keeps the last salt value.
                activity.amountFour = activity.amountOne * 0.3545 / activity.amountTwo;

                TextUtils2.appendAndShow(new StringBuilder("%Chloride="), activity.amountFour, activity.labelTwo);
                // Requested after the chloride result has been handed to labelTwo.
                activity.showInterstitialAd();
            }
        }
    }
}
