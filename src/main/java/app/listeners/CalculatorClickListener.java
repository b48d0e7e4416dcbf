/*
 * A single click listener serves several controls of one MainActivity21 screen, and the action
 * code fixed at construction picks what each click does. Codes 0, 1 and 2 read nine numeric
 * inputs, store eight of them in activity fields, and compute cream, SMP and pasteurised water
 * quantities. Each of these codes writes all three results back to the activity but shows only
 * one. Codes 3 to 6 start other activities; 7, 8 and every other value switch the locale and fill
 * the title and subtitle with help text. The activity is shared mutable state that each click both
 * reads and overwrites.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import util.TextUtils2;
import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity21;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import com.meldeza.dairycalculation.MainActivity9;

/**
 * Holds no state beyond its two final fields, and onClick's switch is the only dispatch. A new
 * button behaviour therefore needs a new case here and an instance built with that case's code.
 */
public final class CalculatorClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 cream, 1 SMP, 2 pasteurised water, 3 to 6 navigation, 7 and
     * 8 help text. Any other value, negative numbers included, reaches the default branch. Being
     * final, a listener cannot change role after it is built.
     */
    public final int action;
    /**
     * Screen whose EditTexts are read and whose numeric and text fields are overwritten. It also
     * serves as the Context for every Intent and for LocaleHelper.
     */
    public final MainActivity21 activity;

    /**
     * Stores both arguments without checks. A null activity surfaces only on the first click, as a
     * NullPointerException, because every branch dereferences it.
     */
    public CalculatorClickListener(MainActivity21 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * The clicked view is ignored, so the result depends only on action and on the activity's
     * current field contents.
     */
    @Override
    public final void onClick(View view) {
        // Every case ends in break or is the last one, so no branch falls through into the next.
        switch (this.action) {
            // Cream branch. It recomputes all three quantities, so the activity's SMP and water
            // fields are refreshed too, though their TextViews keep whatever a previous press
            // showed.
            case 0: {
                // The comments below name the inputs by the form's order: fatInput, snfInput,
                // volumeInput, rateInput, weightInput, priceInput, densityInput, waterInput and
                // yieldInput stand for fatEditText, snfEditText, quantityEditText,
                // averageRateEditText, weightEditText, lactoseEditText, solidsEditText,
                // specificGravityEditText and dateInput.
                // The fields are stored by position, not by label: rateInput goes to densityValue,
                // priceInput to rateValue, densityInput to priceValue and waterInput to
                // totalValue. The worked numbers below use this mapping. Entering 10000, 6, 9,
                // 3000, 5.6, 8.9, 60, 6.4 and 96.6 into fatInput, snfInput, volumeInput,
                // rateInput, weightInput, priceInput, densityInput, waterInput and yieldInput
                // reproduces the results quoted in the help text.
                double d = TextUtils2.readDouble(this.activity.fatEditText);
                // Each value is written to an activity field before the formulas read it back
                // through locals. The fields therefore hold this click's inputs even where a
                // branch only passes a value through.
                this.activity.fatValue = d;
                d = TextUtils2.readDouble(this.activity.snfEditText);
                this.activity.snfValue = d;
                d = TextUtils2.readDouble(this.activity.quantityEditText);
                this.activity.milkVolume = d;
                d = TextUtils2.readDouble(this.activity.averageRateEditText);
                // This averageRateEditText value (3000 in the worked example) is the only input
                // used by all three formulas. It enters cream through d5 * d6, SMP through d7 *
                // d6, and the water line directly.
                this.activity.densityValue = d;
                d = TextUtils2.readDouble(this.activity.weightEditText);
                // weightEditText's value (5.6 in the example) appears only in the cream formula:
                // 5.6 * 3000 / 100 = 168 is subtracted from 600.
                this.activity.waterValue = d;
                d = TextUtils2.readDouble(this.activity.lactoseEditText);
                // lactoseEditText's value (8.9 in the example) appears only in the SMP formula:
                // 8.9 * 3000 / 100 = 267 is subtracted there.
                this.activity.rateValue = d;
                d = TextUtils2.readDouble(this.activity.solidsEditText);
                // solidsEditText's value is the cream divisor. With 60 in the example, (600 − 168)
                // * 100 / 60 = 720. A zero here makes creamQuantity ±Infinity or NaN, and that
                // then carries into SMP and water.
                this.activity.priceValue = d;
                d = TextUtils2.readDouble(this.activity.specificGravityEditText);
                // specificGravityEditText's value (6.4 in the example) only scales creamQuantity
                // inside the SMP formula, giving 6.4 * 720 / 100 = 46.08.
                this.activity.totalValue = d;
                // The ninth input is not stored in the activity; it exists only in d2, the divisor
                // of the SMP formula.
                double d2 = TextUtils2.readDouble(this.activity.dateInput);
                // The locals are read after all stores, so they match this click's inputs. d4 and
                // d8 both read fatValue, meaning the 10000 in the example feeds cream and SMP
                // under two different names.
                double d3 = this.activity.snfValue;
                double d4 = this.activity.fatValue;
                double d5 = this.activity.waterValue;
                double d6 = this.activity.densityValue;
                double d7 = this.activity.rateValue;
                // d8 equals d4 here. SMP multiplies it by milkVolume (9 in the example), so 9 *
                // 10000 / 100 = 900 opens the SMP numerator.
                double d8 = this.activity.fatValue;
                double d9 = this.activity.milkVolume;
                double d10 = this.activity.totalValue;
                // Cream, SMP and pasteurised water quantities needed for the batch
                this.activity.creamQuantity = (d4 * d3 / 100.0 - d5 * d6 / 100.0) * 100.0 / this.activity.priceValue;
                // This must run after creamQuantity is assigned, because it subtracts a term built
                // from creamQuantity. Example: (9×10000/100 − 8.9×3000/100 − 6.4×720/100)×100/96.6 =
                // (900 − 267 − 46.08)×100/96.6 ≈ 607.58. The help text quotes 607.57. A zero
                // yieldInput gives Infinity or NaN under double arithmetic; no exception is
                // thrown.
                this.activity.smpQuantity = (d9 * d8 / 100.0 - d7 * d6 / 100.0 - d10 * this.activity.creamQuantity / 100.0) * 100.0 / d2;
                // Contains no division of its own. Example: 10000 − 3000 − 720 = 6280, matching
                // the help text's water figure. It must follow the cream assignment or it would
                // subtract the previous click's cream value.
                this.activity.waterQuantity = d4 - d6 - this.activity.creamQuantity;
                // Only resultFatTextView changes, labelled "Cream Qty. LTR ="; how the number is
                // formatted is left to appendAndShow.
                TextUtils2.appendAndShow(new StringBuilder("Cream Qty. LTR ="), this.activity.creamQuantity, this.activity.resultFatTextView);
                break;
            }
            // SMP branch: the same nine reads and eight stores as case 0, in the same order and
            // into the same fields.
            case 1: {
                double d = TextUtils2.readDouble(this.activity.fatEditText);
                this.activity.fatValue = d;
                d = TextUtils2.readDouble(this.activity.snfEditText);
                this.activity.snfValue = d;
                d = TextUtils2.readDouble(this.activity.quantityEditText);
                this.activity.milkVolume = d;
                d = TextUtils2.readDouble(this.activity.averageRateEditText);
                this.activity.densityValue = d;
                d = TextUtils2.readDouble(this.activity.weightEditText);
                this.activity.waterValue = d;
                d = TextUtils2.readDouble(this.activity.lactoseEditText);
                this.activity.rateValue = d;
                d = TextUtils2.readDouble(this.activity.solidsEditText);
                this.activity.priceValue = d;
                d = TextUtils2.readDouble(this.activity.specificGravityEditText);
                this.activity.totalValue = d;
                double d2 = TextUtils2.readDouble(this.activity.dateInput);
                double d3 = this.activity.snfValue;
                double d4 = this.activity.fatValue;
                double d5 = this.activity.waterValue;
                double d6 = this.activity.densityValue;
                double d7 = this.activity.rateValue;
                double d8 = this.activity.fatValue;
                double d9 = this.activity.milkVolume;
                double d10 = this.activity.totalValue;
                // Cream is recomputed here rather than read from an earlier press, so the SMP
                // result never depends on whether the cream button was pressed first.
                this.activity.creamQuantity = (d4 * d3 / 100.0 - d5 * d6 / 100.0) * 100.0 / this.activity.priceValue;
                // d2 is again the dateInput value, as in case 0; a zero there alone gives
                // ±Infinity or NaN for smpQuantity without touching cream or water.
                this.activity.smpQuantity = (d9 * d8 / 100.0 - d7 * d6 / 100.0 - d10 * this.activity.creamQuantity / 100.0) * 100.0 / d2;
                // waterQuantity is written although not shown, so the activity field is current
                // after any of the three compute buttons.
                this.activity.waterQuantity = d4 - d6 - this.activity.creamQuantity;
                // Same computation as case 0. Only smpQuantity is shown here.
                TextUtils2.appendAndShow(new StringBuilder("SMP Qty. KG ="), this.activity.smpQuantity, this.activity.resultSnfTextView);
                break;
            }
            // Water branch: same inputs and formulas as cases 0 and 1, but because d is reused for
            // the ninth input, every local below sits one number lower than in case 0.
            case 2: {
                double d = TextUtils2.readDouble(this.activity.fatEditText);
                this.activity.fatValue = d;
                d = TextUtils2.readDouble(this.activity.snfEditText);
                this.activity.snfValue = d;
                d = TextUtils2.readDouble(this.activity.quantityEditText);
                this.activity.milkVolume = d;
                d = TextUtils2.readDouble(this.activity.averageRateEditText);
                this.activity.densityValue = d;
                d = TextUtils2.readDouble(this.activity.weightEditText);
                this.activity.waterValue = d;
                d = TextUtils2.readDouble(this.activity.lactoseEditText);
                this.activity.rateValue = d;
                d = TextUtils2.readDouble(this.activity.solidsEditText);
                this.activity.priceValue = d;
                d = TextUtils2.readDouble(this.activity.specificGravityEditText);
                this.activity.totalValue = d;
                // Unlike cases 0 and 1, the yieldInput value lands in d. d is therefore the
                // divisor used in the smpQuantity line below.
                d = TextUtils2.readDouble(this.activity.dateInput);
                // Here d2 to d9 match d3 to d10 of case 0: d3 and d7 hold fatValue, and d5 holds
                // the averageRateEditText value.
                double d2 = this.activity.snfValue;
                double d3 = this.activity.fatValue;
                double d4 = this.activity.waterValue;
                double d5 = this.activity.densityValue;
                double d6 = this.activity.rateValue;
                double d7 = this.activity.fatValue;
                double d8 = this.activity.milkVolume;
                double d9 = this.activity.totalValue;
                // Cream must be assigned before the water line, which subtracts it. With the
                // example inputs it is 720 here, and the water line then yields 10000 − 3000 − 720
                // = 6280.
                this.activity.creamQuantity = (d3 * d2 / 100.0 - d4 * d5 / 100.0) * 100.0 / this.activity.priceValue;
                // The divisor is d, the dateInput value read just above; with 96.6 it gives the
                // same ≈607.58 as case 0, although only water is displayed.
                this.activity.smpQuantity = (d8 * d7 / 100.0 - d6 * d5 / 100.0 - d9 * this.activity.creamQuantity / 100.0) * 100.0 / d;
                this.activity.waterQuantity = d3 - d5 - this.activity.creamQuantity;
                // Plain string concatenation prints the full double, for example "6280.0". The
                // other two results go through appendAndShow instead.
                this.activity.resultTotalMilkTextView.setText("Past. Water Qty. LTR =" + this.activity.waterQuantity);
                // showInterstitialAd runs only in this branch and after opening MainActivity9. The other
                // navigation branches do not call it.
                this.activity.showInterstitialAd();
                // The interstitial call above is the last step of this branch, made after the
                // water text is set.
                break;
            }
            // Opens MainActivity9, then calls showInterstitialAd on this activity right after
            // startActivity returns, within the same click.
            case 3: {
                this.activity.startActivity(new Intent(this.activity, MainActivity9.class));
                this.activity.showInterstitialAd();
                break;
            }
            // Cases 4 to 6 only start their target activity; this activity is not finished here,
            // and no activity field is changed.
            case 4: {
                this.activity.startActivity(new Intent(this.activity, MainActivity4.class));
                break;
            }
            case 5: {
                this.activity.startActivity(new Intent(this.activity, MainActivity5.class));
                break;
            }
            // Opens MainActivity, the only navigation target outside the numbered MainActivityN
            // classes.
            case 6: {
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                break;
            }
            // First help-text branch: switches locale, then sets fixed escaped strings on
            // titleText and subtitleText.
            case 7: {
                // The context returned for locale code "bn" replaces appContext. The title and
                // subtitle below are literals, so they do not depend on that context.
                this.activity.appContext = util.LocaleHelper.localize(this.activity, "bn");
                this.activity.appContext.getResources();
                this.activity.titleText.setText("\u098f\u0987 \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u09b6\u09a8 \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09ac\u09c7\u09a8?");
                this.activity.subtitleText.setText("\u09a7\u09b0\u09c1\u09a8 \u0986\u09ae\u09b0\u09be 10000 \u09b2\u09bf\u099f\u09be\u09b0 \u09ab\u09c1\u09b2 \u0995\u09cd\u09b0\u09c0\u09ae \u09ae\u09bf\u09b2\u09cd\u0995 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09be\u09b0\u09cd\u09a1\u09be\u0987\u09b8\u09a1 \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u0987 (6.0% \u09ab\u09cd\u09af\u09be\u099f \u098f\u09ac\u0982 9.0% SNF)\u0964 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09ac\u09cd\u09af\u09be\u099a \u09b8\u09be\u0987\u099c 10000, \u09ac\u09cd\u09af\u09be\u099a %\u09ab\u09cd\u09af\u09be\u099f 6, \u09ac\u09cd\u09af\u09be\u099a % SNF 9 \u09b2\u09bf\u0996\u09c1\u09a8\u0964 Enter (randomly) Raw Milk-1 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 = 3000 \u09b2\u09bf\u099f\u09be\u09b0, RM-1 \u09ab\u09cd\u09af\u09be\u099f%=5.6 \u098f\u09ac\u0982 SNF=8.9%\u0964 RM-1 % \u09ab\u09cd\u09af\u09be\u099f \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 5.6 \u098f\u09ac\u0982 RM-1 % SNF \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 8.9 \u09b2\u09bf\u0996\u09c1\u09a8\u0964 Cream \u098f\u09b0 %\u09ab\u09cd\u09af\u09be\u099f \u098f\u09ac\u0982 %\u098f\u09b8\u098f\u09a8\u098f\u09ab \u09a7\u09b0\u09c1\u09a8 60 \u0986\u09b0 6.4 \u09af\u09a5\u09be\u0995\u09cd\u09b0\u09ae\u09c7\u0964 SMP \u098f\u09b8\u098f\u09a8\u098f\u09ab \u09a7\u09b0\u09c1\u09a8 96.6\u0964\n\n\u09b8\u09ae\u09b8\u09cd\u09a4 \u09ac\u09cb\u09a4\u09be\u09ae \u099f\u09bf\u09aa\u09c1\u09a8 (Cream Ltr. , SMP Kg \u098f\u09ac\u0982 Pasteurised water Ltr. ) \u098f\u09ac\u0982 \u09ab\u09b2\u09be\u09ab\u09b2\u09c7\u09b0 \u09ae\u09be\u09a8\u0997\u09c1\u09b2\u09bf \u09a6\u09c7\u0996\u09c1\u09a8\u0964 \u09af\u09a6\u09bf \u0995\u09cb\u09a8\u09cb \u09ae\u09be\u09a8 (-ve) \u09a6\u09c7\u0996\u09be\u09af\u09bc, input value \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09c1\u09a8 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8 \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u098f\u09ac\u0982 \u09ac\u09cb\u09a4\u09be\u09ae \u099f\u09bf\u09aa\u09c1\u09a8\u0964 (-ve) \u09ab\u09b2\u09be\u09ab\u09b2 \u09ae\u09be\u09a8\u09c7 \u09a4\u09cd\u09b0\u09c1\u099f\u09bf\u0964\n\n\u09ab\u09b2\u09be\u09ab\u09b2\nCream qty. Ltr. = 720\nSMP Kg = 607.57\nPasteurised water Ltr. = 6280\n\n\u098f\u0987 \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u09b6\u09a8 \u09a5\u09c7\u0995\u09c7 \u0986\u09ae\u09b0\u09be 10000 \u09b2\u09bf\u099f\u09be\u09b0 FCM (Full Cream Milk) \u09a6\u09c1\u09a7 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09be\u09b0\u09cd\u09a1\u09be\u0987\u09b8\u09a1 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf 3000 \u09b2\u09bf\u099f\u09be\u09b0 Raw milk, 720 ltr. Cream, 607.57 kg SMP \u0986\u09b0 6280 \u09b2\u09bf\u099f\u09be\u09b0 \u099c\u09b2 \u09a6\u09bf\u09af\u09bc\u09c7\u0964 \u0986\u09aa\u09a8\u09bf Raw Milk - 1 \u098f\u09b0 \u0995\u09cb\u09af\u09bc\u09be\u09a8\u099f\u09bf\u099f\u09bf \u09ac\u09be\u09a1\u09bc\u09bf\u09af\u09bc\u09c7\u0993 \u09b8\u09cd\u099f\u09be\u09a8\u09cd\u09a1\u09be\u09b0\u09cd\u09a1\u09be\u0987\u09b8\u09a1 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8, \u09b8\u09c7\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 Cream, SMP \u0986\u09b0 Pasteurised water \u098f\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a8 \u0995\u09ae\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \n\n\u09ac\u09bf\u0983\u09a6\u09cd\u09b0\u0983:\n\u0995\u09be\u0981\u099a\u09be \u09a6\u09c1\u09a7-\u09e7 \u09ae\u09be\u09a8\u09c7 \u09b8\u09be\u0987\u09b2\u09cb \u09a8\u0982-\u09e7 \u098f\u09b0 \u0995\u09be\u0981\u099a\u09be \u09a6\u09c1\u09a7\u0964 \n");
                break;
            }
            // English help text. Its example inputs and results (720, 607.57, 6280) are the
            // figures traced through case 0.
            case 8: {
                // Uses locale code "en"; appContext is overwritten on each help click, so the last
                // help button pressed decides its locale.
                this.activity.appContext = util.LocaleHelper.localize(this.activity, "en");
                this.activity.appContext.getResources();
                this.activity.titleText.setText("How to Use this Calculation?");
                this.activity.subtitleText.setText("Suppose we want to standardise 10000 ltr. Full Cream milk (6.0% Fat and 9.0% SNF). First Enter Batch size 10000, Batch %fat 6, batch %SNF 9. Enter (randomely) Raw Milk-1 Quantity = 3000 ltrs, say RM-1 Fat%=5.6 and SNF=8.9%. Enter 5.6 in RM-1 %Fat field and 8.9 in RM-1 %SNF field. Suppose Cream %Fat and %SNF are 60 and 6.4 respectively, SMP %SNF is 96.6.\n\nPress all Buttons (Cream Qty, SMP kg and Pasteurised Water ltr) and see the result values. If any values show (- ve) number change input values and press Buttons as per requirement. (-ve) result means error. \n\nResults\nCream Qty  Ltr. = 720\nSMP Kg = 607.57\nPasteurised Water Ltr. = 6280\n\nFrom this calculation we can standardise 10000 ltr. FCM (Full Cream Milk) from 3000 ltr. Raw milk, 720 ltr. Cream, 607.57 kg SMP and 6280 ltr. Pasteurised water. You can Standardise by increasing the volume of Raw Milk-1, in that case value of Cream, SMP and Pasteurised water quantity will decrease. \n\nNote: \nRaw Milk-1 means Raw milk of Silo No-1. \n");
                break;
            }
            // Reached by every action other than 0 to 8, negative codes included, so any unhandled
            // code shows this help text rather than doing nothing.
            default: {
                // Uses locale code "hi". As in cases 7 and 8, the title and subtitle are set from
                // literals rather than resources, so appContext does not change the text shown.
                this.activity.appContext = util.LocaleHelper.localize(this.activity, "hi");
                this.activity.appContext.getResources();
                this.activity.titleText.setText("\u0907\u0938 \u0915\u0948\u0932\u0915\u0941\u0932\u0947\u0936\u0928  \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0948\u0938\u0947 \u0915\u0930\u0947\u0902?");
                this.activity.subtitleText.setText("\u092e\u093e\u0928 \u0932\u0940\u091c\u093f\u090f \u0939\u092e 10000 \u0932\u0940\u091f\u0930 \u092b\u0941\u0932 \u0915\u094d\u0930\u0940\u092e \u0926\u0942\u0927 \u0915\u093e \u092e\u093e\u0928\u0915\u0940\u0915\u0930\u0923 (Standardisation)  \u0915\u0930\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902 (6.0% \u0935\u0938\u093e \u0914\u0930 9.0% \u090f\u0938\u090f\u0928\u090f\u092b)\u0964 \u092a\u0939\u0932\u0947 \u092c\u0948\u091a \u0906\u0915\u093e\u0930 10000, \u092c\u0948\u091a %\u0935\u0938\u093e 6, \u092c\u0948\u091a %\u090f\u0938\u090f\u0928\u090f\u092b 9 \u0926\u0930\u094d\u091c \u0915\u0930\u0947\u0902\u0964 (randomly, \u092f\u093e\u0926\u0943\u091a\u094d\u091b\u093f\u0915 \u0930\u0942\u092a \u0938\u0947) \u0915\u091a\u094d\u091a\u093e \u0926\u0942\u0927-1 \u092e\u093e\u0924\u094d\u0930\u093e = 3000 \u0932\u0940\u091f\u0930, \u092e\u093e\u0928 \u0932\u0940\u091c\u093f\u090f \u0906\u0930\u090f\u092e-1 \u0935\u0938\u093e%=5.6 \u0914\u0930 \u090f\u0938\u090f\u0928\u090f\u092b=8.9% \u0926\u0930\u094d\u091c \u0915\u0930\u0947\u0902\u0964 RM-1 %Fat \u092b\u093c\u0940\u0932\u094d\u0921 \u092e\u0947\u0902 5.6 \u0914\u0930 RM-1 %SNF \u092b\u093c\u0940\u0932\u094d\u0921 \u092e\u0947\u0902 8.9 \u0926\u0930\u094d\u091c \u0915\u0930\u0947\u0902\u0964 \u092e\u093e\u0928 \u0932\u0940\u091c\u093f\u090f \u0915\u093f \u0915\u094d\u0930\u0940\u092e %\u092b\u0948\u091f \u0914\u0930 %\u090f\u0938\u090f\u0928\u090f\u092b \u0915\u094d\u0930\u092e\u0936\u0903 60 \u0914\u0930 6.4 \u0939\u0948\u0902, \u090f\u0938\u090f\u092e\u092a\u0940 %\u090f\u0938\u090f\u0928\u090f\u092b 96.6 \u0939\u0948\u0964\n\n\u0938\u092d\u0940 \u092c\u091f\u0928 \u0926\u092c\u093e\u090f\u0902 (\u0915\u094d\u0930\u0940\u092e \u092e\u093e\u0924\u094d\u0930\u093e, \u090f\u0938\u090f\u092e\u092a\u0940 \u0915\u093f\u0917\u094d\u0930\u093e \u0914\u0930 \u092a\u093e\u0936\u094d\u091a\u0941\u0930\u0940\u0915\u0943\u0924 \u092a\u093e\u0928\u0940 \u0932\u0940\u091f\u0930) \u0914\u0930 \u092a\u0930\u093f\u0923\u093e\u092e \u092e\u093e\u0928 \u0926\u0947\u0916\u0947\u0902\u0964 \u092f\u0926\u093f \u0915\u094b\u0908 \u092e\u093e\u0928 (-ve) \u0938\u0902\u0916\u094d\u092f\u093e \u0926\u093f\u0916\u093e\u0924\u093e \u0939\u0948 \u0924\u094b \u0907\u0928\u092a\u0941\u091f \u092e\u093e\u0928 \u092c\u0926\u0932\u0947\u0902 \u0914\u0930 \u0906\u0935\u0936\u094d\u092f\u0915\u0924\u093e \u0915\u0947 \u0905\u0928\u0941\u0938\u093e\u0930 \u092c\u091f\u0928 \u0926\u092c\u093e\u090f\u0901\u0964 (-ve) \u092a\u0930\u093f\u0923\u093e\u092e \u0915\u093e \u0905\u0930\u094d\u0925 \u0939\u0948 \u0924\u094d\u0930\u0941\u091f\u093f\u0964\n\n\u092a\u0930\u093f\u0923\u093e\u092e\n\u0915\u094d\u0930\u0940\u092e \u092e\u093e\u0924\u094d\u0930\u093e \u0932\u0940\u091f\u0930. = 720\n\u090f\u0938\u090f\u092e\u092a\u0940 \u0915\u093f\u0932\u094b\u0917\u094d\u0930\u093e\u092e = 607.57\n\u092a\u093e\u0936\u094d\u091a\u0941\u0930\u0940\u0915\u0943\u0924 \u091c\u0932 \u0932\u0940\u091f\u0930\u0964 = 6280\n\n\u0907\u0938 \u0915\u0932\u0915\u0941\u0932\u0947\u0936\u0928 \u0938\u0947 \u0939\u092e 10000 \u0932\u0940\u091f\u0930 \u090f\u092b\u0938\u0940\u090f\u092e (\u092b\u0941\u0932 \u0915\u094d\u0930\u0940\u092e \u0926\u0942\u0927) \u0915\u093e \u092e\u093e\u0928\u0915\u0940\u0915\u0930\u0923 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902 3000 \u0932\u0940\u091f\u0930 \u0915\u091a\u094d\u091a\u093e \u0926\u0942\u0927, 720 \u0932\u0940. \u0915\u094d\u0930\u0940\u092e, 607.57 \u0915\u093f\u0932\u094b\u0917\u094d\u0930\u093e\u092e \u090f\u0938\u090f\u092e\u092a\u0940 \u0914\u0930 6280 \u0932\u0940\u091f\u0930 \u092a\u093e\u0936\u094d\u091a\u0941\u0930\u0940\u0915\u0943\u0924 \u092a\u093e\u0928\u0940 \u0938\u0947\u0964 \u0906\u092a \u0915\u091a\u094d\u091a\u0947 \u0926\u0942\u0927-1 \u0915\u0940 \u092e\u093e\u0924\u094d\u0930\u093e \u092c\u0922\u093c\u093e\u0915\u0930 \u092e\u093e\u0928\u0915\u0940\u0915\u0930\u0923 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902, \u0909\u0938 \u0938\u094d\u0925\u093f\u0924\u093f \u092e\u0947\u0902 \u0915\u094d\u0930\u0940\u092e, \u090f\u0938\u090f\u092e\u092a\u0940 \u0914\u0930 \u092a\u093e\u0936\u094d\u091a\u0941\u0930\u0940\u0915\u0943\u0924 \u092a\u093e\u0928\u0940 \u0915\u0940 \u092e\u093e\u0924\u094d\u0930\u093e \u0915\u093e \u092e\u0942\u0932\u094d\u092f \u0915\u092e \u0939\u094b \u091c\u093e\u090f\u0917\u093e\u0964\n\n\u091f\u093f\u092a\u094d\u092a\u0923\u0940:\n\u0915\u091a\u094d\u091a\u093e \u0926\u0942\u0927-1 \u092f\u093e\u0928\u093f \u0938\u093e\u0907\u0932\u094b \u0928\u0902\u092c\u0930-1 \u0915\u093e \u0915\u091a\u094d\u091a\u093e \u0926\u0942\u0927\u0964\n");
            }
        }
    }
}
