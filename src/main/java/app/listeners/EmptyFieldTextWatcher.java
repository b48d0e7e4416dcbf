/*
 * Watches a text field on MainActivity17 and keeps its calcButton in step with the form. Only
 * onTextChanged acts, and mode 0 runs the same check as every other mode, so the mode changes
 * nothing here. An empty field disables the button and shows a toast each time it becomes empty. A
 * non-empty field re-enables the button only if fieldsFilled reports both inputOne and inputTwo
 * filled.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity17;

import util.TextUtils2;

public final class EmptyFieldTextWatcher implements TextWatcher {
	
	public final int mode;
	public final MainActivity17 activity;
	
	public EmptyFieldTextWatcher(final MainActivity17 s, final int ab) {
		mode = ab;
		activity = s;
	}
	
	@Override
	public final void afterTextChanged(final Editable s) {
	
		switch(mode){

			case 0: {
				
				
			
				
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
			
			default: {
				
				
				break;
			}
			
		}
	}
	@Override
	public final void onTextChanged(final CharSequence s, int a, int b, int c) {
		
		switch(mode){
			
			case 0: {
				
				
					// If this field has text but the other input is still empty, neither branch
					// runs and the button keeps whatever state it had.
					if(TextUtils2.textLength(s) == 0){
						activity.calcButton.setEnabled(false);
						Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
					} else if (fieldsFilled()) {
						activity.calcButton.setEnabled(true);
					}
				break;
			}
					
			
			default: {
						
					if(TextUtils2.textLength(s) == 0){
						activity.calcButton.setEnabled(false);
						Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
					} else if (fieldsFilled()) {
						activity.calcButton.setEnabled(true);
					}
				break;
			}
		}
	}

	/** Whether every watched field of the screen has text; the buttons come back on only then. */
	private boolean fieldsFilled() {
		return TextUtils2.allFilled(activity.inputOne, activity.inputTwo);
	}
}
