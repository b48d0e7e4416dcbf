package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import alerts.DialogParams;
import com.meldeza.dairycalculation.R;
import dialogs.AlertDialogBuilder;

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
        // Mode 0 opens the edit dialog. Every other value, not only 1, opens the delete
        // confirmation.
        switch (mode) {
            case 0:
                AlertDialogBuilder builder = new AlertDialogBuilder(adapter.context);
                DialogParams params = (DialogParams) builder.params;
                params.title = "Edit Entry";

                // The fields start with the entry's current quantity and price, so saving them
                // untouched writes the same values back.
                View dialogView = LayoutInflater.from(adapter.context).inflate(R.layout.dialog_edit_entry, null);
                EditText editQuantity = dialogView.findViewById(R.id.editQuantity);
                EditText editPrice = dialogView.findViewById(R.id.editPrice);

                editQuantity.setText(String.valueOf(entry.quantity));
                editPrice.setText(String.valueOf(entry.pricePerLitre));

                params.view = dialogView;

                // The entry and position are the ones captured when the row was bound. Mode 0
                // makes the update listener treat them as a milk entry.
                builder.setPositiveButton("Save", new EntryUpdateListener(adapter, editQuantity, editPrice, entry, position, 0));
                builder.setNegativeButton("Cancel", new DialogCancelClickListener(1));
                builder.show();
                break;

            default:
                // Listener for Delete button
                AlertDialogBuilder builder1 = new AlertDialogBuilder(adapter.context);
                DialogParams params1 = (DialogParams) builder1.params;
                params1.title = "Delete Entry";
                params1.message = "Are you sure you want to delete this entry?";
                // Mode 0 makes the delete listener cast the adapter to EntryAdapter and the entry
                // to MilkEntry.
                builder1.setPositiveButton("Yes", new EntryDeleteListener(adapter, entry, position, 0));
                builder1.setNegativeButton("No", null);
                builder1.show();
                break;
        }
    }
}
