/*
 * Builds the Qtp variant of the milk entry screen from the activity_milk_entry_while_qtp layout,
 * whose views all carry a Qtp id suffix. Window styling, insets, ads, field binding, spinner
 * filling and date pre-fill follow the same order as MilkEntryActivity. Here, though, the
 * milk-type spinner gets a SpinnerSelectionListener at once instead of a deferred selection, and
 * there is no connectivity check. Every button, the clear button included, goes to
 * MilkEntryClickListener2 with its own selector.
 */
package com.meldeza.dairycalculation;

import app.emoji.task.ClickHandler;

import app.listeners.AppDatabaseHelper;
import app.listeners.MilkEntryClickListener2;
import app.listeners.DispatchAdapter;
import app.listeners.SpinnerSelectionListener;

import androidx.core.view.ViewCompat;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class MilkEntryqtpActivity extends BaseActivity {

    /**
     * Public, so MilkEntryClickListener2 and SpinnerSelectionListener, which are handed this
     * activity, can reach the bound views through it.
     */
    public EditText etQuantity, etPrice, etDate, etTotal,
            etRemarks, etMisc;
    public Button btnSubmit, btnClear, btnSave;
    public TextView tvSummary;
    public Spinner spinnerUnit, spinnerMilkType;
    public AppDatabaseHelper dbHelper;
    public Calendar calendar;
    /**
     * Growable copy of milk_types; the ArrayList wrapper is needed because Arrays.asList is
     * fixed-size.
     */
    public ArrayList<String> milkTypes;
    public ArrayAdapter<String> spinnerAdapter;
    public int selectedPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        // Each findViewById below uses a Qtp id, so this layout must declare all of them or those
        // calls return null.
        setContentView(R.layout.activity_milk_entry_while_qtp);

        Window window = getWindow();

        window.setStatusBarColor(getColor(R.color.toolbar));

        // Clears the light-status-bar appearance on API 30 and later, or resets all system UI
        // flags to 0 on older versions, so icons stay light on the toolbar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            WindowInsetsController mWindowInsetsController = window.getInsetsController();

            if (mWindowInsetsController != null) {

                mWindowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {

            window.getDecorView().setSystemUiVisibility(0);
        }

        final View res_0 = findViewById(R.id.rootlayout);

        // DispatchAdapter is built with selector 8 here; each screen in this document passes its
        // own number.
        DispatchAdapter mAdpter =
                new DispatchAdapter(8);

        ViewCompat.setOnApplyWindowInsetsListener(res_0, mAdpter);

        ImageButton backButton =
                findViewById(R.id.back_button);

        backButton.setOnClickListener(new ClickHandler(this
                , 5));

        loadBannerAd();

        loadInterstitialAd();


        // Initialize UI Components
        LinearLayout rootLayout = findViewById(R.id.entryLayoutQtp);
        btnClear = findViewById(R.id.btnClearQtp);
        btnSave = findViewById(R.id.btnSaveQtp);
        etDate = findViewById(R.id.etDateQtp);
        etQuantity = findViewById(R.id.etQuantityQtp);
        etPrice = findViewById(R.id.etPriceQtp);
        etTotal = findViewById(R.id.etTotalQtp);
        etRemarks = findViewById(R.id.etRemarksQtp);
        etMisc = findViewById(R.id.etMiscQtp);


        spinnerUnit = findViewById(R.id.spinnerUnitQtp);
        spinnerMilkType = findViewById(R.id.spinnerMilkTypeQtp);
        tvSummary = findViewById(R.id.tvSummaryQtp);
        btnSubmit = findViewById(R.id.btnSubmitQtp);


        dbHelper = new AppDatabaseHelper((Context) this);

        final ProgressDialog progressDialog =
                new ProgressDialog(MilkEntryqtpActivity.this);

        progressDialog.setMessage("Data Saved");

        // Set the initial focus on etQuantity
        etQuantity.requestFocus();

        // Initialize ArrayList and Adapter
        milkTypes = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.milk_types)));
        spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, milkTypes);

        spinnerAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        spinnerMilkType.setAdapter(spinnerAdapter);

        // The listener is attached without a prior setSelection, so the spinner's initial item
        // selection, delivered after layout, also reaches it.
        spinnerMilkType.setOnItemSelectedListener(new SpinnerSelectionListener(this
                , 1));

        // Unit Spinner
        ArrayAdapter<CharSequence> unitAdapter =
                ArrayAdapter.createFromResource(this, R.array.unit_array,
                        android.R.layout.simple_spinner_item);

        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerUnit.setAdapter(unitAdapter);


        // btnCalculate is a local variable here, so the activity exposes no field for it.
        Button btnCalculate = findViewById(R.id.btnCalculateQtp);
        // Selectors 0 to 5 split calculate, view link, clear, save, date field and submit across
        // one MilkEntryClickListener2 class.
        btnCalculate.setOnClickListener(new MilkEntryClickListener2(this
                , 0));

        Button viewLinkButton = findViewById(R.id.btnViewLinkQtp);
        viewLinkButton.setOnClickListener(new MilkEntryClickListener2(this
                , 1));

        btnClear.setOnClickListener(new MilkEntryClickListener2(this
                , 2));

        btnSave.setOnClickListener(new MilkEntryClickListener2(this
                , 3));

        // The calendar field holds the creation time. That time, formatted yyyy-MM-dd with
        // Locale.US so digits stay ASCII, pre-fills the date field.
        calendar = Calendar.getInstance();
        // Automatically set the current date
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String currentDate = dateFormat.format(calendar.getTime());
        etDate.setText(currentDate);

        etDate.setOnClickListener(new MilkEntryClickListener2(this
                , 4));

        btnSubmit.setOnClickListener(new MilkEntryClickListener2(this
                , 5));
    }


}
