/*
 * Keeps the add and remove buttons of MainActivity22 in step with one watched text field. On every
 * edit, onTextChanged disables both buttons and shows a short toast when the field has become
 * empty. When the field has text, it re-enables them only if fieldsFilled reports the quantity,
 * rate and price fields as filled. The before and after callbacks do nothing. The mode value picks
 * a switch branch, but every branch of onTextChanged runs the same steps, so each mode behaves
 * alike.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import util.TextUtils2;

import com.meldeza.dairycalculation.MainActivity22;

public final class EmptyFieldWatcher3 implements TextWatcher {
    public final MainActivity22 activity;
    /**
     * Chooses the branch in each callback; since all branches in onTextChanged are identical, 0, 1
     * or any other value gives the same result.
     */
    public final int mode;
    public EmptyFieldWatcher3(MainActivity22 mainActivity22, int mode){
        this.activity=mainActivity22;
        this.mode=mode;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode){
            case 1:
            default:
            break;
        }
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    switch (mode){
        case 1:{
          // An empty field turns both buttons off together, whatever the other fields hold, so the
          // user can't add or remove with a blank value.
          if(TextUtils2.textLength(s)==0){
                activity.addButton.setEnabled(false);
                activity.removeButton.setEnabled(false);
                Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
            } else if (fieldsFilled()) {
                activity.addButton.setEnabled(true);
                activity.removeButton.setEnabled(true);
            }
        }
        break;
        case 0:
        {
            if(TextUtils2.textLength(s)==0){
                activity.addButton.setEnabled(false);
                activity.removeButton.setEnabled(false);
                Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
            } else if (fieldsFilled()) {
                activity.addButton.setEnabled(true);
                activity.removeButton.setEnabled(true);
            }
        }
        break;
        default:
        {
            if(TextUtils2.textLength(s)==0){
                activity.addButton.setEnabled(false);
                activity.removeButton.setEnabled(false);
                Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
            } else if (fieldsFilled()) {
                activity.addButton.setEnabled(true);
                activity.removeButton.setEnabled(true);
            }
        }break;
    }
    }
    @Override
    public void afterTextChanged(Editable s) {
        switch(this.mode){
            case 1: break;
            default: break;
        }
    }

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        // Checks the three fields as they are now, so the watcher on whichever field changed last
        // decides the final button state.
        return TextUtils2.allFilled(activity.quantityEditText, activity.rateEditText,
                activity.priceEditText);
    }
}
