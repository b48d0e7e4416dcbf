/*
 * Runs a screen with two number inputs, five action buttons, four result views and thirty-three
 * radio-button rows. onCreate sets up the window, warns when offline, wires seven views to
 * MenuClickListener codes and attaches a FatRangeTextWatcher to each input. The five buttons stay
 * disabled and get their FormulaRowClickListener only when onRadioButtonClicked runs, which also
 * refreshes all thirty-three row references. The public Double fields start null and this class
 * never sets them. setFormattedText prints a double with at most two decimals.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.DialogButtonListener;
import app.listeners.FatRangeTextWatcher;
import app.listeners.FormulaRowClickListener;
import app.listeners.MainExitDialogListener;
import app.listeners.MenuClickListener;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import util.ConnectivityUtils;

import java.text.DecimalFormat;

public class MainActivity28
extends BaseActivity {
    /**
     * View fields are public so listeners in other packages that are built with this activity can
     * reach them.
     */
    public Button homeButton;
    public Button bengaliButton;
    public Button rateChartButton;
    public Button quizButton;
    public Context appContext;
    public Button cowButton1;
    public Button cowButton2;
    public Button cowButton3;
    public Button cowButton4;
    public Button cowButton5;
    public static final int DEFAULT_VALUE = 0;
    /**
     * All thirty-three stay null until onRadioButtonClicked first runs, because onCreate never
     * looks them up; their IDs are consecutive except for one gap after rowOption2 and another
     * after rowOption22.
     */
    public RadioButton rowOption1;
    public RadioButton rowOption10;
    public RadioButton rowOption11;
    public RadioButton rowOption12;
    public RadioButton rowOption13;
    public RadioButton rowOption14;
    public RadioButton rowOption15;
    public RadioButton rowOption16;
    public RadioButton rowOption17;
    public RadioButton rowOption18;
    public RadioButton rowOption19;
    public RadioButton rowOption2;
    public RadioButton rowOption20;
    public RadioButton rowOption21;
    public RadioButton rowOption22;
    public RadioButton rowOption23;
    public RadioButton rowOption24;
    public RadioButton rowOption25;
    public RadioButton rowOption26;
    public RadioButton rowOption27;
    public RadioButton rowOption28;
    public RadioButton rowOption29;
    public RadioButton rowOption3;
    public RadioButton rowOption30;
    public RadioButton rowOption31;
    public RadioButton rowOption32;
    public RadioButton rowOption33;
    public RadioButton rowOption4;
    public RadioButton rowOption5;
    public RadioButton rowOption6;
    public RadioButton rowOption7;
    public RadioButton rowOption8;
    public RadioButton rowOption9;
    public TextView resultView1;
    public TextView resultView2;
    public TextView resultView3;
    public TextView resultView4;
    public Button hindiButton;
    public Button englishButton;
    /**
     * Boxed Doubles default to null, not 0.0, so any code that unboxes one before it is assigned
     * throws NullPointerException.
     */
    public Double value1;
    public Double value10;
    public Double value11;
    public Double value12;
    public Double value13;
    public Double value14;
    public Double value15;
    public Double value16;
    public Double value17;
    public Double value18;
    public Double value19;
    public Double value2;
    public Double value20;
    public Double value21;
    public Double value22;
    public Double value23;
    public Double value24;
    public Double value25;
    public Double value26;
    public Double value27;
    public Double value28;
    public Double value29;
    public Double value3;
    public Double value30;
    public Double value31;
    public Double value32;
    public Double value33;
    public Double value34;
    public Double value35;
    public Double value36;
    public Double value37;
    public Double value38;
    public Double value39;
    public Double value4;
    public Double value40;
    public Double value41;
    public Double value42;
    public Double value43;
    public Double value44;
    public Double value45;
    public Double value46;
    public Double value47;
    public Double value48;
    public Double value49;
    public Double value5;
    public Double value50;
    public Double value51;
    public Double value52;
    public Double value53;
    public Double value54;
    public Double value55;
    public Double value56;
    public Double value57;
    public Double value58;
    public Double value59;
    public Double value6;
    public Double value60;
    public Double value61;
    public Double value62;
    public Double value63;
    public Double value64;
    public Double value65;
    public Double value66;
    public Double value67;
    public Double value68;
    public Double value7;
    public Double value8;
    public Double value9;
    // The values FormulaRowClickListener reads and writes, under the names it uses.
    public Double firstValue, secondValue;
    /**
     * There are thirty-three of each, matching the rowOption fields in count, and like the other
     * Double fields they start null.
     */
    public Double rowValue1, rowValue2, rowValue3, rowValue4, rowValue5, rowValue6, rowValue7, rowValue8, rowValue9, rowValue10, rowValue11, rowValue12, rowValue13, rowValue14, rowValue15, rowValue16, rowValue17, rowValue18, rowValue19, rowValue20, rowValue21, rowValue22, rowValue23, rowValue24, rowValue25, rowValue26, rowValue27, rowValue28, rowValue29, rowValue30, rowValue31, rowValue32, rowValue33;
    public Double rowResult1, rowResult2, rowResult3, rowResult4, rowResult5, rowResult6, rowResult7, rowResult8, rowResult9, rowResult10, rowResult11, rowResult12, rowResult13, rowResult14, rowResult15, rowResult16, rowResult17, rowResult18, rowResult19, rowResult20, rowResult21, rowResult22, rowResult23, rowResult24, rowResult25, rowResult26, rowResult27, rowResult28, rowResult29, rowResult30, rowResult31, rowResult32, rowResult33;

    /**
     * Uses the pattern #.##, which gives at most two fraction digits and drops trailing zeros, so
     * 3.456 shows as 3.46 and 4.0 as 4. A new DecimalFormat built from a pattern uses the default
     * locale's symbols, so the decimal separator may be a comma.
     */
    public static void setFormattedText(MainActivity28 mainActivity28, TextView textView, double d) {
        textView.setText((CharSequence)new DecimalFormat("#.##").format(d));
    }

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Alert");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage("Are your sure want to exit?");
        alertDialogBuilder.setPositiveButton("Yes", new MainExitDialogListener(this, 0));
        alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(13));
        alertDialogBuilder.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        this.setContentView(2131492915);
        Window window = this.getWindow();
        window.setStatusBarColor(this.getColor(2131099733));
        // On API 30 and up the light-status-bar flag is cleared through the insets controller,
        // which may be null; older versions clear every UI visibility flag, which has the same
        // effect.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController windowInsetsController = window.getInsetsController();
            if (windowInsetsController != null) {
                windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(2131296907), new WindowInsetsHandler(26));
        // The dialog does not block, so setup below continues whether or not it shows; its Exit
        // button uses MainExitDialogListener code 1, distinct from code 0 on the back dialog.
        if (!ConnectivityUtils.isOnline(this)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("No Internet Connection");
            alertDialogBuilder.setMessage("Please check your internet connection and try again.");
            alertDialogBuilder.setPositiveButton("Exit", new MainExitDialogListener(this, 1));
            alertDialogBuilder.show();
        }
        mediaPlayer = MediaPlayer.create(this, 2131886081);
        this.bengaliButton = (Button)this.findViewById(2131296497);
        this.englishButton = (Button)this.findViewById(2131296511);
        this.hindiButton = (Button)this.findViewById(2131296522);
        this.resultView1 = (TextView)this.findViewById(2131297249);
        this.resultView2 = (TextView)this.findViewById(2131297250);
        this.resultView3 = (TextView)this.findViewById(2131297251);
        this.resultView4 = (TextView)this.findViewById(2131297252);
        // MenuClickListener codes are unique per view in this class: 0 is the rate chart button, 1
        // to 3 are these three, 4 is home, 5 is quiz and 6 is the view with ID 2131296509.
        this.bengaliButton.setOnClickListener(new MenuClickListener(this, 1));
        this.englishButton.setOnClickListener(new MenuClickListener(this, 2));
        this.hindiButton.setOnClickListener(new MenuClickListener(this, 3));
        TextView textView = (TextView)this.findViewById(2131297249);
        TextView textView2 = (TextView)this.findViewById(2131297250);
        TextView textView3 = (TextView)this.findViewById(2131297251);
        TextView textView4 = (TextView)this.findViewById(2131297252);
        // onRadioButtonClicked looks these two inputs up again by the same IDs, so the watchers
        // attached here and the row listeners set there act on the same two EditText views.
        EditText editText = (EditText)this.findViewById(2131296685);
        EditText editText2 = (EditText)this.findViewById(2131296678);
        this.cowButton1 = (Button)this.findViewById(2131297094);
        this.cowButton2 = (Button)this.findViewById(2131297095);
        this.cowButton3 = (Button)this.findViewById(2131297096);
        this.cowButton4 = (Button)this.findViewById(2131297097);
        this.cowButton5 = (Button)this.findViewById(2131297098);
        this.loadBannerAd();
        this.loadInterstitialAd();
        this.rateChartButton = (Button)this.findViewById(2131296568);
        this.homeButton = (Button)this.findViewById(2131296833);
        this.quizButton = (Button)this.findViewById(2131296490);
        // The five buttons start disabled and have no click listener until onRadioButtonClicked
        // runs; nothing in this class enables them, so that is left to the watchers or listeners
        // given this activity.
        this.cowButton1.setEnabled(false);
        this.cowButton2.setEnabled(false);
        this.cowButton3.setEnabled(false);
        this.cowButton4.setEnabled(false);
        this.cowButton5.setEnabled(false);
        // Codes 0 and 1 are the only difference between the two watchers, one per input.
        editText.addTextChangedListener(new FatRangeTextWatcher(this, 0));
        editText2.addTextChangedListener(new FatRangeTextWatcher(this, 1));
        this.homeButton.setOnClickListener(new MenuClickListener(this, 4));
        this.quizButton.setOnClickListener(new MenuClickListener(this, 5));
        ((TextView)this.findViewById(2131296509)).setOnClickListener(new MenuClickListener(this, 6));
        this.rateChartButton.setOnClickListener(new MenuClickListener(this, 0));
    }

    /**
     * Nothing in this class calls it; its public void method taking a View is the form that
     * Android's layout onClick attribute invokes. The view is cast to RadioButton, so any other
     * view type throws ClassCastException.
     */
    public void onRadioButtonClicked(View view) {
        ((RadioButton)view).isChecked();
        // The views are found again on every click rather than cached, and all thirty-three row
        // fields are reassigned each time, so after the first click they are non-null.
        EditText editText = (EditText)this.findViewById(2131296685);
        EditText editText2 = (EditText)this.findViewById(2131296678);
        TextView textView = (TextView)this.findViewById(2131297240);
        TextView textView2 = (TextView)this.findViewById(2131297253);
        this.rowOption1 = (RadioButton)this.findViewById(2131297054);
        this.rowOption2 = (RadioButton)this.findViewById(2131297055);
        this.rowOption3 = (RadioButton)this.findViewById(2131297057);
        this.rowOption4 = (RadioButton)this.findViewById(2131297058);
        this.rowOption5 = (RadioButton)this.findViewById(2131297059);
        this.rowOption6 = (RadioButton)this.findViewById(2131297060);
        this.rowOption7 = (RadioButton)this.findViewById(2131297061);
        this.rowOption8 = (RadioButton)this.findViewById(2131297062);
        this.rowOption9 = (RadioButton)this.findViewById(2131297063);
        this.rowOption10 = (RadioButton)this.findViewById(2131297064);
        this.rowOption11 = (RadioButton)this.findViewById(2131297065);
        this.rowOption12 = (RadioButton)this.findViewById(2131297066);
        this.rowOption13 = (RadioButton)this.findViewById(2131297067);
        this.rowOption14 = (RadioButton)this.findViewById(2131297068);
        this.rowOption15 = (RadioButton)this.findViewById(2131297069);
        this.rowOption16 = (RadioButton)this.findViewById(2131297070);
        this.rowOption17 = (RadioButton)this.findViewById(2131297071);
        this.rowOption18 = (RadioButton)this.findViewById(2131297072);
        this.rowOption19 = (RadioButton)this.findViewById(2131297073);
        this.rowOption20 = (RadioButton)this.findViewById(2131297074);
        this.rowOption21 = (RadioButton)this.findViewById(2131297075);
        this.rowOption22 = (RadioButton)this.findViewById(2131297076);
        this.rowOption23 = (RadioButton)this.findViewById(2131297078);
        this.rowOption24 = (RadioButton)this.findViewById(2131297079);
        this.rowOption25 = (RadioButton)this.findViewById(2131297080);
        this.rowOption26 = (RadioButton)this.findViewById(2131297081);
        this.rowOption27 = (RadioButton)this.findViewById(2131297082);
        this.rowOption28 = (RadioButton)this.findViewById(2131297083);
        this.rowOption29 = (RadioButton)this.findViewById(2131297084);
        this.rowOption30 = (RadioButton)this.findViewById(2131297085);
        this.rowOption31 = (RadioButton)this.findViewById(2131297086);
        this.rowOption32 = (RadioButton)this.findViewById(2131297087);
        this.rowOption33 = (RadioButton)this.findViewById(2131297088);
        // Each click replaces the five buttons' listeners with new FormulaRowClickListener objects
        // that hold the same two inputs and codes 0 to 4. A button still ignores clicks while it
        // is disabled.
        this.cowButton1.setOnClickListener(new FormulaRowClickListener(this, editText, editText2, 0));
        this.cowButton2.setOnClickListener(new FormulaRowClickListener(this, editText, editText2, 1));
        this.cowButton3.setOnClickListener(new FormulaRowClickListener(this, editText, editText2, 2));
        this.cowButton4.setOnClickListener(new FormulaRowClickListener(this, editText, editText2, 3));
        this.cowButton5.setOnClickListener(new FormulaRowClickListener(this, editText, editText2, 4));
    }
}
