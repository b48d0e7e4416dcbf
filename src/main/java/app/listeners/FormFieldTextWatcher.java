package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity18;

import util.TextUtils2;

/**
 * Enables submitButton and resetButton together only while the watched field has text. An empty
 * field disables both and shows a toast. All three modes behave identically, and only
 * onTextChanged does anything.
 */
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
		
					// Each watcher sees only its own field, so typing into this one enables both
					// buttons even if another watched field is still empty.
					if(TextUtils2.textLength(s) == 0){
						activity.submitButton.setEnabled(false);
						activity.resetButton.setEnabled(false);
						Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
					} else {
						activity.submitButton.setEnabled(true);
						activity.resetButton.setEnabled(true);
					}
				break;
			}
					
			case 1: {
				
					if(TextUtils2.textLength(s) == 0){
						activity.submitButton.setEnabled(false);
						activity.resetButton.setEnabled(false);
						Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
					} else {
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
					} else {
						activity.submitButton.setEnabled(true);
						activity.resetButton.setEnabled(true);
					}
				break;
			}
		}
	}
}
