/*
 * Opens a dialog for one entry row: mode 0 an edit dialog whose Save hands the fields to
 * EntryUpdateListener, any other mode a confirmation whose Yes hands the entry to
 * EntryDeleteListener. Both get the same adapter, entry and bound position.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.meldeza.dairycalculation.R;
import androidx.appcompat.app.AlertDialog;

// Listener for the Edit and Delete buttons of an entry row
public final class MilkEntryClickListener implements View.OnClickListener {
    public final int mode;
    public final EntryAdapter adapter;
    public final MilkEntry entry;
    public final int position;

    public MilkEntryClickListener(EntryAdapter adapter, MilkEntry entry, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.entry = entry;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        switch (mode) {
            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
                builder.setTitle("Edit Entry");

                // No parent is passed because the dialog hosts the view through setView.
                View dialogView = LayoutInflater.from(adapter.context).inflate(R.layout.dialog_edit_entry, null);
                EditText editQuantity = dialogView.findViewById(R.id.editQuantity);
                EditText editPrice = dialogView.findViewById(R.id.editPrice);

                // Fields start with the current values as String.valueOf prints them, e.g. 2.0
                // becomes "2.0".
                editQuantity.setText(String.valueOf(entry.quantity));
                editPrice.setText(String.valueOf(entry.pricePerLitre));

                builder.setView(dialogView);

                // The update listener gets the EditTexts themselves, so it reads whatever is typed
                // when Save is pressed.
                builder.setPositiveButton("Save", new EntryUpdateListener(adapter, editQuantity, editPrice, entry, position, 0));
                builder.setNegativeButton("Cancel", new DialogCancelClickListener(1));
                builder.show();
                break;

            default:
                // Listener for Delete button
                AlertDialog.Builder builder1 = new AlertDialog.Builder(adapter.context);
                builder1.setTitle("Delete Entry");
                builder1.setMessage("Are you sure you want to delete this entry?");
                builder1.setPositiveButton("Yes", new EntryDeleteListener(adapter, entry, position, 0));
                // A null listener lets No just close the dialog without touching the entry.
                builder1.setNegativeButton("No", null);
                builder1.show();
                break;
        }
    }
}
