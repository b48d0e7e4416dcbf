/*
 * Sets up the milk entry screen in one pass of onCreate. The status bar gets the toolbar colour
 * with light icons, the root view gets an insets listener, BaseActivity's ads are requested, and
 * every input view is bound to a public field. Both spinners are filled from string-array
 * resources, and the date field is pre-filled with today's date. Clicks go to listener objects
 * built with this activity and a selector integer, so those objects reach the views and the
 * database helper through the activity. An offline check may add a dialog whose only button closes
 * the screen.
 */
package com.meldeza.dairycalculation;

import app.emoji.task.ClickHandler;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppDatabaseHelper;
import app.listeners.DispatchAdapter;
import app.listeners.MainButtonClickListener;
import app.listeners.NoOpClickListener;
import app.emoji.task.TaskRunnable;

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

import util.ConnectivityUtils;

import androidx.activity.EdgeToEdge;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class MilkEntryActivity extends BaseActivity {

    /**
     * All entry views live in public fields, so any object handed this activity, such as the
     * listeners attached at the end of onCreate, can read and set them.
     */
    public EditText etQuantity, etPrice, etDate, etTotal,
            etRemarks, etMisc;
    public Button btnSubmit, btnCalculate, btnClear, btnSave;
    public TextView tvSummary;
    public Spinner spinnerUnit, spinnerMilkType;
    public AppDatabaseHelper dbHelper;
    public Calendar calendar;
    /**
     * A growable copy of the milk_types resource. Arrays.asList alone is fixed-size, so wrapping
     * it in an ArrayList is what lets items be added to or removed from the list the spinner
     * adapter shows.
     */
    public ArrayList<String> milkTypes;
    public ArrayAdapter<String> spinnerAdapter;
    /**
     * Starts at 0, the same index the deferred spinner selection in onCreate picks.
     */
    public int selectedPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Lets the layout draw under the system bars; the listener attached to the root view below
        // is what receives the bar insets.
        EdgeToEdge.enable(this);

        setContentView(R.layout.activity_milk_entry);

        Window window = getWindow();

        window.setStatusBarColor(getColor(R.color.toolbar));

        // On API 30 and later the mask clears APPEARANCE_LIGHT_STATUS_BARS while setting no flags,
        // so status-bar icons are drawn light over the toolbar colour. Older versions get the same
        // effect by resetting the system UI visibility flags to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            WindowInsetsController mWindowInsetsController = window.getInsetsController();

            // getInsetsController may return null, so the appearance is only changed when a
            // controller exists.
            if (mWindowInsetsController != null) {

                mWindowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {

            window.getDecorView().setSystemUiVisibility(0);
        }

        final View res_0 = findViewById(R.id.rootlayout);

        DispatchAdapter mAdpter =
                new DispatchAdapter(7);

        ViewCompat.setOnApplyWindowInsetsListener(res_0, mAdpter);

        ImageButton backButton =
                findViewById(R.id.back_button);

        backButton.setOnClickListener(new ClickHandler(this
                , 4));

        loadBannerAd();

        loadInterstitialAd();

        // Initialize UI Components
        LinearLayout rootLayout = findViewById(R.id.entryLayout);
        btnClear = findViewById(R.id.btnClear);
        btnSave = findViewById(R.id.btnSave);
        etDate = findViewById(R.id.etDate);
        etQuantity = findViewById(R.id.etQuantity);
        etPrice = findViewById(R.id.etPrice);
        etTotal = findViewById(R.id.etTotal);
        etRemarks = findViewById(R.id.etRemarks);
        etMisc = findViewById(R.id.etMisc);
        spinnerUnit = findViewById(R.id.spinnerUnit);
        spinnerMilkType = findViewById(R.id.spinnerMilkType);
        tvSummary = findViewById(R.id.tvSummary);
        btnSubmit = findViewById(R.id.btnSubmit);


        dbHelper = new AppDatabaseHelper((Context) this);

        final ProgressDialog progressDialog =
                new ProgressDialog(MilkEntryActivity.this);

        progressDialog.setMessage("Data Saved");
        // Set the initial focus on etQuantity
        etQuantity.requestFocus();

        // Initialize ArrayList and Adapter
        milkTypes = new ArrayList<>(Arrays.asList(
                getResources().getStringArray(R.array.milk_types)));

        spinnerAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                milkTypes);

        spinnerAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        spinnerMilkType.setAdapter(spinnerAdapter);

        // post queues the selection on the UI thread so it runs after the adapter is attached.
        // getPosition returns the first match of milkTypes.get(0), so index 0 is always chosen,
        // and an empty milk_types array would throw here.
        spinnerMilkType.post(() -> {

            spinnerMilkType.setSelection(spinnerAdapter.getPosition(milkTypes.get(0)), true);
            // Attached after the first selection, so "My own Custom Item" opens the add-item dialog.
            new TaskRunnable(this, 10).run();
        });

        // Unit Spinner
        ArrayAdapter<CharSequence> unitAdapter =
                ArrayAdapter.createFromResource(this, R.array.unit_array,
                        android.R.layout.simple_spinner_item);

        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerUnit.setAdapter(unitAdapter);




        btnCalculate = findViewById(R.id.btnCalculate);

        // When ConnectivityUtils.isOnline returns false, the dialog offers only Exit, which closes this screen. show()
        // does not block, so the listeners below are attached either way.
        if(!ConnectivityUtils.isOnline(this)){

            AlertDialog.Builder mBuilder = new AlertDialog.Builder(MilkEntryActivity.this);


            mBuilder.setTitle("No Internet Connection");

            mBuilder.setMessage("Please check your internet connection and try again.");

            mBuilder.setPositiveButton("Exit", (dialog, which) -> {

                dialog.dismiss();

                finish();

            });

            mBuilder.show();
        }

        // Each MainButtonClickListener gets this activity plus a distinct selector from 0 to 4
        // (calculate, view link, save, date field, submit), so the one class serves all five
        // controls.
        btnCalculate.setOnClickListener(new MainButtonClickListener(this
                , 0));

        Button viewLinkButton =
                findViewById(R.id.btnViewLink);

        viewLinkButton.setOnClickListener(new MainButtonClickListener(this
                , 1));

        btnClear.setOnClickListener(new NoOpClickListener());

        btnSave.setOnClickListener(new MainButtonClickListener(this
                , 2));

        // The calendar is kept in a field, and its current time is written to etDate as a
        // four-digit year, month and day joined by hyphens. Locale.US keeps the digits ASCII
        // whatever the device locale.
        calendar = Calendar.getInstance();
        // Automatically set the current date
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String currentDate = dateFormat.format(calendar.getTime());
        etDate.setText(currentDate);

        etDate.setOnClickListener(new MainButtonClickListener(this
                , 3));

        btnSubmit.setOnClickListener(new MainButtonClickListener(this
                , 4));
    }


}
