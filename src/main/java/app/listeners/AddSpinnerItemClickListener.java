/*
 * Handles the Save button of the custom-item dialog. It reads the typed name, inserts it into the
 * hosting activity's milkTypes list, refreshes the spinner adapter and selects the new entry. The
 * mode picks which of two activity classes the stored BaseActivity is cast to. It must match the
 * real activity, or the cast throws ClassCastException.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import com.meldeza.dairycalculation.BaseActivity;
import com.meldeza.dairycalculation.MilkEntryActivity;
import com.meldeza.dairycalculation.MilkEntryqtpActivity;

public final class AddSpinnerItemClickListener implements DialogInterface.OnClickListener {

    public final EditText text;
    public final BaseActivity activity;

    public final int mode;

    public AddSpinnerItemClickListener(BaseActivity activity, EditText text, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // static field read; the value is not used
                int a = MilkEntryActivity.DEFAULT_VALUE;


                MilkEntryActivity activity = (MilkEntryActivity) this.activity;

                // Trimming turns blank or whitespace-only input into an empty string, and then
                // nothing is added.
                String itemName = text.getText().toString().trim();
                if (!itemName.isEmpty()) {
                    // The name goes in one place before the current last entry, so that entry
                    // stays at the end. With three items, the name lands at index 2 and the old
                    // last item moves to 3. The list must hold at least one item, since index -1
                    // throws.
                    activity.milkTypes.add(activity.milkTypes.size() - 1, itemName);

                    activity.spinnerAdapter.notifyDataSetChanged();

                    // indexOf returns the first match, so if the name was already in the list, the
                    // earlier copy is selected, not the one just added.
                    int index = activity.milkTypes.indexOf(itemName);
                    activity.spinnerMilkType.setSelection(index);
                }
                break;

            }

            default: {
                // static field read; the value is not used
                int a = MilkEntryqtpActivity.DEFAULT_VALUE;

                MilkEntryqtpActivity activity = (MilkEntryqtpActivity) this.activity;

                String itemName = text.getText().toString().trim();
                if (!itemName.isEmpty()) {
                    activity.milkTypes.add(activity.milkTypes.size() - 1, itemName);

                    activity.spinnerAdapter.notifyDataSetChanged();

                    int index = activity.milkTypes.indexOf(itemName);
                    activity.spinnerMilkType.setSelection(index);
                }
                break;
            }
        }
    }
}
