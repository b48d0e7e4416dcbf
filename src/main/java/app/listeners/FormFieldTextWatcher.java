/*
 * Watches the form fields of MainActivity18 and enables or disables its submitButton and
 * resetButton as a pair. Only onTextChanged acts, and modes 0, 1 and the default run identical
 * code, so the mode number does not change the outcome. An empty field turns both buttons off and
 * shows a toast. Text in the field turns them back on only when fieldsFilled finds inputOne,
 * inputTwo and inputThree all filled.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity18;

import util.TextUtils2;

public final class FormFieldTextWatcher implements TextWatcher {
	
	public final int mode;
	public final MainActivity18 activity;
	
	public FormFieldTextWatcher(final MainActivity18 s, final int ab) {
		mode = ab;
		activity = s;
	}
	
	@Override
	public final void afterTextChanged(final Editable s) {
	
		switch(mode){
			case 0: {
		
			
				
				break;
			}
			
			case 1: {
				
			
				
				break;
			}
			
			default: {
			
				break;
			}
		
		}
	}
	
	@Override
	public final void beforeTextChanged(final CharSequence s, int a, int b, int c) {
	
		switch(mode){
			
			case 0: {
		
		
				break;
			}
			
			case 1: {
			
			
				break;
			}
			
			default: {
			
			
				break;
			}
			
		}
	}
	@Override
	public final void onTextChanged(final CharSequence s, int a, int b, int c) {
		
		switch(mode){
			
			case 0: {
		
					// Typing into this field enables both buttons only when no other watched
					// field is empty.
					if(TextUtils2.textLength(s) == 0){
						activity.submitButton.setEnabled(false);
						activity.resetButton.setEnabled(false);
						Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
					} else if (fieldsFilled()) {
						activity.submitButton.setEnabled(true);
						activity.resetButton.setEnabled(true);
					}
				break;
			}
					
			case 1: {
				
					// Example: inputOne holds "5", inputTwo is empty, and "3" has just been typed
					// into inputThree. The text is non-empty but fieldsFilled is false, so neither
					// branch runs and both buttons keep their current state.
					if(TextUtils2.textLength(s) == 0){
						activity.submitButton.setEnabled(false);
						activity.resetButton.setEnabled(false);
						Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
					} else if (fieldsFilled()) {
						activity.submitButton.setEnabled(true);
						activity.resetButton.setEnabled(true);
					}
				break;
			}
			
			default: {
				
					if(TextUtils2.textLength(s) == 0){
						activity.submitButton.setEnabled(false);
						activity.resetButton.setEnabled(false);
						Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
					} else if (fieldsFilled()) {
						activity.submitButton.setEnabled(true);
						activity.resetButton.setEnabled(true);
					}
				break;
			}
		}
	}

	/** Whether every watched field of the screen has text; the buttons come back on only then. */
	private boolean fieldsFilled() {
		// onTextChanged runs after the edit has been applied, so a watched field that is being
		// typed into already counts with its new text.
		return TextUtils2.allFilled(activity.inputOne, activity.inputTwo, activity.inputThree);
	}
}
