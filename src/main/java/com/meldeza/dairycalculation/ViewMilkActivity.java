/*
 * Builds a screen that lists stored milk entries of one milk type between a start date and an end
 * date, shows their total, and shares them as a PDF. onCreate gives each view a
 * ViewMilkClickListener, ViewMilkNavListener or SpinnerSelectionListener. Each listener is built
 * with this activity and a selector number, so the public fields below must be assigned before any
 * click or selection arrives. showDatePicker and sharePdf are public entry points for those
 * listeners.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppDatabaseHelper;
import app.listeners.DateSetListener;
import app.listeners.DialogActionListener;
import app.listeners.DispatchAdapter;
import app.listeners.SpinnerSelectionListener;
import app.listeners.ViewMilkClickListener;
import app.listeners.ViewMilkNavListener;

import androidx.core.view.ViewCompat;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.ConnectivityUtils;

import androidx.activity.EdgeToEdge;

import java.io.File;
import java.util.Calendar;

/**
 * Lists the milk entries of one milk type between two dates with their total, and shares them as
 * a PDF report. Sibling of ViewAllMilkActivity; every click goes through ViewMilkClickListener
 * (0 popup, 1 and 2 dates, 3 filter, 4 share) and ViewMilkNavListener (0 to 2).
 */
public class ViewMilkActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public EditText startDateField;
    public EditText endDateField;
    public Spinner milkTypeSpinner;
    public AppDatabaseHelper dbHelper;
    /**
     * Obtained once in onCreate; showDatePicker reads its year, month and day as the date each
     * picker opens on.
     */
    public Calendar calendar;
    // Currency label such as "USD ($)", written by the currency spinner and printed in the PDF
    public String selectedCurrency;

    public TextView totalView; // Shows the final total price

    /**
     * Starts at zero for each new activity instance.
     */
    public double totalPrice = 0.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Content is drawn under the system bars, so the root layout's insets listener set below
        // handles the bar areas.
        EdgeToEdge.enable(this);

        setContentView(R.layout.activity_view_milk);

        Window window = getWindow();

        window.setStatusBarColor(getColor(R.color.toolbar));

        // From API 30 the insets controller is used. Passing 0 under the LIGHT_STATUS_BARS mask
        // clears that flag, so status-bar icons are drawn light. Older versions clear every system
        // UI flag, which also clears the light-status-bar flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            WindowInsetsController insetsController = window.getInsetsController();

            // getInsetsController may return null, in which case the appearance is left unchanged.
            if (insetsController != null) {

                insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {

            window.getDecorView().setSystemUiVisibility(0);
        }

        final View rootLayout = findViewById(R.id.rootlayout);

        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, new DispatchAdapter(12));

        ImageButton backButton = findViewById(R.id.back_button);

        backButton.setOnClickListener(new ViewMilkClickListener(this, 0));

        loadBannerAd();

        loadInterstitialAd();

        startDateField = findViewById(R.id.startDateField);
        endDateField = findViewById(R.id.endDateField);
        recyclerView = findViewById(R.id.milkRecyclerView);
        totalView = findViewById(R.id.total_text_view);
        milkTypeSpinner = findViewById(R.id.milkTypeSpinner);

        // Created once here and kept for the listeners that query entries.
        dbHelper = new AppDatabaseHelper((Context) this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The milk type filter needs at least one item
        ArrayAdapter<CharSequence> adapter =
                ArrayAdapter.createFromResource(this, R.array.milk_types,
                        android.R.layout.simple_spinner_item);

        // Without a dropdown layout, the open list would reuse the compact item layout.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        milkTypeSpinner.setAdapter(adapter);

        // Must be set before the date fields get their listeners, since a tap on either one
        // reaches showDatePicker.
        calendar = Calendar.getInstance();

        startDateField.setOnClickListener(new ViewMilkClickListener(this, 1));

        endDateField.setOnClickListener(new ViewMilkClickListener(this, 2));

        Button filterButton = findViewById(R.id.filterButton);
        filterButton.setOnClickListener(new ViewMilkClickListener(this, 3));

        Button shareButton = findViewById(R.id.shareButton);
        shareButton.setOnClickListener(new ViewMilkClickListener(this, 4));

        // isOnline is false when there is no active network or it lacks internet capability. Setup
        // still finishes either way, and the prompt appears over the built screen.
        if (!ConnectivityUtils.isOnline(this)) {

            AlertDialog.Builder mBuilder = new AlertDialog.Builder(ViewMilkActivity.this);
            mBuilder.setTitle("No Internet Connection");
            mBuilder.setMessage("Please check your internet connection and try again.");
            mBuilder.setPositiveButton("Exit", new DialogActionListener(this, 16));
            mBuilder.show();
        }

        // ViewMilkNavListener selectors: 0 milk entry, 1 home, 2 all entries.
        Button milkEntryButton = findViewById(R.id.first_button);
        milkEntryButton.setOnClickListener(new ViewMilkNavListener(this, 0));

        Button homeButton = findViewById(R.id.btn_next);
        homeButton.setOnClickListener(new ViewMilkNavListener(this, 1));

        Button viewAllButton = findViewById(R.id.resetButton);
        viewAllButton.setOnClickListener(new ViewMilkNavListener(this, 2));

        // The currency spinner writes selectedCurrency, which the PDF's grand total prints
        Spinner currencySpinner = findViewById(R.id.filterSpinner);
        currencySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 3));
    }

    // Method to show DatePicker dialog
    public void showDatePicker(EditText dateField) {
        // calendar is never advanced here, so every picker opens on the same date unless another
        // caller changes it.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Any action other than 0 makes DateSetListener treat the activity as a ViewMilkActivity
        new DatePickerDialog(this, new DateSetListener(this, dateField, 1), year, month, dayOfMonth).show();
    }

    // Share the PDF through a chooser
    public void sharePdf(File pdfFile) {
        // The authority must be the package name plus ".provider" as declared for the
        // FileProvider, and the file must lie in one of its configured paths. Otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri pdfUri = FileProvider.getUriForFile(this,
                getApplicationContext().getPackageName() + ".provider", pdfFile);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        // Without this grant, the receiving app could not open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent chooser = Intent.createChooser(shareIntent, "Share PDF via");

        // With no app to handle the chooser, a toast is shown instead of a crash.
        try {
            startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app can share the PDF.", Toast.LENGTH_SHORT).show();
        }
    }

}
