/*
 * Handles two unrelated clicks, chosen by kind. Kind 0 drives the calculator on MainActivity25: it
 * reads the fat and snf fields, applies the formula tied to each checked radio button, stores the
 * result in the matching calculator field, shows it in the dialog_title view and calls
 * showInterstitialAd on every fourth click. Any other kind opens the address held in an L4.a_2,
 * first reporting the click through display.k when that is set. It uses a custom-tabs route when a
 * service answers for it and ACTION_VIEW otherwise, then calls display.c and clears j and k.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.meldeza.dairycalculation.MainActivity25;
import com.meldeza.dairycalculation.R;

import java.text.Format;
import java.text.NumberFormat;
import java.util.List;

import B4.e_2;
import H4.p_2;
import H4.q_2;
import r.k;
import r.l_2;
import util.TextUtils2;
import x4.C_2;
import x4.E_2;
import z4.c_2;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * For kind 0 this must be the MainActivity25. For other kinds it is a c_2 whose k field
     * decides whether the click is reported.
     */
    public final Object owner;
    /**
     * For kind 0 this is the fat EditText. Otherwise it is an L4.a_2 whose a field holds the
     * address to open.
     */
    public final Object secondary;
    /**
     * For kind 0 this is the snf EditText. Otherwise it is the Activity that opens the address; a
     * different type makes the cast in onClick throw ClassCastException.
     */
    public final KeyEvent.Callback callbackView;

    public MultiActionClickListener(Object primary, Object secondary, KeyEvent.Callback callbackView, int kind) {
        this.kind = kind;
        this.owner = primary;
        this.secondary = secondary;
        this.callbackView = callbackView;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // Results are rendered with the default locale's number format, so the same value
                // can show a point or a comma as the decimal separator.
                Format volumeFmt = NumberFormat.getNumberInstance();
                EditText fatView = (EditText) this.secondary;
                Double fatInput = TextUtils2.readDouble(fatView);
                MainActivity25 calculator = (MainActivity25) this.owner;
                // Both inputs are stored before any radio check, so fatInput and snfInput update
                // even when no button is checked; in that case the title keeps its old text.
                calculator.fatInput = fatInput;
                EditText snfView = (EditText) this.callbackView;
                calculator.snfInput = TextUtils2.readDouble(snfView);
                TextView textView = (TextView) calculator.findViewById(R.id.dialog_title);

                // Each checked button runs a formula of the form snf*0.25 + fat*a + b. Here fat
                // 4.0 and snf 8.5 give 2.125 + 0.8 + 0.71 = 3.635. The checks are separate ifs, so
                // when buttons from several groups are checked, each stores its result and the
                // title shows the last one in this order.
                if (calculator.fatRadioButton1.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    calculator.volumeInput = calculator.snfInput * 0.25 + calculator.fatInput * 0.2 + 0.71;
                    textView.setText(volumeFmt.format(calculator.volumeInput));
                }
                if (calculator.fatRadioButton2.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    // With a = 0.21 and b = 0.36, fat 4.0 and snf 8.5 give 2.125 + 0.84 + 0.36 =
                    // 3.325. rateInput, weightInput, priceInput, waterInput, yieldInput, rateRatio
                    // and yieldRatio all use this formula, so they get equal values from the same
                    // inputs.
                    calculator.rateInput = calculator.snfInput * 0.25 + calculator.fatInput * 0.21 + 0.36;
                    textView.setText(volumeFmt.format(calculator.rateInput));
                }
                if (calculator.fatRadioButton3.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    calculator.weightInput = calculator.snfInput * 0.25 + calculator.fatInput * 0.21 + 0.36;
                    textView.setText(volumeFmt.format(calculator.weightInput));
                }
                if (calculator.fatRadioButton4.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    calculator.priceInput = calculator.snfInput * 0.25 + calculator.fatInput * 0.21 + 0.36;
                    textView.setText(volumeFmt.format(calculator.priceInput));
                }
                if (calculator.svnfRadioButton1.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    // densityInput adds 0.66, so fat 4.0 and snf 8.5 give 2.125 + 0.8 + 0.66 =
                    // 3.585.
                    calculator.densityInput = calculator.snfInput * 0.25 + calculator.fatInput * 0.2 + 0.66;
                    textView.setText(volumeFmt.format(calculator.densityInput));
                }
                if (calculator.svnfRadioButton2.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    calculator.waterInput = calculator.snfInput * 0.25 + calculator.fatInput * 0.21 + 0.36;
                    textView.setText(volumeFmt.format(calculator.waterInput));
                }
                if (calculator.svnfRadioButton3.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    calculator.yieldInput = calculator.snfInput * 0.25 + calculator.fatInput * 0.21 + 0.36;
                    textView.setText(volumeFmt.format(calculator.yieldInput));
                }
                if (calculator.svnfRadioButton4.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    // fatTotal adds 0.7, so the same inputs give 3.625.
                    calculator.fatTotal = calculator.snfInput * 0.25 + calculator.fatInput * 0.2 + 0.7;
                    textView.setText(volumeFmt.format(calculator.fatTotal));
                }
                if (calculator.svnfRadioButton5.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    // snfTotal, waterTotal and priceTotal share a = 0.2 and b = 0.29, so fat 4.0
                    // and snf 8.5 give 2.125 + 0.8 + 0.29 = 3.215 for each.
                    calculator.snfTotal = calculator.snfInput * 0.25 + calculator.fatInput * 0.2 + 0.29;
                    textView.setText(volumeFmt.format(calculator.snfTotal));
                }
                if (calculator.svnfRadioButton6.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    calculator.waterTotal = calculator.snfInput * 0.25 + calculator.fatInput * 0.2 + 0.29;
                    textView.setText(volumeFmt.format(calculator.waterTotal));
                }
                if (calculator.ratRadioButton1.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    calculator.priceTotal = calculator.snfInput * 0.25 + calculator.fatInput * 0.2 + 0.29;
                    textView.setText(volumeFmt.format(calculator.priceTotal));
                }
                if (calculator.ratRadioButton2.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    // fatRatio uses 0.2 and 0.36, so the same inputs give 3.285.
                    calculator.fatRatio = calculator.snfInput * 0.25 + calculator.fatInput * 0.2 + 0.36;
                    textView.setText(volumeFmt.format(calculator.fatRatio));
                }
                // ratRadioButton4 is tested before ratRadioButton3, so if both are checked the
                // title ends on snfRatio. waterRatio weighs fat by 0.25 and adds 0.35, so fat 4.0
                // and snf 8.5 give 2.125 + 1.0 + 0.35 = 3.475.
                if (calculator.ratRadioButton4.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    calculator.waterRatio = calculator.snfInput * 0.25 + calculator.fatInput * 0.25 + 0.35;
                    textView.setText(volumeFmt.format(calculator.waterRatio));
                }
                if (calculator.ratRadioButton3.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    // snfRatio adds 0.5, so the same inputs give 3.425.
                    calculator.snfRatio = calculator.snfInput * 0.25 + calculator.fatInput * 0.2 + 0.5;
                    textView.setText(volumeFmt.format(calculator.snfRatio));
                }
                if (calculator.ratRadioButton5.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    calculator.rateRatio = calculator.snfInput * 0.25 + calculator.fatInput * 0.21 + 0.36;
                    textView.setText(volumeFmt.format(calculator.rateRatio));
                }
                if (calculator.ratRadioButton6.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    // priceRatio weighs fat by 0.25 and adds 0.44, so fat 4.0 and snf 8.5 give
                    // 2.125 + 1.0 + 0.44 = 3.565.
                    calculator.priceRatio = calculator.snfInput * 0.25 + calculator.fatInput * 0.25 + 0.44;
                    textView.setText(volumeFmt.format(calculator.priceRatio));
                }
                if (calculator.ratRadioButton7.isChecked()) {
                    calculator.fatInput = TextUtils2.readDouble(fatView);
                    calculator.snfInput = TextUtils2.readDouble(snfView);
                    calculator.yieldRatio = calculator.snfInput * 0.25 + calculator.fatInput * 0.21 + 0.36;
                    textView.setText(volumeFmt.format(calculator.yieldRatio));
                }

                // every fourth click triggers showInterstitialAd and resets the counter
                calculator.selectedMode = calculator.selectedMode + 1;
                // The count rises on every kind-0 click, even with nothing checked. Starting from
                // 0, the first three clicks leave it at 1, 2 and 3, and the fourth reaches 4. The
                // >= test also catches any larger value.
                if (calculator.selectedMode >= 4) {
                    calculator.showInterstitialAd();
                    calculator.selectedMode = 0;
                }
                break;
            }
            default: {
                c_2 display = (c_2) this.owner;
                E_2 dest = display.k;
                L4.a_2 action = (L4.a_2) this.secondary;
                // uriStr is read before the check on dest, so the opening steps below run whether
                // or not the click is reported.
                String uriStr = action.a;
                // Reporting happens only when display.k is set. It is then cast to q_2, and the
                // result of its g.a() decides whether to report or to call c on it with the logger
                // message.
                if (dest != null) {
                    e_2.e("Calling callback for click action");

                    q_2 caller = (q_2) display.k;
                    if (caller.g.a()) {
                        // A null address is reported through f with C_2.CLICK. Otherwise a p_2
                        // wrapping caller and action feeds a j6.b_2 task, b() runs first when
                        // caller.j is false, and q_2.e receives the task's f() result together
                        // with caller.c.a.
                        if (uriStr == null) {
                            caller.f(C_2.CLICK);
                        } else {
                            T3.b_2.w("Attempting to record: message click to metrics logger");
                            p_2 logAction = new p_2(caller, action);
                            a6.a_2 task = new j6.b_2(logAction, 1);
                            if (!caller.j) {
                                caller.b();
                            }
                            q_2.e(task.f(), caller.c.a);
                        }
                    } else {
                        caller.c("message click to metrics logger");
                        new TaskCompletionSource<>().getTask();
                    }
                }


                Uri uri = Uri.parse(uriStr);
                Activity activity = (Activity) this.callbackView;
                // An http or https scheme, matched case-insensitively, tries the custom-tabs route
                // first. Any other scheme, or none, goes straight to ACTION_VIEW.
                if (uri != null) {
                    String scheme = uri.getScheme();
                    if (scheme != null) {
                        boolean isHttp = scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https");
                        if (isHttp) {
                            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                            intent.setPackage("com.android.chrome");
                            PackageManager pm = activity.getPackageManager();
                            // A null or empty list means no service in the set package answers the
                            // custom-tabs action, so control falls through to the ACTION_VIEW
                            // block.
                            List<ResolveInfo> resolveInfo = pm.queryIntentServices(intent, 0);
                            boolean shouldUseCustomTabs = (resolveInfo != null && !resolveInfo.isEmpty());
                            if (shouldUseCustomTabs) {
                                k builder = new k();
                                l_2 customTabsIntent = builder.a();
                                customTabsIntent.a.addFlags(1073741824);
                                customTabsIntent.a.addFlags(268435456);
                                // After the uri is handed over here, display.c(activity) runs and
                                // j and k are cleared. The return then skips the ACTION_VIEW
                                // block, so the address is opened only once.
                                customTabsIntent.a(activity, uri);
                                display.c(activity);
                                display.j = null;
                                display.k = null;
                                return;
                            }
                        }
                    }
                }

                Intent intent = new Intent("android.intent.action.VIEW", uri);
                PackageManager pm = activity.getPackageManager();
                // resolveActivity finds a handler before anything starts, so an address no app
                // handles logs a message instead of launching. The display cleanup below runs in
                // both outcomes.
                ResolveInfo resolveInfo = pm.resolveActivity(intent, 0);
                intent.addFlags(1073741824);
                intent.addFlags(268435456);
                if (resolveInfo != null) {
                    activity.startActivity(intent);
                } else {
                    e_2.d("Device cannot resolve intent for: android.intent.action.VIEW");
                }
                display.c(activity);
                display.j = null;
                display.k = null;

                break;
            }
        }
    }
}
