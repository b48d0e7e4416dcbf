/*
 * Drives the filter-and-share actions of ViewMilkActivity, one action per mode. Mode 3 queries the
 * milk_entries table for the chosen date range and milk name, turns each row into a MilkEntry,
 * shows the rows through a new EntryAdapter and prints their summed total. The share mode depends
 * on that list: it proceeds only when the list already shows items, then re-runs the same query
 * and hands the open cursor to a background TaskRunnable. Mode 0 opens a popup whose six items
 * each get a PopupItemClickListener2, and modes 1 and 2 open a date picker for one field.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldeza.dairycalculation.R;
import com.meldeza.dairycalculation.ViewMilkActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewMilkClickListener is a custom OnClickListener implementation whose
 * behaviour in ViewMilkActivity depends on the mode value.
 *
 * Modes:
 * 0 -> Show popup menu for selecting milk type 1 -> Show start date picker
 * 2 -> Show end date picker 3 -> Filter entries by date & milk type
 * any other -> Share PDF
 */
public final class ViewMilkClickListener implements View.OnClickListener {

    private final int mode;
    private final ViewMilkActivity activity;

    public ViewMilkClickListener(ViewMilkActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {

            case 1:  // Start date picker
                activity.showDatePicker(activity.startDateField);
                break;

            case 2:  // End date picker
                activity.showDatePicker(activity.endDateField);
                break;

            case 3: { // Filter milk entries based on date range and type
                String startDate = activity.startDateField.getText().toString();
                String endDate = activity.endDateField.getText().toString();
                // Needs a selected spinner item; getSelectedItem returns null when there is none,
                // and toString would then throw.
                String milkType = activity.milkTypeSpinner.getSelectedItem().toString();

                ArrayList<MilkEntry> entries = new ArrayList<>();
                double finalTotalPrice = 0;

                SQLiteDatabase db = activity.dbHelper.getReadableDatabase();
                // BETWEEN is inclusive at both ends, and the three values are bound as arguments
                // rather than built into the SQL text.
                String query = "SELECT * FROM milk_entries WHERE date BETWEEN ? AND ? AND milk_name = ?";
                Cursor cursor = db.rawQuery(query, new String[]{startDate, endDate, milkType});

                if (cursor.moveToFirst()) {
                    do {
                        int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                        String date = cursor.getString(cursor.getColumnIndexOrThrow("date"));
                        String name = cursor.getString(cursor.getColumnIndexOrThrow("milk_name"));
                        String unit = cursor.getString(cursor.getColumnIndexOrThrow("unit"));
                        String remarks = cursor.getString(cursor.getColumnIndexOrThrow("remarks"));
                        String tag = cursor.getString(cursor.getColumnIndexOrThrow("misc"));   // misc tag
                        String extra = cursor.getString(cursor.getColumnIndexOrThrow("extra"));
                        double quantity = cursor.getDouble(cursor.getColumnIndexOrThrow("quantity"));
                        double pricePerLitre = cursor.getDouble(cursor.getColumnIndexOrThrow("price_per_litre"));
                        double totalPrice = cursor.getDouble(cursor.getColumnIndexOrThrow("total_price"));

                        // Sums the stored total_price of each row rather than recomputing quantity
                        // times price; rows of 120.5 and 80 give 200.5.
                        finalTotalPrice += totalPrice;
                        entries.add(new MilkEntry(id, date, name, unit, remarks, tag, extra, quantity, pricePerLitre, totalPrice));
                    } while (cursor.moveToNext());
                }

                cursor.close();

                EntryAdapter adapter = new EntryAdapter(entries, activity);
                // A fresh adapter and layout manager replace the previous ones on every filter, so
                // an empty result clears the list.
                activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                // Formats with the default locale, so 200.5 shows as Final Total Price: 200.50, or
                // with a comma separator in some locales.
                activity.totalView.setText(String.format("Final Total Price: %.2f", finalTotalPrice));
                break;
            }

            case 0: { // Show milk type popup menu
                LayoutInflater inflaterpcv = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                @SuppressLint("InflateParams")
                View pcv = inflaterpcv.inflate(R.layout.popup_content_view_ts, null);

                PopupWindow p2 = new PopupWindow(pcv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // Focusable lets the popup take key and touch focus; it drops down from the
                // clicked view.
                p2.setFocusable(true);
                p2.showAsDropDown(v);

                // Each item listener gets the popup and its own number from 0 to 5, so one class
                // can act per item; the numbers do not follow the order in which the items are
                // wired here.
                pcv.findViewById(R.id.tv_fat).setOnClickListener(new PopupItemClickListener2(
                        activity, p2, 2));
                pcv.findViewById(R.id.tv_snf).setOnClickListener(new PopupItemClickListener2(
                        activity, p2, 3));
                pcv.findViewById(R.id.tv_ts).setOnClickListener(new PopupItemClickListener2(
                        activity, p2, 4));
                pcv.findViewById(R.id.tv_mf).setOnClickListener(new PopupItemClickListener2(
                        activity, p2, 5));
                pcv.findViewById(R.id.tv_cow_milk).setOnClickListener(new PopupItemClickListener2(
                        activity, p2, 0));
                pcv.findViewById(R.id.tv_buff_milk).setOnClickListener(new PopupItemClickListener2(
                        activity, p2, 1));

                break;
            }

            default: { // Share PDF

                // The list already on screen serves only as a gate; the report data comes from the
                // new query below, which uses the field values as they are now.
                if (activity.recyclerView.getAdapter() != null && activity.recyclerView.getAdapter().getItemCount() > 0) {

                    String startDate = activity.startDateField.getText().toString();
                    String endDate = activity.endDateField.getText().toString();
                    String milkType = activity.milkTypeSpinner.getSelectedItem().toString();

                    SQLiteDatabase db = activity.dbHelper.getReadableDatabase();
                    String query = "SELECT * FROM milk_entries WHERE date BETWEEN ? AND ? AND milk_name = ?";
                    Cursor cursor = db.rawQuery(query, new String[]{startDate, endDate, milkType});

                    // Covers fields changed since the last filter so that the new query matches
                    // nothing; the cursor is closed before returning.
                    if (cursor.getCount() == 0) {
                        cursor.close();
                        Toast.makeText(activity, "No data found, Pl. Select Date Range", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    ProgressDialog progressDialog = new ProgressDialog(activity);
                    progressDialog.setMessage("Generating PDF...");
                    progressDialog.show();

                    // The cursor and progress dialog are not closed or dismissed here; both pass
                    // to the TaskRunnable started on a new thread, with 3 as its mode.
                    new Thread(new TaskRunnable(activity, cursor, progressDialog, 3)).start();

                } else {
                    Toast.makeText(activity, "No data available to share", Toast.LENGTH_SHORT).show();
                }
                break;
            }

        }
    }
}
