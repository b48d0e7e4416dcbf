/*
 * Handles clicks on a screen that computes ingredient amounts for a mix, and the action code fixed
 * at construction chooses what a click does. Actions 0 to 5 read nine numeric inputs, recompute
 * the whole breakdown, store every part on the screen's fields and show just one part in its own
 * view, so each result reflects the inputs at press time. Actions 6 to 9 start other activities,
 * and the remaining codes set two labels to literal texts tied to the language codes bn, en or hi.
 * All state lives on the one MainActivity19 instance passed in.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity19;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;

import util.TextUtils2;

public final class MainActionClickListener implements View.OnClickListener {
    /**
     * Action code: 0 to 5 choose which computed value to show, 6 to 9 start activities, 10 and 11
     * use bn and en, and any other value, negatives included, uses hi.
     */
    public final int action;
    /**
     * The one screen whose inputs are read and whose fields and views are written; every action
     * works on this instance.
     */
    public final MainActivity19 activity;

    public MainActionClickListener(MainActivity19 activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in break, so exactly one branch runs per click.
        switch (this.action) {
            // Each of actions 0 to 5 repeats the full computation, so every stored part is
            // refreshed on any of these clicks, not only the one shown.
            case 0: {
                MainActivity19 screen = this.activity;
                // The parsed values are written to the screen's fields rather than kept in locals,
                // so they stay on the screen after the click.
                screen.fat = TextUtils2.readDouble(screen.inputOne);
                screen.snf = TextUtils2.readDouble(screen.inputTwo);
                screen.cfat = TextUtils2.readDouble(screen.inputThree);
                screen.csnf = TextUtils2.readDouble(screen.inputFour);
                screen.sfat = TextUtils2.readDouble(screen.inputFive);
                screen.ssnf = TextUtils2.readDouble(screen.inputSix);
                screen.stb = TextUtils2.readDouble(screen.inputSeven);
                screen.sugar = TextUtils2.readDouble(screen.inputEight);
                // The ninth input lives only in this local and feeds suf below, while the field
                // named sugar, read from inputEight, feeds the stabilizer amount.
                double sugarPercent = TextUtils2.readDouble(screen.inputNine);
                // The value from inputOne is used as the total and the value from inputTwo as the
                // milk amount; every amount below is measured against these two.
                double total = screen.fat;
                double milk = screen.snf;
                // cfat and csnf are taken as percentages of milk, so milk 50, cfat 4 and csnf 8.5
                // give milkFat 2 and milkSnf 4.25.
                double milkFat = screen.cfat * milk / 100.0;
                double milkSnf = screen.csnf * milk / 100.0;
                // cmsf is the amount that, at sfat percent, supplies what 12 percent of total
                // lacks after milkFat; total 100, milkFat 2 and sfat 40 give (12 - 2) * 100 / 40 =
                // 25. Because these are doubles, an sfat of 0 gives Infinity or NaN instead of an
                // exception.
                double cmsf = (12.0 * total / 100.0 - milkFat) * 100.0 / screen.sfat;
                screen.cmspf = cmsf;
                // sklf fills the gap between 11 percent of total and the solids from milkSnf and
                // from cmsf at ssnf percent, scaled by stb percent; with ssnf 5 and stb 100 it is
                // (11 - 4.25 - 1.25) * 100 / 100 = 5.5. It uses cmsf, so cmsf must be computed
                // first.
                double sklf = (11.0 * total / 100.0 - milkSnf - screen.ssnf * cmsf / 100.0) * 100.0 / screen.stb;
                screen.skltf = sklf;
                // The stabilizer amount is sugar percent of total, so sugar 0.5 gives 0.5; suf on
                // the next line is the inputNine percent of total, so 15 gives 15.
                double stabilizer = screen.sugar * total / 100.0;
                screen.stbf = stabilizer;
                screen.suf = total * sugarPercent / 100.0;
                // Water is what remains of total after the other five amounts: the example gives
                // 100 - 50 - 25 - 5.5 - 15 - 0.5 = 4. It comes out negative when those amounts
                // exceed total.
                screen.wf = total - milk - cmsf - sklf - screen.suf - stabilizer;
                // Only cmspf is shown, in resultOne, although every part was just recomputed and
                // stored.
                TextUtils2.appendAndShow(new StringBuilder("Total Cream ="), screen.cmspf, screen.resultOne);
                break;
            }
            // Same arithmetic as action 0; only the label and the value shown differ.
            case 1: {
                MainActivity19 screen = this.activity;
                screen.fat = TextUtils2.readDouble(screen.inputOne);
                screen.snf = TextUtils2.readDouble(screen.inputTwo);
                screen.cfat = TextUtils2.readDouble(screen.inputThree);
                screen.csnf = TextUtils2.readDouble(screen.inputFour);
                screen.sfat = TextUtils2.readDouble(screen.inputFive);
                screen.ssnf = TextUtils2.readDouble(screen.inputSix);
                screen.stb = TextUtils2.readDouble(screen.inputSeven);
                screen.sugar = TextUtils2.readDouble(screen.inputEight);
                double sugarPercent = TextUtils2.readDouble(screen.inputNine);
                double total = screen.fat;
                double milk = screen.snf;
                double milkFat = screen.cfat * milk / 100.0;
                double milkSnf = screen.csnf * milk / 100.0;
                double cmsf = (12.0 * total / 100.0 - milkFat) * 100.0 / screen.sfat;
                screen.cmspf = cmsf;
                double sklf = (11.0 * total / 100.0 - milkSnf - screen.ssnf * cmsf / 100.0) * 100.0 / screen.stb;
                screen.skltf = sklf;
                double stabilizer = screen.sugar * total / 100.0;
                screen.stbf = stabilizer;
                screen.suf = total * sugarPercent / 100.0;
                screen.wf = total - milk - cmsf - sklf - screen.suf - stabilizer;
                // Shows skltf in resultTwo.
                TextUtils2.appendAndShow(new StringBuilder("Total SMP ="), screen.skltf, screen.resultTwo);
                break;
            }
            // Same arithmetic as action 0, ending by showing stbf in resultThree.
            case 2: {
                MainActivity19 screen = this.activity;
                screen.fat = TextUtils2.readDouble(screen.inputOne);
                screen.snf = TextUtils2.readDouble(screen.inputTwo);
                screen.cfat = TextUtils2.readDouble(screen.inputThree);
                screen.csnf = TextUtils2.readDouble(screen.inputFour);
                screen.sfat = TextUtils2.readDouble(screen.inputFive);
                screen.ssnf = TextUtils2.readDouble(screen.inputSix);
                screen.stb = TextUtils2.readDouble(screen.inputSeven);
                screen.sugar = TextUtils2.readDouble(screen.inputEight);
                double sugarPercent = TextUtils2.readDouble(screen.inputNine);
                double total = screen.fat;
                double milk = screen.snf;
                double milkFat = screen.cfat * milk / 100.0;
                double milkSnf = screen.csnf * milk / 100.0;
                double cmsf = (12.0 * total / 100.0 - milkFat) * 100.0 / screen.sfat;
                screen.cmspf = cmsf;
                double sklf = (11.0 * total / 100.0 - milkSnf - screen.ssnf * cmsf / 100.0) * 100.0 / screen.stb;
                screen.skltf = sklf;
                double stabilizer = screen.sugar * total / 100.0;
                screen.stbf = stabilizer;
                screen.suf = total * sugarPercent / 100.0;
                screen.wf = total - milk - cmsf - sklf - screen.suf - stabilizer;
                TextUtils2.appendAndShow(new StringBuilder("Total Stabilizer ="), screen.stbf, screen.resultThree);
                break;
            }
            // Same arithmetic as action 0, ending by showing suf in resultFour.
            case 3: {
                MainActivity19 screen = this.activity;
                screen.fat = TextUtils2.readDouble(screen.inputOne);
                screen.snf = TextUtils2.readDouble(screen.inputTwo);
                screen.cfat = TextUtils2.readDouble(screen.inputThree);
                screen.csnf = TextUtils2.readDouble(screen.inputFour);
                screen.sfat = TextUtils2.readDouble(screen.inputFive);
                screen.ssnf = TextUtils2.readDouble(screen.inputSix);
                screen.stb = TextUtils2.readDouble(screen.inputSeven);
                screen.sugar = TextUtils2.readDouble(screen.inputEight);
                double sugarPercent = TextUtils2.readDouble(screen.inputNine);
                double total = screen.fat;
                double milk = screen.snf;
                double milkFat = screen.cfat * milk / 100.0;
                double milkSnf = screen.csnf * milk / 100.0;
                double cmsf = (12.0 * total / 100.0 - milkFat) * 100.0 / screen.sfat;
                screen.cmspf = cmsf;
                double sklf = (11.0 * total / 100.0 - milkSnf - screen.ssnf * cmsf / 100.0) * 100.0 / screen.stb;
                screen.skltf = sklf;
                double stabilizer = screen.sugar * total / 100.0;
                screen.stbf = stabilizer;
                screen.suf = total * sugarPercent / 100.0;
                screen.wf = total - milk - cmsf - sklf - screen.suf - stabilizer;
                TextUtils2.appendAndShow(new StringBuilder("Total Sugar ="), screen.suf, screen.resultFour);
                break;
            }
            // Same arithmetic as action 0; the water amount goes to labelSeven rather than to a
            // result view.
            case 4: {
                MainActivity19 screen = this.activity;
                screen.fat = TextUtils2.readDouble(screen.inputOne);
                screen.snf = TextUtils2.readDouble(screen.inputTwo);
                screen.cfat = TextUtils2.readDouble(screen.inputThree);
                screen.csnf = TextUtils2.readDouble(screen.inputFour);
                screen.sfat = TextUtils2.readDouble(screen.inputFive);
                screen.ssnf = TextUtils2.readDouble(screen.inputSix);
                screen.stb = TextUtils2.readDouble(screen.inputSeven);
                screen.sugar = TextUtils2.readDouble(screen.inputEight);
                double sugarPercent = TextUtils2.readDouble(screen.inputNine);
                double total = screen.fat;
                double milk = screen.snf;
                double milkFat = screen.cfat * milk / 100.0;
                double milkSnf = screen.csnf * milk / 100.0;
                double cmsf = (12.0 * total / 100.0 - milkFat) * 100.0 / screen.sfat;
                screen.cmspf = cmsf;
                double sklf = (11.0 * total / 100.0 - milkSnf - screen.ssnf * cmsf / 100.0) * 100.0 / screen.stb;
                screen.skltf = sklf;
                double stabilizer = screen.sugar * total / 100.0;
                screen.stbf = stabilizer;
                screen.suf = total * sugarPercent / 100.0;
                screen.wf = total - milk - cmsf - sklf - screen.suf - stabilizer;
                TextUtils2.appendAndShow(new StringBuilder("Total Water ="), screen.wf, screen.labelSeven);
                break;
            }
            // Same arithmetic again, with creamFat and creamSnf split out as locals so the solids
            // sum below can reuse them.
            case 5: {
                MainActivity19 screen = this.activity;
                screen.fat = TextUtils2.readDouble(screen.inputOne);
                screen.snf = TextUtils2.readDouble(screen.inputTwo);
                screen.cfat = TextUtils2.readDouble(screen.inputThree);
                screen.csnf = TextUtils2.readDouble(screen.inputFour);
                screen.sfat = TextUtils2.readDouble(screen.inputFive);
                screen.ssnf = TextUtils2.readDouble(screen.inputSix);
                screen.stb = TextUtils2.readDouble(screen.inputSeven);
                screen.sugar = TextUtils2.readDouble(screen.inputEight);
                double sugarPercent = TextUtils2.readDouble(screen.inputNine);
                double total = screen.fat;
                double milk = screen.snf;
                double milkFat = screen.cfat * milk / 100.0;
                double milkSnf = screen.csnf * milk / 100.0;
                // creamFat is the fat that cmsf must supply; in the example it is 10.
                double creamFat = 12.0 * total / 100.0 - milkFat;
                double cmsf = creamFat * 100.0 / screen.sfat;
                screen.cmspf = cmsf;
                // creamSnf is the solids cmsf brings at ssnf percent; in the example 5 * 25 / 100
                // = 1.25.
                double creamSnf = screen.ssnf * cmsf / 100.0;
                double sklf = (11.0 * total / 100.0 - milkSnf - creamSnf) * 100.0 / screen.stb;
                screen.skltf = sklf;
                double stabilizer = screen.sugar * total / 100.0;
                screen.stbf = stabilizer;
                double sugarAmount = sugarPercent * total / 100.0;
                screen.suf = sugarAmount;
                // In the solids sum, milk and cmsf count only through their fat and solids parts,
                // sklf, sugar and stabilizer count in full, and water is left out.
                screen.wf = total - milk - cmsf - sklf - sugarAmount - stabilizer;
                // total solids as a percentage of the whole mix
                screen.totalS_percentage = (milkFat + milkSnf + creamFat + creamSnf + sklf + sugarAmount + stabilizer) * 100.0 / total;
                // The example gives (2 + 4.25 + 10 + 1.25 + 5.5 + 15 + 0.5) * 100 / 100 = 38.5,
                // shown in labelEight; a total of 0 gives Infinity or NaN.
                TextUtils2.appendAndShow(new StringBuilder("TS % ="), screen.totalS_percentage, screen.labelEight);
                break;
            }
            // Actions 6, 7 and 9 only start another activity, with an intent that carries no
            // extras.
            case 6: {
                Context context = this.activity;
                Intent intent = new Intent(context, MainActivity4.class);
                context.startActivity(intent);
                break;
            }
            // Starts MainActivity5, the same target as action 9.
            case 7: {
                Context context = this.activity;
                Intent intent = new Intent(context, MainActivity5.class);
                context.startActivity(intent);
                break;
            }
            case 8: {
                MainActivity19 screen = this.activity;
                screen.startActivity(new Intent(screen,
                        MainActivity.class));
                // startActivity only queues the new screen, so showInterstitialAd runs before
                // MainActivity is shown.
                screen.showInterstitialAd();
                break;
            }
            // Starts MainActivity5, the same target as action 7.
            case 9: {
                Context context = this.activity;
                Intent intent = new Intent(context, MainActivity5.class);
                context.startActivity(intent);
                break;
            }
            // Actions 10, 11 and the default case each pass a language code to LocaleHelper.localize and keep the
            // returned context on the screen. The result of getResources is discarded. The label
            // texts are literals set directly, not looked up through that context.
            case 10: {
                MainActivity19 screen = this.activity;
                // The returned context replaces whatever screen.context held before, so the last
                // language action pressed wins.
                screen.context = util.LocaleHelper.localize(screen, "bn");
                screen.context.getResources();
                // Only firstLabel and secondLabel receive new text; other views keep what they
                // showed.
                screen.firstLabel.setText("আইসক্রিম মিক্স কি?");
                screen.secondLabel.setText("\u0986\u0987\u09b8\u0995\u09cd\u09b0\u09bf\u09ae \u09ae\u09bf\u0995\u09cd\u09b8 \u09b9\u09b2 \u0986\u0987\u09b8\u0995\u09cd\u09b0\u09bf\u09ae\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u0989\u09aa\u09be\u09a6\u09be\u09a8\u09c7\u09b0 \u0985\u09ac\u09bf\u09b0\u09be\u09ae \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3\u0964 \u09b8\u09cd\u09ac\u09be\u09a6 \u098f\u09ac\u0982 \u09ac\u09be\u09af\u09bc\u09c1 \u0989\u09aa\u09be\u09a6\u09be\u09a8 \u09ac\u09cd\u09af\u09a4\u09c0\u09a4 \u098f\u099f\u09bf \u0986\u0987\u09b8\u0995\u09cd\u09b0\u09bf\u09ae\u09c7\u09b0 \u09b8\u09ae\u09b8\u09cd\u09a4 \u0989\u09aa\u09be\u09a6\u09be\u09a8 \u09a8\u09bf\u09af\u09bc\u09c7 \u0997\u09a0\u09bf\u09a4\u0964 \u09ab\u09cd\u09b2\u09c7\u09ad\u09be\u09b0 \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09b9\u09bf\u09ae\u09be\u09af\u09bc\u09bf\u09a4 \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09af\u09bc \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09b9\u09af\u09bc \u098f\u09ac\u0982 \u09b9\u09bf\u09ae\u09be\u09af\u09bc\u09bf\u09a4 \u0995\u09b0\u09be\u09b0 \u09b8\u09ae\u09af\u09bc \u09ac\u09be\u09a4\u09be\u09b8\u0995\u09c7 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \n\u0986\u0987\u09b8\u0995\u09cd\u09b0\u09bf\u09ae\u09c7\u09b0 \u0997\u09a0\u09a8 \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u098f\u09b0 \u0989\u09aa\u09be\u09a6\u09be\u09a8\u0997\u09c1\u09b2\u09bf\u09b0 \u09b6\u09a4\u09be\u0982\u09b6 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \u098f\u0995\u099f\u09bf \u09b8\u09a8\u09cd\u09a4\u09cb\u09b7\u099c\u09a8\u0995 \u09b0\u099a\u09a8\u09be \u098f\u0995\u099f\u09bf \u0986\u0987\u09b8\u0995\u09cd\u09b0\u09bf\u09ae \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09c7 \u09af\u09be\u09a4\u09c7 \u0995\u09be\u0999\u09cd\u0995\u09cd\u09b7\u09bf\u09a4 \u0997\u09a8\u09cd\u09a7\u09c7\u09b0 \u09b6\u09b0\u09c0\u09b0 \u098f\u09ac\u0982 \u0997\u09a0\u09a8 \u09ac\u09c8\u09b6\u09bf\u09b7\u09cd\u099f\u09cd\u09af \u09a5\u09be\u0995\u09c7\u0964 \u098f\u0987 \u099c\u09be\u09a4\u09c0\u09af\u09bc \u09b8\u09a8\u09cd\u09a4\u09cb\u09b7\u099c\u09a8\u0995 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a8 \u09b8\u09b9 \u098f\u0995\u099f\u09bf \u0986\u0987\u09b8\u0995\u09cd\u09b0\u09bf\u09ae \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3\u0995\u09c7 \"\u09ad\u09be\u09b0\u09b8\u09be\u09ae\u09cd\u09af\u09af\u09c1\u0995\u09cd\u09a4 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3\" \u09ac\u09b2\u09be \u09b9\u09af\u09bc\u0964 \u09b8\u09c1\u09a4\u09b0\u09be\u0982 \u098f\u0995\u099f\u09bf \u09ad\u09be\u09b0\u09b8\u09be\u09ae\u09cd\u09af\u09aa\u09c2\u09b0\u09cd\u09a3 \u0986\u0987\u09b8\u0995\u09cd\u09b0\u09bf\u09ae \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3 \u098f\u09ae\u09a8 \u098f\u0995\u099f\u09bf \u09ae\u09bf\u09b6\u09cd\u09b0\u09a8 \u09af\u09be\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u0989\u09aa\u09be\u09a6\u09be\u09a8 \u098f\u09ac\u0982 \u0989\u09aa\u09be\u09a6\u09be\u09a8\u0997\u09c1\u09b2\u09bf\u09b0 \u0985\u09a8\u09c1\u09aa\u09be\u09a4 \u098f\u09ae\u09a8 \u09af\u09c7 \u09a4\u09be\u09b0\u09be \u09b8\u09a8\u09cd\u09a4\u09cb\u09b7\u099c\u09a8\u0995 \u09ae\u09be\u09a8\u09c7\u09b0 \u098f\u0995\u099f\u09bf \u0986\u0987\u09b8\u0995\u09cd\u09b0\u09bf\u09ae \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u09a4\u09cd\u09b0\u09bf\u09a4 \u09b9\u09af\u09bc\u0964\n");
                break;
            }
            case 11: {
                MainActivity19 screen = this.activity;
                // Same steps as action 10, with the code en.
                screen.context = util.LocaleHelper.localize(screen, "en");
                screen.context.getResources();
                screen.firstLabel.setText("What is Ice Cream Mix?");
                // The two paragraphs are joined with + and each ends in a newline, so the label
                // receives one string with two line breaks.
                screen.secondLabel.setText("Ice cream mix is the unfrozen blend of the different ingredients prepared for ice cream. Except flavour and air material it consists of all the ingredients of ice cream. Flavour is added only at the time of freezing and air is incorporated into the mix during freezing. \n"+"The composition of ice cream is usually expressed as a percentage of its constituents. A satisfactory composition produces an ice cream having desired flavour body and texture characteristics. An ice cream mix with such a satisfactory composition is called a “Balanced mix”. Thus a balanced ice cream mix is one in which the proportions of the constituents and ingredients are such that they combine to produce an ice cream of satisfactory quality.\n");
                break;
            }
            // Any code not matched above, negative ones included, reaches this branch and applies
            // the hi texts.
            default: {
                MainActivity19 screen = this.activity;
                // As in the other two language actions, the context from localize is stored on the
                // screen before the labels change.
                screen.context = util.LocaleHelper.localize(screen, "hi");
                screen.context.getResources();
                screen.firstLabel.setText("आइसक्रीम मिक्स क्या है?");
                screen.secondLabel.setText("\u0906\u0907\u0938\u0915\u094d\u0930\u0940\u092e \u092e\u093f\u0936\u094d\u0930\u0923 \u0906\u0907\u0938\u0915\u094d\u0930\u0940\u092e \u0915\u0947 \u0932\u093f\u090f \u0924\u0948\u092f\u093e\u0930 \u0915\u0940 \u0917\u0908 \u0935\u093f\u092d\u093f\u0928\u094d\u0928 \u0938\u093e\u092e\u0917\u094d\u0930\u093f\u092f\u094b\u0902 \u0915\u093e \u092c\u093f\u0928\u093e \u091c\u092e\u093e \u0939\u0941\u0906 \u092e\u093f\u0936\u094d\u0930\u0923 \u0939\u0948\u0964 \u0938\u094d\u0935\u093e\u0926 \u0914\u0930 \u0935\u093e\u092f\u0941 \u0938\u093e\u092e\u0917\u094d\u0930\u0940 \u0915\u094b \u091b\u094b\u0921\u093c\u0915\u0930 \u0907\u0938\u092e\u0947\u0902 \u0906\u0907\u0938\u0915\u094d\u0930\u0940\u092e \u0915\u0947 \u0938\u092d\u0940 \u0924\u0924\u094d\u0935 \u0936\u093e\u092e\u093f\u0932 \u0939\u0948\u0902\u0964 \u0938\u094d\u0935\u093e\u0926 \u0915\u0947\u0935\u0932 \u091c\u092e\u0928\u0947 \u0915\u0947 \u0938\u092e\u092f \u0939\u0940 \u092e\u093f\u0932\u093e\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948 \u0914\u0930 \u091c\u092e\u0928\u0947 \u0915\u0947 \u0926\u094c\u0930\u093e\u0928 \u092e\u093f\u0936\u094d\u0930\u0923 \u092e\u0947\u0902 \u0939\u0935\u093e \u0936\u093e\u092e\u093f\u0932 \u0939\u094b \u091c\u093e\u0924\u0940 \u0939\u0948\u0964 \n\u0906\u0907\u0938\u0915\u094d\u0930\u0940\u092e \u0915\u0940 \u0938\u0902\u0930\u091a\u0928\u093e \u0906\u092e\u0924\u094c\u0930 \u092a\u0930 \u0909\u0938\u0915\u0947 \u0918\u091f\u0915\u094b\u0902 \u0915\u0947 \u092a\u094d\u0930\u0924\u093f\u0936\u0924 \u0915\u0947 \u0930\u0942\u092a \u092e\u0947\u0902 \u0935\u094d\u092f\u0915\u094d\u0924 \u0915\u0940 \u091c\u093e\u0924\u0940 \u0939\u0948\u0964 \u090f\u0915 \u0938\u0902\u0924\u094b\u0937\u091c\u0928\u0915 \u0938\u0902\u0930\u091a\u0928\u093e \u0935\u093e\u0902\u091b\u093f\u0924 \u0938\u094d\u0935\u093e\u0926 \u0914\u0930 \u092c\u0928\u093e\u0935\u091f \u0935\u093f\u0936\u0947\u0937\u0924\u093e\u0913\u0902 \u0935\u093e\u0932\u0940 \u0906\u0907\u0938\u0915\u094d\u0930\u0940\u092e \u092c\u0928\u093e\u0924\u0940 \u0939\u0948\u0964 \u0910\u0938\u0940 \u0938\u0902\u0924\u094b\u0937\u091c\u0928\u0915 \u0938\u0902\u0930\u091a\u0928\u093e \u0935\u093e\u0932\u0947 \u0906\u0907\u0938\u0915\u094d\u0930\u0940\u092e \u092e\u093f\u0936\u094d\u0930\u0923 \u0915\u094b \"\u0938\u0902\u0924\u0941\u0932\u093f\u0924 \u092e\u093f\u0936\u094d\u0930\u0923\" \u0915\u0939\u093e \u091c\u093e\u0924\u093e \u0939\u0948\u0964 \u0907\u0938 \u092a\u094d\u0930\u0915\u093e\u0930 \u090f\u0915 \u0938\u0902\u0924\u0941\u0932\u093f\u0924 \u0906\u0907\u0938\u0915\u094d\u0930\u0940\u092e \u092e\u093f\u0936\u094d\u0930\u0923 \u0935\u0939 \u0939\u094b\u0924\u093e \u0939\u0948 \u091c\u093f\u0938\u092e\u0947\u0902 \u0918\u091f\u0915\u094b\u0902 \u0914\u0930 \u0905\u0935\u092f\u0935\u094b\u0902 \u0915\u093e \u0905\u0928\u0941\u092a\u093e\u0924 \u0910\u0938\u093e \u0939\u094b\u0924\u093e \u0939\u0948 \u0915\u093f \u0935\u0947 \u092e\u093f\u0932\u0915\u0930 \u0938\u0902\u0924\u094b\u0937\u091c\u0928\u0915 \u0917\u0941\u0923\u0935\u0924\u094d\u0924\u093e \u0935\u093e\u0932\u0940 \u0906\u0907\u0938\u0915\u094d\u0930\u0940\u092e \u092c\u0928\u093e\u0924\u0947 \u0939\u0948\u0902\u0964\n");
                break;
            }
        }
    }
}
