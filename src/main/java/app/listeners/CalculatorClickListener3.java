/*
 * Handles button presses on the MainActivity9 screen, and the index given to the constructor picks
 * the action. Indices 0 to 2 re-read nine input fields and recompute three results into the
 * activity's ninthAmount, tenthAmount and eleventhAmount fields, but each press displays only one
 * of them in its own label. Indices 3 to 5 open MainActivity4, MainActivity5 and MainActivity.
 * Index 6, index 7 and any other value localize the activity's appContext to "bn", "en" or "hi"
 * and show a fixed help text. Index 0 also counts presses in the activity's counter to pace the
 * interstitial ad.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import com.meldeza.dairycalculation.MainActivity9;
import util.TextUtils2;

public final class CalculatorClickListener3 implements View.OnClickListener {
    /**
     * Fixed when the listener is created, so each button gets its own instance. Any value outside
     * 0 to 7 falls through to the Hindi help branch.
     */
    public final int index;
    /**
     * Shared by every listener of the screen. It supplies the input fields and labels, and it
     * holds the amounts, results and ad counter that the branches write.
     */
    public final MainActivity9 activity;

    public CalculatorClickListener3(MainActivity9 activity, int index){
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Declared once for the three calculation branches, and each of those branches assigns all
        // of them before reading them.
        double d, multiply, multiply2, multiply3, multiply4, multiply5;
        switch (index){
            case 0:
                MainActivity9 activity = this.activity;
                // Every input is re-read on each press, so results follow the current field
                // contents.
                activity.firstAmount = TextUtils2.readDouble(activity.firstInputField);
                activity.secondAmount = TextUtils2.readDouble(activity.secondInputField);
                activity.thirdAmount = TextUtils2.readDouble(activity.thirdInputField);
                activity.fourthAmount = TextUtils2.readDouble(activity.fourthInputField);
                activity.fifthAmount = TextUtils2.readDouble(activity.fifthInputField);
                activity.sixthAmount = TextUtils2.readDouble(activity.sixthInputField);
                activity.seventhAmount = TextUtils2.readDouble(activity.seventhInputField);
                activity.eighthAmount = TextUtils2.readDouble(activity.eighthInputField);
                // The ninth field is kept only in the local d and is not stored on the activity.
                // It becomes the divisor of tenthAmount.
                d = TextUtils2.readDouble(this.activity.ninthInputField);
                double firstAmount = this.activity.firstAmount;
                // Worked example: firstAmount 10000 and secondAmount 3 give multiply 300. Then
                // fourthAmount 3000 and fifthAmount 4.6 give multiply3 138, so multiply -
                // multiply3 = 162.
                multiply = (firstAmount * this.activity.secondAmount) / 100.0d;
                double thirdAmount = this.activity.thirdAmount;
                // multiply2 and multiply4 combine firstAmount and fourthAmount with the third and
                // sixth fields, the same way multiply and multiply3 use the second and fifth.
                multiply2 = (firstAmount * thirdAmount) / 100.0d;
                double fourthAmount = this.activity.fourthAmount;
                multiply3 = (fourthAmount * this.activity.fifthAmount) / 100.0d;
                multiply4 = (fourthAmount * this.activity.sixthAmount) / 100.0d;
                MainActivity9 activity3 = this.activity;
                // Order matters: multiply5 below reads ninthAmount only after it is set to the new
                // value. With the numbers above and seventhAmount 4.6, ninthAmount = 162 * 100 /
                // 4.6 ≈ 3521.74. This is double division, so a zero seventhAmount gives Infinity
                // or NaN instead of an exception, and so does a zero d below.
                activity3.ninthAmount = ((multiply - multiply3) * 100.0d) / activity3.seventhAmount;
                // uses the RM-2 quantity just computed
                multiply5 = (this.activity.eighthAmount * this.activity.ninthAmount) / 100.0d;
                // Continuing the example with thirdAmount 8.5, sixthAmount 8.6, eighthAmount 8.6
                // and d 96.6: multiply2 is 850, multiply4 is 258 and multiply5 is about 302.87, so
                // tenthAmount ≈ (850 - 258 - 302.87) * 100 / 96.6 ≈ 299.31.
                activity3.tenthAmount = (((multiply2 - multiply4) - multiply5) * 100.0d) / d;
                // Uses the local copies of firstAmount and fourthAmount, so with 10000 and 3000
                // the example gives 10000 - 3000 - 3521.74 ≈ 3478.26.
                activity3.eleventhAmount = (firstAmount - fourthAmount) - activity3.ninthAmount;
                // All three results were refreshed, but only ninthAmount is shown here, in
                // thirdResultLabel. The fourth and fifth result labels keep whatever their own
                // buttons last displayed.
                TextUtils2.appendAndShow(new StringBuilder("RM-2 Qty. LTR ="), this.activity.ninthAmount, activity3.thirdResultLabel);
                MainActivity9 activity4 = this.activity;
                // The pre-increment makes the ad show on every third press of this button: counter
                // goes 1, then 2, and the third press reaches 3, shows the ad and resets it to 0.
                // No other branch here touches the counter.
                if (++activity4.counter >= 3) {
                    activity4.showInterstitialAd();
                    activity4.counter = 0;
                }
                return;
            // Repeats the whole calculation of case 0, so this result does not depend on case 0
            // having been pressed first. It shows tenthAmount in fourthResultLabel and does not
            // advance the ad counter.
            case 1:
                MainActivity9 activity5 = this.activity;
                activity5.firstAmount = TextUtils2.readDouble(activity5.firstInputField);
                activity5.secondAmount = TextUtils2.readDouble(activity5.secondInputField);
                activity5.thirdAmount = TextUtils2.readDouble(activity5.thirdInputField);
                activity5.fourthAmount = TextUtils2.readDouble(activity5.fourthInputField);
                activity5.fifthAmount = TextUtils2.readDouble(activity5.fifthInputField);
                activity5.sixthAmount = TextUtils2.readDouble(activity5.sixthInputField);
                activity5.seventhAmount = TextUtils2.readDouble(activity5.seventhInputField);
                activity5.eighthAmount = TextUtils2.readDouble(activity5.eighthInputField);
                d = TextUtils2.readDouble(this.activity.ninthInputField);
                double firstAmount2 = this.activity.firstAmount;
                multiply = (firstAmount2 * this.activity.secondAmount) / 100.0d;
                double thirdAmount2 = this.activity.thirdAmount;
                multiply2 = (firstAmount2 * thirdAmount2) / 100.0d;
                double fourthAmount2 = this.activity.fourthAmount;
                multiply3 = (fourthAmount2 * this.activity.fifthAmount) / 100.0d;
                multiply4 = (fourthAmount2 * this.activity.sixthAmount) / 100.0d;
                MainActivity9 activity6 = this.activity;
                activity6.ninthAmount = ((multiply - multiply3) * 100.0d) / activity6.seventhAmount;
                multiply5 = (this.activity.eighthAmount * this.activity.ninthAmount) / 100.0d;
                activity6.tenthAmount = (((multiply2 - multiply4) - multiply5) * 100.0d) / d;
                activity6.eleventhAmount = (firstAmount2 - fourthAmount2) - activity6.ninthAmount;
                TextUtils2.appendAndShow(new StringBuilder("SMP Qty. KG ="), this.activity.tenthAmount, activity6.fourthResultLabel);
                return;
            // Same full calculation again. It shows eleventhAmount in fifthResultLabel, and like
            // case 1 it leaves the ad counter alone.
            case 2:
                MainActivity9 activity7 = this.activity;
                activity7.firstAmount = TextUtils2.readDouble(activity7.firstInputField);
                activity7.secondAmount = TextUtils2.readDouble(activity7.secondInputField);
                activity7.thirdAmount = TextUtils2.readDouble(activity7.thirdInputField);
                activity7.fourthAmount = TextUtils2.readDouble(activity7.fourthInputField);
                activity7.fifthAmount = TextUtils2.readDouble(activity7.fifthInputField);
                activity7.sixthAmount = TextUtils2.readDouble(activity7.sixthInputField);
                activity7.seventhAmount = TextUtils2.readDouble(activity7.seventhInputField);
                activity7.eighthAmount = TextUtils2.readDouble(activity7.eighthInputField);
                d = TextUtils2.readDouble(this.activity.ninthInputField);
                double firstAmount3 = this.activity.firstAmount;
                multiply = (firstAmount3 * this.activity.secondAmount) / 100.0d;
                double thirdAmount3 = this.activity.thirdAmount;
                multiply2 = (firstAmount3 * thirdAmount3) / 100.0d;
                double fourthAmount3 = this.activity.fourthAmount;
                multiply3 = (fourthAmount3 * this.activity.fifthAmount) / 100.0d;
                multiply4 = (fourthAmount3 * this.activity.sixthAmount) / 100.0d;
                MainActivity9 activity8 = this.activity;
                activity8.ninthAmount = ((multiply - multiply3) * 100.0d) / activity8.seventhAmount;
                multiply5 = (this.activity.eighthAmount * this.activity.ninthAmount) / 100.0d;
                activity8.tenthAmount = (((multiply2 - multiply4) - multiply5) * 100.0d) / d;
                activity8.eleventhAmount = (firstAmount3 - fourthAmount3) - activity8.ninthAmount;
                TextUtils2.appendAndShow(new StringBuilder("Past. Water Qty. LTR ="), this.activity.eleventhAmount, activity8.fifthResultLabel);
                return;
            // The navigation branches pass the activity itself as the Context and start the target
            // screen with an explicit Intent that carries no extras.
            case 3:
                Context context = this.activity;
                context.startActivity(new Intent(context, MainActivity4.class));
                return;
            case 4:
                Context context2 = this.activity;
                context2.startActivity(new Intent(context2, MainActivity5.class));
                return;
            case 5:
                Context context3 = this.activity;
                context3.startActivity(new Intent(context3, MainActivity.class));
                return;
            // The help text is a literal in each language branch, so localizing appContext does
            // not change what is shown, and a translation has to be edited here. The heading goes
            // to firstResultLabel and the body to secondResultLabel, so the help never overwrites
            // the three calculation results but does replace the help text of whichever language
            // was shown before.
            case 6:
                this.activity.appContext = util.LocaleHelper.localize(this.activity, "bn");
                this.activity.appContext.getResources();
                this.activity.getClass();
                this.activity.firstResultLabel.setText("এই ক্যালকুলেশন কিভাবে ব্যবহার করবেন?");
                this.activity.secondResultLabel.setText("ধরুন আমরা 10000 লিটার টোন্ড মিল্ক স্ট্যান্ডার্ডাইসড করতে চাই (3.0% ফ্যাট এবং 8.5% SNF)। প্রথমে ব্যাচ সাইজ 10000, ব্যাচ %ফ্যাট 3, ব্যাচ % SNF 8.5 লিখুন। Enter (randomly) Raw Milk-1 পরিমাণ = 3000 লিটার, বলুন RM-1 ফ্যাট%=4.6 এবং SNF=8.6%। RM-1 % ফ্যাট ক্ষেত্রে 4.6 এবং RM-1 % SNF ক্ষেত্রে 8.6 লিখুন। Raw Milk -2 % ফ্যাট এবং % এসএনএফ ক্ষেত্রে প্রাথমিকভাবে RM-1 দুধের ফ্যাট% এবং এসএনএফ% হিসাবে একই মান রাখে। SMP SNF% 96.6 হিসাবে রাখা হয়েছে। \n\nসমস্ত বোতাম টিপুন (Raw Milk -2 Ltr. , SMP Kg এবং Pasteurised water Ltr. ) এবং ফলাফলের মানগুলি দেখুন। যদি কোনো মান (-ve) দেখায়, input value পরিবর্তন করুন প্রয়োজন অনুযায়ী এবং বোতাম টিপুন। (-ve) ফলাফল মানে ত্রুটি।\n\nফলাফল\nRaw Milk-2 qty. Ltr. = 4608.69\nSMP Kg = 202.53\nPasteurised water Ltr. = 2391.3\n\nএই ক্যালকুলেশন থেকে আমরা 10000 লিটার দুধ স্ট্যান্ডার্ডাইসড করতে পারি শুধুমাত্র কাঁচা দুধ-1 থেকে (3000 + 4608.69) কারণ RM-1 এবং RM-2 উভয়ের ফ্যাট এবং SNF% হিসাবে একই রাখা হয়েছে।\n\nবিঃদ্রঃ:\nকাঁচা দুধ-১ মানে সাইলো নং-১ এর কাঁচা দুধ, কাঁচা দুধ-২ মানে সাইলো নং-২ এর কাঁচা দুধ।\n");
                return;
            // English help, set from literals in the same way as the Bengali branch.
            case 7:
                this.activity.appContext = util.LocaleHelper.localize(this.activity, "en");
                this.activity.appContext.getResources();
                this.activity.getClass();
                this.activity.firstResultLabel.setText("How to Use this Calculation?");
                this.activity.secondResultLabel.setText("Suppose we want to standardise 10000 ltr. Toned milk (3.0% Fat and 8.5% SNF). First Enter Batch size 10000, Batch %fat 3, batch %SNF 8.5. Enter (randomely) Raw Milk-1 Quantity = 3000 ltrs, say RM-1 Fat%=4.6 and SNF=8.6%. Enter 4.6 in RM-1 %Fat field and 8.6 in RM-1 %SNF field. In Raw Milk-2 %Fat and %SNF field put same value as RM-1 milk Fat% and SNF% initially. SMP SNF% put as 96.6.\n\nPress all Buttons (Raw Milk-2 Qty, SMP kg and Pasteurised Water ltr) and see the result values. If any values show (- ve) number change input values and press Buttons as per requirement. (-ve) result means error. \n\nResults\nRaw Milk-2 Qty  Ltr. = 4608.69\nSMP Kg = 202.53\nPasteurised Water Ltr. = 2391.3\nIt means we can standardise 10000 ltr. Toned milk from Raw Milk-1 alone (3000 + 4608.69) as Fat and SNF% of both RM-1 and RM-2 kept same. \n\nNote: \nRaw Milk-1 means Raw milk of Silo No-1, Raw Milk-2 means Raw milk of Silo No-2.\n");
                return;
            // Reached by every index not matched above, so an unexpected index shows the Hindi
            // help instead of failing.
            default:
                this.activity.appContext = util.LocaleHelper.localize(this.activity, "hi");
                this.activity.appContext.getResources();
                this.activity.getClass();
                this.activity.firstResultLabel.setText("इस कैलकुलेशन  का उपयोग कैसे करें?");
                this.activity.secondResultLabel.setText("मान लीजिए हम 10000 लीटर टोंड दूध का मानकीकरण करना चाहते हैं  (3.0% वसा और 8.5% एसएनएफ)। पहले बैच आकार 10000, बैच %वसा 3, बैच %एसएनएफ 8.5 दर्ज करें। (randomly /यादृच्छिक रूप से) Raw Milk-1 मात्रा = 3000 लीटर दर्ज करें, मान लीजिए RM-1 फैट%=4.6 और एसएनएफ=8.6%। RM-1 %Fat फ़ील्ड में 4.6 और RM-1 %SNF फ़ील्ड में 8.6 दर्ज करें। कच्चे दूध-2% फैट और %एसएनएफ क्षेत्र में शुरुआत में आरएम-1 दूध फैट% और एसएनएफ% के समान मूल्य डालें। एसएमपी एसएनएफ% 96.6 रखा गया।\n\nसभी बटन दबाएं (Raw Milk-2 मात्रा, SMP किग्रा और Pasteurised water लीटर) और परिणाम मान देखें। यदि कोई मान (- ve) संख्या दिखाता है तो इनपुट मान (input values) बदलें आवश्यकता के अनुसार और बटन दबाएँ। (-ve) परिणाम का अर्थ है त्रुटि।\n\nपरिणाम\nकच्चा दूध - 2 मात्रा लीटर। = 4608.69\nएसएमपी किलोग्राम = 202.53\nपाश्चुरीकृत जल लीटर। = 2391.3\n\nइसका मतलब है कि हम 10000 लीटर Toned Milk का मानकीकरण कर सकते हैं अकेले कच्चे दूध-1 से (3000 4608.69), किउकि आरएम-1 और आरएम-2 दोनों का फैट और एसएनएफ% समान रखा गया।\n\nटिप्पणी:\nकच्चा दूध-1 यानी साइलो नंबर-1 का कच्चा दूध, कच्चा दूध-2 यानी साइलो नंबर-2 का कच्चा दूध।\n");
                return;
        }
    }
}
