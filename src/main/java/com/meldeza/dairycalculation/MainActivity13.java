/*
 * Builds a screen of eighteen label and value text rows, six calc buttons and eleven option
 * buttons, and wires every button to a listener that receives this activity plus an integer code.
 * onCreate runs in a fixed order: edge-to-edge and a dark status bar, the insets handler on
 * R.id.main, an offline warning dialog, the click sound, view lookups, the banner ad, and then the
 * click listeners. The row fields and the calcValue and optionResult fields are looked up by the
 * same ids, so they refer to the same view objects. The public fields are the shared state, and
 * every listener is handed this activity.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.DialogActionListener;
import app.listeners.ShowMoreToggleListener;
import app.listeners.TopBarClickListener;

import androidx.core.view.ViewCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.TextView;

import util.ConnectivityUtils;

import androidx.activity.EdgeToEdge;


public class MainActivity13 extends BaseActivity {
    /**
     * Six buttons found by R.id.calcButton1 to R.id.calcButton6; each one gets a
     * ShowMoreToggleListener in onCreate.
     */
    public Button calcButton1,calcButton2,calcButton3,calcButton4,calcButton5,calcButton6;
    /**
     * Eleven option buttons; they are wired in order, so optionNButton carries code N.
     */
    public Button option1Button,option2Button,option3Button,option4Button,option5Button,option6Button,option7Button,option8Button,option9Button,option10Button,option11Button;
    /**
     * Row N's label and value come from R.id.rowNLabel and R.id.rowNValue. Rows 1 to 17 are also
     * reached through locals or the calcValue and optionResult aliases. Row 18 is reached only
     * through these fields.
     */
    public TextView   row1Value,row1Label,row2Value,row2Label,row3Value,row3Label,
            row4Value,row4Label,row5Value,row5Label,row6Value,row6Label,
            row7Value,row7Label,row8Value,row8Label,row9Value,row9Label,
            row10Value,row10Label,row11Value,row11Label,row12Value,row12Label,
            row13Value,row13Label,row14Value,row14Label,row15Value,row15Label,
            row16Value,row16Label,row17Value,row17Label,row18Value,row18Label;
    /**
     * Share, exit and rate take TopBarClickListener codes 4, 5 and 6.
     */
    public Button shareButton, exitButton, rateButton;
    public Context context;
    /**
     * calcValueN is the same view as rowNValue for N from 1 to 7, because both are found by
     * R.id.rowNValue.
     */
    public TextView calcValue1, calcValue2, calcValue3, calcValue4, calcValue5, calcValue6, calcValue7;
    /**
     * optionNResult is the same view as the row value seven rows further down: option1Result is
     * row8Value and option10Result is row17Value. There is no result field paired with
     * option11Button.
     */
    public TextView option1Result, option2Result, option3Result, option4Result, option5Result,
            option6Result, option7Result, option8Result, option9Result, option10Result;

    public Resources resources;

    /**
     * The lint suppression silences the check for ids missing from the inflated layout. If an id
     * were really absent, findViewById would return null and the setOnClickListener calls below
     * would throw. The method is final, so a subclass cannot replace this setup order.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EdgeToEdge.enable runs before setContentView, so the window is edge-to-edge from the
        // first layout pass. Handling of the resulting insets is left to the listener set on
        // R.id.main below.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main13);

        Window window = getWindow();
        int statusBarColor = getColor(R.color.dark);
        window.setStatusBarColor(statusBarColor);
        // On API 30 and up, passing 0 under the APPEARANCE_LIGHT_STATUS_BARS mask clears just that
        // flag and leaves other appearance bits untouched. Status bar icons therefore draw light
        // over the dark color set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController wic = window.getInsetsController();
            // getInsetsController can return null; in that case the appearance is left unchanged.
            if (wic != null) {
                wic.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            // Below API 30 the same result comes from clearing every system UI visibility flag,
            // which also drops any other flag set on the decor view.
            window.getDecorView().setSystemUiVisibility(0);
        }

        // Insets on the root view go to a WindowInsetsHandler built with 10; each of the other
        // screens passes its own value.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new WindowInsetsHandler(10));

        // The dialog appears only when ConnectivityUtils.isOnline returns false. onCreate still runs to the end, so the
        // whole screen is set up behind the dialog either way.
        if (!ConnectivityUtils.isOnline(MainActivity13.this)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // Title and message are set on the builder before show().
            alertDialogBuilder.setTitle("No Internet Connection");
            alertDialogBuilder.setMessage("Please check your internet connection and try again.");
            // The Exit button is tied to DialogActionListener with code 3. setCancelable is not
            // called, so the builder's default keeps this dialog cancelable with the back key.
            alertDialogBuilder.setPositiveButton("Exit", new DialogActionListener(this, 3));
            alertDialogBuilder.show();
        }

        // Preload MediaPlayer; note: technically not needed if not used later in this screen
        mediaPlayer = MediaPlayer.create(this, R.raw.button_click);

        // --- View initialization ---
        row1Label = findViewById(R.id.row1Label);
        // Every rowN pair is looked up here once. The blocks further down call findViewById with
        // the same ids and receive the same view objects, so the two sets of fields share views.
        row1Value = findViewById(R.id.row1Value);
        row2Label = findViewById(R.id.row2Label);
        row2Value = findViewById(R.id.row2Value);
        row3Label = findViewById(R.id.row3Label);
        row3Value = findViewById(R.id.row3Value);
        row4Label = findViewById(R.id.row4Label);
        row4Value = findViewById(R.id.row4Value);
        row5Label = findViewById(R.id.row5Label);
        row5Value = findViewById(R.id.row5Value);
        row6Label = findViewById(R.id.row6Label);
        row6Value = findViewById(R.id.row6Value);
        row7Label = findViewById(R.id.row7Label);
        row7Value = findViewById(R.id.row7Value);
        row8Label = findViewById(R.id.row8Label);
        row8Value = findViewById(R.id.row8Value);
        row9Label = findViewById(R.id.row9Label);
        row9Value = findViewById(R.id.row9Value);
        row10Label = findViewById(R.id.row10Label);
        row10Value = findViewById(R.id.row10Value);
        row11Label = findViewById(R.id.row11Label);
        row11Value = findViewById(R.id.row11Value);
        row12Label = findViewById(R.id.row12Label);
        row12Value = findViewById(R.id.row12Value);
        row13Label = findViewById(R.id.row13Label);
        row13Value = findViewById(R.id.row13Value);
        row14Label = findViewById(R.id.row14Label);
        row14Value = findViewById(R.id.row14Value);
        row15Label = findViewById(R.id.row15Label);
        row15Value = findViewById(R.id.row15Value);
        row16Label = findViewById(R.id.row16Label);
        row16Value = findViewById(R.id.row16Value);
        row17Label = findViewById(R.id.row17Label);
        row17Value = findViewById(R.id.row17Value);
        row18Label = findViewById(R.id.row18Label);
        row18Value = findViewById(R.id.row18Value);

        // The top-bar buttons are wired immediately after lookup, before the row views are fetched
        // again below.
        exitButton = findViewById(R.id.exitButton);
        shareButton = findViewById(R.id.shareButton);
        rateButton = findViewById(R.id.rateButton);
        shareButton.setOnClickListener(new TopBarClickListener(this, 4));
        exitButton.setOnClickListener(new TopBarClickListener(this, 5));
        rateButton.setOnClickListener(new TopBarClickListener(this, 6));

        // Each block below groups one row's label and value with one button. The label goes into a
        // local variable; the value and the button go into fields.
        TextView textView1 = findViewById(R.id.textView1);
        TextView textView2 = findViewById(R.id.row1Label);
        calcValue1 = findViewById(R.id.row1Value);
        calcButton1 = findViewById(R.id.calcButton1);

        TextView textView3 = findViewById(R.id.row2Label);
        calcValue2 = findViewById(R.id.row2Value);
        calcButton2 = findViewById(R.id.calcButton2);

        TextView textView4 = findViewById(R.id.row3Label);
        calcValue3 = findViewById(R.id.row3Value);
        calcButton3 = findViewById(R.id.calcButton3);

        TextView textView5 = findViewById(R.id.row4Label);
        calcValue4 = findViewById(R.id.row4Value);
        calcButton4 = findViewById(R.id.calcButton4);

        TextView textView6 = findViewById(R.id.row5Label);
        calcValue5 = findViewById(R.id.row5Value);
        calcButton5 = findViewById(R.id.calcButton5);

        TextView textView7 = findViewById(R.id.row6Label);
        calcValue6 = findViewById(R.id.row6Value);
        calcButton6 = findViewById(R.id.calcButton6);

        // The pairing shifts here: row 7 holds calcValue7 but is grouped with option1Button. From
        // then on each optionNResult sits beside option(N+1)Button, ending with option10Result
        // next to option11Button.
        TextView textView8 = findViewById(R.id.row7Label);
        calcValue7 = findViewById(R.id.row7Value);
        option1Button = findViewById(R.id.option1Button);

        TextView textView9 = findViewById(R.id.row8Label);
        option1Result = findViewById(R.id.row8Value);
        option2Button = findViewById(R.id.option2Button);

        TextView textView10 = findViewById(R.id.row9Label);
        option2Result = findViewById(R.id.row9Value);
        option3Button = findViewById(R.id.option3Button);

        TextView textView11 = findViewById(R.id.row10Label);
        option3Result = findViewById(R.id.row10Value);
        option4Button = findViewById(R.id.option4Button);

        TextView textView12 = findViewById(R.id.row11Label);
        option4Result = findViewById(R.id.row11Value);
        option5Button = findViewById(R.id.option5Button);

        TextView textView13 = findViewById(R.id.row12Label);
        option5Result = findViewById(R.id.row12Value);
        option6Button = findViewById(R.id.option6Button);

        TextView textView14 = findViewById(R.id.row13Label);
        option6Result = findViewById(R.id.row13Value);
        option7Button = findViewById(R.id.option7Button);

        TextView textView15 = findViewById(R.id.row14Label);
        option7Result = findViewById(R.id.row14Value);
        option8Button = findViewById(R.id.option8Button);

        TextView textView16 = findViewById(R.id.row15Label);
        option8Result = findViewById(R.id.row15Value);
        option9Button = findViewById(R.id.option9Button);

        TextView textView17 = findViewById(R.id.row16Label);
        option9Result = findViewById(R.id.row16Value);
        option10Button = findViewById(R.id.option10Button);

        TextView textView18 = findViewById(R.id.row17Label);
        option10Result = findViewById(R.id.row17Value);
        option11Button = findViewById(R.id.option11Button);

        // loadBannerAd runs after every view field is assigned and before any click listener is
        // attached.
        loadBannerAd();

        // calcButton1 to calcButton5 take codes 12 to 16, so a code is not the button's index.
        calcButton1.setOnClickListener(new ShowMoreToggleListener(this, 12));
        calcButton2.setOnClickListener(new ShowMoreToggleListener(this, 13));
        calcButton3.setOnClickListener(new ShowMoreToggleListener(this, 14));
        calcButton4.setOnClickListener(new ShowMoreToggleListener(this, 15));
        calcButton5.setOnClickListener(new ShowMoreToggleListener(this, 16));
        // calcButton6 takes 0 instead of continuing to 17. Across the calc and option buttons,
        // each code from 0 to 16 is used exactly once.
        calcButton6.setOnClickListener(new ShowMoreToggleListener(this, 0));

        // Each option button passes its own number as the code; for example, option7Button passes
        // 7.
        option1Button.setOnClickListener(new ShowMoreToggleListener(this, 1));
        option2Button.setOnClickListener(new ShowMoreToggleListener(this, 2));
        option3Button.setOnClickListener(new ShowMoreToggleListener(this, 3));
        option4Button.setOnClickListener(new ShowMoreToggleListener(this, 4));
        option5Button.setOnClickListener(new ShowMoreToggleListener(this, 5));
        option6Button.setOnClickListener(new ShowMoreToggleListener(this, 6));
        option7Button.setOnClickListener(new ShowMoreToggleListener(this, 7));
        option8Button.setOnClickListener(new ShowMoreToggleListener(this, 8));
        option9Button.setOnClickListener(new ShowMoreToggleListener(this, 9));
        option10Button.setOnClickListener(new ShowMoreToggleListener(this, 10));
        option11Button.setOnClickListener(new ShowMoreToggleListener(this, 11));

        // The back and reset buttons are only locals, needed just long enough to attach
        // TopBarClickListener codes 0 to 3. Together with 4 to 6 above, each TopBarClickListener
        // on this screen has a distinct code.
        Button calcBackButton = findViewById(R.id.calcBackButton);
        calcBackButton.setOnClickListener(new TopBarClickListener(this, 0));

        Button option1BackButton = findViewById(R.id.option1BackButton);
        option1BackButton.setOnClickListener(new TopBarClickListener(this, 1));

        Button option1ResetButton = findViewById(R.id.option1ResetButton);
        option1ResetButton.setOnClickListener(new TopBarClickListener(this, 2));

        Button option1ResetButton2 = findViewById(R.id.option1ResetButton2);
        option1ResetButton2.setOnClickListener(new TopBarClickListener(this, 3));
    }
}
