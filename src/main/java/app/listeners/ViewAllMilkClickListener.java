/*
 * Handles the clicks of the all-entries screen by action code. 0 shows a drop-down popup menu and
 * wires its six items to PopupItemClickListener; 1 and 2 open the date picker for the start or end
 * field; 3 loads the milk_entries rows dated between the two field texts into the list and shows
 * their summed total; any other code queries the same range again and hands it to a background
 * TaskRunnable while a Generating PDF dialog shows. That last branch goes on only once the list
 * has an adapter with items, which action 3 sets.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldeza.dairycalculation.R;
import com.meldeza.dairycalculation.ViewAllMilkActivity;

import java.util.ArrayList;

public final class ViewAllMilkClickListener implements View.OnClickListener {
    public final int action;
    public final ViewAllMilkActivity activity;

    public ViewAllMilkClickListener(ViewAllMilkActivity viewAllMilkActivity, int i) {
        this.action = i;
        this.activity = viewAllMilkActivity;
    }

    @Override
    public final void onClick(View view) {
        ViewAllMilkActivity viewAllMilkActivity = this.activity;
        switch (this.action) {
            case 0:
                int defaultValue = ViewAllMilkActivity.DEFAULT_VALUE;
                // -2 is WRAP_CONTENT for both width and height, so the popup takes the size of the
                // inflated menu layout.
                PopupWindow popupWindow = new PopupWindow(
                        ((LayoutInflater) viewAllMilkActivity.getSystemService("layout_inflater")).inflate(R.layout.popup_menu, null), -2, -2);
                // Focusability is set before showAsDropDown because a change made while the popup
                // is showing takes effect only on the next show or update().
                popupWindow.setFocusable(true);
                popupWindow.showAsDropDown(view);
                // Each item gets its own listener holding the popup window and an action code:
                // home, view and screenshot use 3, 4 and 5; share, refresh and generate PDF use 0,
                // 1 and 2.
                popupWindow.getContentView().findViewById(R.id.navigation_home).setOnClickListener(new PopupItemClickListener(viewAllMilkActivity, popupWindow, 3));
                popupWindow.getContentView().findViewById(R.id.navigation_home_view).setOnClickListener(new PopupItemClickListener(viewAllMilkActivity, popupWindow, 4));
                popupWindow.getContentView().findViewById(R.id.navigation_home_take_screenshot).setOnClickListener(new PopupItemClickListener(viewAllMilkActivity, popupWindow, 5));
                popupWindow.getContentView().findViewById(R.id.viewall_share).setOnClickListener(new PopupItemClickListener(viewAllMilkActivity, popupWindow, 0));
                popupWindow.getContentView().findViewById(R.id.viewall_refresh).setOnClickListener(new PopupItemClickListener(viewAllMilkActivity, popupWindow, 1));
                popupWindow.getContentView().findViewById(R.id.viewall_generate_pdf).setOnClickListener(new PopupItemClickListener(viewAllMilkActivity, popupWindow, 2));
                break;
            case 1:
                viewAllMilkActivity.showDatePicker(viewAllMilkActivity.startDateField);
                break;
            case 2:
                viewAllMilkActivity.showDatePicker(viewAllMilkActivity.endDateField);
                break;
            case 3:
                // Loads the entries of the selected date range and sums their total price
                String[] strArr = {viewAllMilkActivity.startDateField.getText().toString(), viewAllMilkActivity.endDateField.getText().toString()};
                ArrayList arrayList = new ArrayList();
                Cursor cursorRawQuery = viewAllMilkActivity.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM milk_entries WHERE date BETWEEN ? AND ?", strArr);
                double d = 0.0d;
                // moveToFirst is false on an empty result, so the list stays empty and the total
                // stays 0.0.
                if (cursorRawQuery.moveToFirst()) {
                    do {
                        int i3 = cursorRawQuery.getInt(cursorRawQuery.getColumnIndexOrThrow("id"));
                        String string = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("date"));
                        String string2 = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("milk_name"));
                        String string3 = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("unit"));
                        String string4 = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("remarks"));
                        String string5 = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("misc"));
                        String string6 = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("extra"));
                        double d2 = cursorRawQuery.getDouble(cursorRawQuery.getColumnIndexOrThrow("quantity"));
                        double d3 = cursorRawQuery.getDouble(cursorRawQuery.getColumnIndexOrThrow("price_per_litre"));
                        double d4 = cursorRawQuery.getDouble(cursorRawQuery.getColumnIndexOrThrow("total_price"));
                        // Each row adds its stored total_price, not quantity times
                        // price_per_litre; rows of 120.5 and 80.25 give 200.75.
                        d += d4;
                        arrayList.add(new MilkEntry(i3, string, string2, string3, string4, string5, string6, d2, d3, d4));
                    } while (cursorRawQuery.moveToNext());
                }
                // Every value is copied into MilkEntry objects first, so the cursor can be closed
                // before the adapter is built.
                cursorRawQuery.close();
                EntryAdapter entryAdapter = new EntryAdapter(arrayList, viewAllMilkActivity);
                viewAllMilkActivity.recyclerView.setLayoutManager(new LinearLayoutManager(viewAllMilkActivity));
                viewAllMilkActivity.recyclerView.setAdapter(entryAdapter);
                entryAdapter.notifyDataSetChanged();
                // %.2f rounds to two decimals, so a total of 200.5 shows as 200.50.
                viewAllMilkActivity.totalView.setText(String.format("Final Total Price: %.2f", Double.valueOf(d)));
                break;
            default:
                // Without an adapter, or with one holding no items, nothing is queried and only a
                // toast is shown.
                if (viewAllMilkActivity.recyclerView.getAdapter() == null || viewAllMilkActivity.recyclerView.getAdapter().getItemCount() <= 0) {
                    Toast.makeText(viewAllMilkActivity, "No data available to share", Toast.LENGTH_SHORT).show();
                } else {
                    // The range is queried again from the fields' current text, which may have
                    // changed since the list was loaded, so the result can still be empty here.
                    String[] strArr2 = {viewAllMilkActivity.startDateField.getText().toString(), viewAllMilkActivity.endDateField.getText().toString()};
                    Cursor cursorRawQuery2 = viewAllMilkActivity.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM milk_entries WHERE date BETWEEN ? AND ?", strArr2);
                    if (cursorRawQuery2.getCount() == 0) {
                        cursorRawQuery2.close();
                        Toast.makeText(viewAllMilkActivity, "No data found.  Pl. Select Date Range", Toast.LENGTH_SHORT).show();
                    } else {
                        // The PDF is built on a background thread from the queried rows
                        ProgressDialog progressDialog = new ProgressDialog(viewAllMilkActivity);
                        progressDialog.setMessage("Generating PDF...");
                        progressDialog.show();
                        // On this path the cursor stays open and is handed to TaskRunnable with
                        // the progress dialog; reading rows and writing the PDF run off the main
                        // thread, while the dialog was shown on it.
                        new Thread(new TaskRunnable(viewAllMilkActivity, cursorRawQuery2, progressDialog, 0)).start();
                    }
                }
                break;
        }
    }
}
