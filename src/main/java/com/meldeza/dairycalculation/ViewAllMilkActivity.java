/*
 * Lists every milk entry. onCreate reads all rows of the milk_entries table into MilkEntry objects
 * and shows them through EntryAdapter. It writes the sum of total_price to totalView and disables
 * the filter button when there are no rows. The back button, date fields, filter and share buttons
 * go to ViewAllMilkClickListener with selectors 0 to 4, the navigation buttons to
 * ViewAllNavigationListener, and the filter spinner to SpinnerSelectionListener. showDatePicker
 * reads the calendar field onCreate sets, and sharePdf turns a file into a shareable content URI.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppDatabaseHelper;
import app.listeners.DateSetListener;
import app.listeners.DispatchAdapter;
import app.listeners.EntryAdapter;
import app.listeners.MilkEntry;
import app.listeners.SpinnerSelectionListener;
import app.listeners.ViewAllMilkClickListener;
import app.listeners.ViewAllNavigationListener;

import androidx.core.view.ViewCompat;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.ConnectivityUtils;

import androidx.activity.EdgeToEdge;


import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

public class ViewAllMilkActivity extends BaseActivity {

    /**
     * Public, so objects handed this activity, such as ViewAllMilkClickListener, can reach the
     * views and the helper.
     */
    public RecyclerView recyclerView;
    public EditText startDateField;
    public EditText endDateField;
    public Button filterButton, shareButton, viewByTypeButton;
    public Spinner milkTypeSpinner;
    public AppDatabaseHelper dbHelper;
    public Calendar calendar;
    public String selectedCurrency;

    public TextView totalView; // Shows the final total price

    public double totalPrice = 0.0;

    ArrayList<String> entries = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        setContentView(R.layout.milk_entry_activity);

        Window window = getWindow();

        window.setStatusBarColor(getColor(R.color.toolbar));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            WindowInsetsController mWindowInsetsController = window.getInsetsController();

            if (mWindowInsetsController != null) {

                mWindowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {

            window.getDecorView().setSystemUiVisibility(0);
        }

        final View res_0 = findViewById(R.id.rootlayout);

        DispatchAdapter mAdpter =
                new DispatchAdapter(11);

        ViewCompat.setOnApplyWindowInsetsListener(res_0, mAdpter);

        ImageButton backButton =
                findViewById(R.id.back_button);

        backButton.setOnClickListener(new ViewAllMilkClickListener(this
                , 0));

        loadBannerAd();

        loadInterstitialAd();


        // The field named viewByTypeButton is bound to the resetButton view; its click goes to
        // navigation selector 2 further down.
        viewByTypeButton = findViewById(R.id.resetButton);
        startDateField = findViewById(R.id.startDateField);
        endDateField = findViewById(R.id.endDateField);
        filterButton = findViewById(R.id.filterButton);
        LinearLayout rootlayout =
                findViewById(R.id.viewAllLayout);
        recyclerView = findViewById(R.id.milkRecyclerView);
        totalView = findViewById(R.id.total_text_view);

        // Initialize database helper
        dbHelper = new AppDatabaseHelper((Context) this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // No adapter until the entries are loaded
        recyclerView.setAdapter(null);

        // Initialize the Spinner
        milkTypeSpinner = findViewById(R.id.milkTypeSpinner);

        // Load the available milk types from resources


        ArrayAdapter<CharSequence> adapter =
                ArrayAdapter.createFromResource(this, R.array.milk_types,
                        android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        milkTypeSpinner.setAdapter(adapter);

        // Query all milk entries
        Cursor cursor =
                dbHelper.getReadableDatabase().rawQuery("SELECT * FROM milk_entries", null);

        ArrayList<MilkEntry> milkList = new ArrayList<>();

        // On an empty table moveToFirst returns false, so the loop is skipped, milkList stays
        // empty and totalView keeps whatever text the layout gives it.
        if (cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id")); // Retrieve the ID
                String date = cursor.getString(cursor.getColumnIndexOrThrow("date"));
                String milkType = cursor.getString(cursor.getColumnIndexOrThrow("milk_name"));
                String unit = cursor.getString(cursor.getColumnIndexOrThrow("unit"));
                String remarks = cursor.getString(cursor.getColumnIndexOrThrow("remarks"));
                String miscellaneous = cursor.getString(cursor.getColumnIndexOrThrow("misc"));
                String extraField = cursor.getString(cursor.getColumnIndexOrThrow("extra"));
                // quantity, price_per_litre and total_price are read as doubles; total is the
                // stored value, not recomputed from quantity and price here.
                double quantity = cursor.getDouble(cursor.getColumnIndexOrThrow("quantity"));
                double price = cursor.getDouble(cursor.getColumnIndexOrThrow("price_per_litre"));
                double total = cursor.getDouble(cursor.getColumnIndexOrThrow("total_price"));

                // Query to calculate the final total price

                SQLiteDatabase db =
                        dbHelper.getReadableDatabase();

                // SUM adds total_price over the whole table, not just this row, and returns a
                // single row; the cursor is closed on both branches.
                Cursor cursor_ =
                        db.rawQuery("SELECT SUM(total_price) FROM milk_entries", null);

                double finalTotal = 0.0;

                if (cursor_.moveToFirst()) {

                    finalTotal = cursor_.getDouble(0);

                    cursor_.close();
                } else {

                    cursor_.close();
                }

                // Formatted to two decimals with the default locale, e.g. a sum of 40.5 shows as
                // Final Total Price: 40.50, and the decimal separator follows the device locale.
                totalView.setText(String.format("Final Total Price: %.2f", finalTotal));

                // Arguments follow MilkEntry's constructor order: id, date, type, unit, remarks,
                // misc, extra, quantity, price, total.
                milkList.add(new MilkEntry(id, date, milkType, unit, remarks,
                        miscellaneous, extraField, quantity, price, total));
            } while (cursor.moveToNext());
        }
        cursor.close();

        EntryAdapter adapter_ = new EntryAdapter(milkList, this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(adapter_);

        adapter_.notifyDataSetChanged();

        // The adapter was set just above, so this check passes. With zero rows the filter button
        // is disabled and a toast explains why; otherwise it is enabled.
        if (recyclerView.getAdapter() != null) {

            int itemCount = recyclerView.getAdapter().getItemCount();

            if (itemCount == 0) {

                filterButton.setEnabled(false);

                Toast.makeText(this, "No data available to filter",
                        Toast.LENGTH_SHORT).show();
            } else {

                filterButton.setEnabled(true);
            }
        }


        // Initialize calendar
        calendar = Calendar.getInstance();

        // Set OnClickListener for the startDateField
        startDateField.setOnClickListener(new ViewAllMilkClickListener(this
                , 1));

        // Set OnClickListener for the endDateField
        endDateField.setOnClickListener(new ViewAllMilkClickListener(this
                , 2));

        // Set OnClickListener for the filterButton
        filterButton.setOnClickListener(new ViewAllMilkClickListener(this
                , 3));

        // Initialize the share button
        shareButton = findViewById(R.id.shareButton);

        // When ConnectivityUtils.isOnline returns false, only an Exit button is offered, and it finishes this screen.
        // Listeners below are still attached because show() does not block.
        if(!ConnectivityUtils.isOnline(this)){

            AlertDialog.Builder mBuilder = new AlertDialog.Builder(ViewAllMilkActivity.this);


            mBuilder.setTitle("No Internet Connection");

            mBuilder.setMessage("Please check your internet connection and try again.");

            mBuilder.setPositiveButton("Exit", (dialog, which) -> {

                dialog.dismiss();

                finish();

            });

            mBuilder.show();
        }

        shareButton.setOnClickListener(new ViewAllMilkClickListener(this
                , 4));

        Button milkEntryButton =
                findViewById(R.id.first_button);

        // ViewAllNavigationListener selectors: 0 is Milk Entry, 1 is Home, 2 is View by Type.
        milkEntryButton.setOnClickListener(new ViewAllNavigationListener(this, 0));


        Button homeButton =
                findViewById(R.id.btn_next);

        homeButton.setOnClickListener(new ViewAllNavigationListener(this, 1));

        viewByTypeButton.setOnClickListener(new ViewAllNavigationListener(this, 2));


        // Set the listener for the spinner
        Spinner spinner = findViewById(R.id.filterSpinner);   // Get a reference to the spinner
        // filterSpinner is a separate view from milkTypeSpinner, and only this one gets a
        // selection listener here, with selector 2.
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this
                , 2));
    }

    // Method to show DatePicker dialog
    public void showDatePicker(EditText dateField) {
        // The dialog opens on the date held by calendar, which onCreate sets to the current time,
        // so calling this before onCreate throws a NullPointerException. Calendar.MONTH is
        // zero-based, matching what DatePickerDialog expects.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // DateSetListener is handed the target field along with this activity and selector 0, so
        // the same method can fill either date field.
        new DatePickerDialog(this, new DateSetListener(this
                , dateField, 0), year, month, dayOfMonth).show();
    }

    // Share the PDF through a chooser
    public void sharePdf(File pdfFile) {
        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared for this app whose paths cover pdfFile, or getUriForFile throws
        // IllegalArgumentException.
        Uri pdfUri = FileProvider.getUriForFile(this,
                getApplicationContext().getPackageName() + ".provider", pdfFile);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        // Grants the receiving app temporary read access to the content URI; without it the target
        // could not open the PDF.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Always show the chooser
        Intent chooser = Intent.createChooser(shareIntent, "Share PDF via");

        try {
            // ActivityNotFoundException is caught, so having no app to handle the chooser only
            // produces a toast instead of a crash.
            startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "WhatsApp not installed.", Toast.LENGTH_SHORT).show();
        }
    }

}
