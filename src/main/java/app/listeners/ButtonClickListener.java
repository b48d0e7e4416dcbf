/*
 * Handles clicks for one screen's buttons, with the action number fixed at construction choosing
 * what a click does. Actions 0 and 1 read three numbers from the activity's edit fields into its
 * fields, compute a yield from two of them, and show the yield or a quantity derived from it.
 * Actions 2 to 4 localize the activity's context to a language and fill two text views with a
 * title and a block of tips. Action 5, action 6 and any other value start another activity. The
 * listener keeps no state of its own: everything it reads or writes lives in the activity, so
 * those views and fields must exist before the first click.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity22;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import util.TextUtils2;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch on every click; any value other than 0 to 6, including a negative
     * one, falls to the default branch and opens MainActivity.
     */
    public final int action;
    public final MainActivity22 activity;

    public ButtonClickListener(MainActivity22 m, int i) {
        this.action = i;
        this.activity = m;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The three reads overwrite whatever earlier clicks stored in the activity.
                // fatPercent comes from rateEditText and snfPercent from priceEditText, so any
                // change to the layout must keep this pairing.
                this.activity.milkQuantity = TextUtils2.readDouble(this.activity.quantityEditText);
                this.activity.fatPercent = TextUtils2.readDouble(this.activity.rateEditText);
                this.activity.snfPercent = TextUtils2.readDouble(this.activity.priceEditText);
                // yieldPercent is s/5 + s, or 1.2 × s, where s = fatPercent + snfPercent. For
                // example, 10 and 15 give 25/5 + 25 = 30. milkQuantity is read but takes no part in
                // this sum.
                this.activity.yieldPercent=((this.activity.fatPercent+ this.activity.snfPercent)/5+(this.activity.fatPercent+ this.activity.snfPercent));
                // The label text and the yield go to TextUtils2 together with labelTextView, which
                // receives the result.
                TextUtils2.appendAndShow(new StringBuilder("%Yield ="), this.activity.yieldPercent, this.activity.labelTextView);
                break;
            case 1:
                this.activity.milkQuantity = TextUtils2.readDouble(this.activity.quantityEditText);
                this.activity.fatPercent = TextUtils2.readDouble(this.activity.rateEditText);
                this.activity.snfPercent = TextUtils2.readDouble(this.activity.priceEditText);
                // yieldPercent is the yield of the values just read, as in action 0. For
                // example, 30 × 200 / 100 = 60.
                this.activity.yieldPercent=((this.activity.fatPercent+ this.activity.snfPercent)/5+(this.activity.fatPercent+ this.activity.snfPercent));
                // paneerQuantity is yieldPercent percent of milkQuantity, so a milk quantity of 0
                // gives 0 whatever the yield.
                this.activity.paneerQuantity = ((this.activity.yieldPercent * this.activity.milkQuantity)/ 100);
                // Concatenating a double uses Java's default formatting, so 60 shows as "60.0" and
                // fractions are not rounded.
                this.activity.unitTextView.setText("Paneer Qty, ="+this.activity.paneerQuantity);
                // The interstitial is requested only after the quantity text is set, so the result
                // is already on screen.
                this.activity.showInterstitialAd();
                break;
            case 2:
                // appContext is replaced with a context for Bengali and kept on the activity,
                // where it stays until another language branch replaces it.
                this.activity.appContext = util.LocaleHelper.localize(this.activity, "bn");
                this.activity.appContext.getResources();

                String bnTitle = "পনীর বানানোর টিপস";

                String tips2 = "পনির তৈরির জন্য সাইট্রিক অ্যাসিড এবং ল্যাকটিক অ্যাসিড ছাড়া কোনো সংযোজন অনুমোদিত নয় যা কোঅ্যাগুল্যান্ট হিসাবে ব্যবহার করা হয়। Yield বাড়ানোর জন্য, আপনাকে আরও Moisture ধরে রাখতে হবে যা আইনত 70% পর্যন্ত হতে পারে, কিন্তু কার্যত 54-56% এর বেশি নয়।\n" +
                        " \n" +
                        "উৎপাদনের সময় নিম্নলিখিত বিষয়গুলির যত্ন নিন:- \n" +
                        "\n" +
                        "তাজা কাঁচা দুধ পছন্দনীয়, পাস্তুরিত দুধ ব্যবহার করা এড়িয়ে চলুন। উৎপাদনের সময় দুধ পাস্তুরিত হয়(10 মিনিটের জন্য 90 সেন্টিগ্রেড এবং জমাট বাঁধার সময় 80-82 সেন্টিগ্রেডে ঠাণ্ডা হয়)। কেসিন ও ফ্যাট অনুপাত 0.8 বা এর কাছাকাছি বজায় রাখুন। কোঅ্যাগুল্যান্ট ডাইলিউট করে ব্যবহার করুন। পনিরের ভর দৃঢ়তার জন্য ক্যালসিয়াম ক্লোরাইড যোগ করা যেতে পারে। জমাট বাঁধার তাপমাত্রা কম হওয়া উচিত (80-82 সেঃ)। কোঅ্যাগুল্যান্ট ধীরে ধীরে যোগ করা উচিত এবং দুধকে ধীরে ধীরে এবং ক্রমাগত আন্দোলিত করা উচিত। প্রেস দেওয়ার সময় প্রেসার দীর্ঘ সময়ের জন্য কম হওয়া উচিত। প্রেসিং পরে 3 ঘন্টার জন্য ঠাণ্ডা জলে (0-4 সেন্টিগ্রেড) পনির  রাখুন। আগের দিনের whey/পনীর জল জমাট বাঁধা হিসেবেও ব্যবহার করা যেতে পারে।\n";
                // The title and tips come from the string literals above, not from resources, and
                // they replace any earlier text in resultText and summaryText.
                this.activity.resultText.setText(bnTitle);
                this.activity.summaryText.setText(tips2);
                break;
            case 3:
                // Same steps as action 2, but for English; switching between actions 2, 3 and 4
                // just replaces appContext and both texts each time.
                this.activity.appContext = util.LocaleHelper.localize(this.activity, "en");
                this.activity.appContext.getResources();

                String enTitle = "Tips of Paneer making";

                String tips = "For paneer making no additive is allowed except citric acid and lactic acid which are to be used as coagulant. To increase the yield, you need to retain more moisture which legally can be as high as 70%, but does not go beyond 54-56% practically. \n" +
                        "\n" +
                        "Take care of following points during manufacturing:-\n" +
                        "\n" +
                        "Fresh raw milk is preferable, avoid using Pasteurised milk. Milk gets pasteurised during manufacturing (90 C for 10 mins and cooled to 80-82 C during coagulation). Maintain Casein to Fat ratio at 0.8 or closer to this. Coagulant should be diluted. Calcium chloride may be added for firmness of paneer mass. Temperature of coagulation should be low (80-82 C). Coagulant should be added slowly and Milk should be gently and continuously agitated. Pressure during pressing should be low for a longer time. After pressing keep paneer mass into chilled water (0-4 C) for 3 hrs. Previous day's whey can also be used as coagulant.\n";
                this.activity.resultText.setText(enTitle);
                this.activity.summaryText.setText(tips);
                break;
            case 4:
                // Same steps as action 2, for Hindi.
                this.activity.appContext = util.LocaleHelper.localize(this.activity, "hi");
                this.activity.appContext.getResources();

                String hiTitle = "पनीर बनाने की युक्तियाँ";
                String tips1 = "पनीर बनाने के लिए साइट्रिक एसिड और लैक्टिक एसिड को छोड़कर किसी भी अतिरिक्त पदार्थ की अनुमति नहीं है, जिनका उपयोग कौयगुलांट के रूप में किया जाना है। उपज बढ़ाने के लिए, आपको अधिक नमी बनाए रखने की आवश्यकता है जो कानूनी तौर पर 70% तक हो सकती है, लेकिन व्यावहारिक रूप से 54-56% से अधिक नहीं होती है। \n" +
                        "\n" +
                        "निर्माण के दौरान निम्नलिखित बातों का ध्यान रखें:- \n" +
                        "\n" +
                        "ताजा कच्चा दूध बेहतर है, पाश्चुरीकृत दूध का उपयोग करने से बचें। विनिर्माण के दौरान दूध को पास्चुरीकृत किया जाता है। (10 मिनट के लिए 90 डिग्री सेल्सियस और जमावट के दौरान 80-82 डिग्री सेल्सियस तक ठंडा किया जाता है) कैसिइन और वसा का अनुपात 0.8 या इसके करीब बनाए रखें। कौयगुलांट को पतला किया जाना चाहिए। पनीर द्रव्यमान की दृढ़ता के लिए कैल्शियम क्लोराइड जोड़ा जा सकता है। जमाव का तापमान कम (80-82 C) होना चाहिए। कौयगुलांट को धीरे-धीरे डालना चाहिए और दूध को धीरे-धीरे और लगातार हिलाना चाहिए। दबाने के दौरान दबाव लंबे समय तक कम रहना चाहिए। दबाने के बाद पनीर के द्रव्यमान को 3 घंटे के लिए ठंडे पानी (0-4 C) में रखें। पिछले दिन का whey/मट्ठा भी कौयगुलांट के रूप में उपयोग किया जा सकता है।\n";
                this.activity.resultText.setText(hiTitle);
                this.activity.summaryText.setText(tips1);

                break;
            case 5:
                // Action 5 returns and action 6 breaks; since nothing follows the switch, both end
                // onClick the same way after starting their activity.
                this.activity.startActivity(new Intent(this.activity, MainActivity4.class));
                return;
            case 6:
                this.activity.startActivity(new Intent(this.activity, MainActivity5.class));
                break;
            default:
                // Any action outside 0 to 6 lands here and returns to MainActivity.
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                return;
        }
    }
}
