/*
 * Watches the text of MainActivity19's form and decides, on each edit, whether its six buttons may
 * be used. The mode passed to the constructor picks a case in onTextChanged. Each case first tests
 * the edited text and, when it is not empty, asks fieldsFilled whether all nine inputs, inputOne
 * to inputNine, hold text. The button state therefore follows whichever watched field was edited
 * last, and an edit that leaves some other input empty changes nothing.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity19;

import util.TextUtils2;

/**
 * Sets buttonOne to buttonSix together, based on whether the watched field has text. Modes 0 to 3,
 * 5 to 7 and the default all behave the same; only mode 4 differs.
 * An empty field disables all six views and shows a toast. Only onTextChanged does anything.
 */
public final class ToggleFieldsTextWatcher implements TextWatcher {

    /**
     * Any value not in 0 to 7, negatives included, falls to the default case, so an unexpected
     * mode still gets the common enable-all behaviour.
     */
    public final int mode;
    /**
     * The screen whose six buttons are switched and whose nine inputs fieldsFilled reads on every
     * non-empty edit.
     */
    public final MainActivity19 activity;

    /**
     * Stores the activity and mode as given; nothing is read from the activity until the first
     * text change.
     */
    public ToggleFieldsTextWatcher(final MainActivity19 s, final int ab) {
        mode = ab;
        activity = s;
    }

    /**
     * Each of the nine cases is empty, so the Editable is neither read nor changed here.
     */
    @Override
    public final void afterTextChanged(final Editable s) {

        switch (mode) {
            case 0: {
               
                break;
            }

            case 1: {
               
                break;
            }

            case 2: {
            
                break;
            }
            
            case 3: {
            
                break;
            }
            
            case 4: {
         
                break;
            }
            
            case 5: {
              
                break;
            }
            
            case 6: {

                break;
            }
            
            case 7: {
            
                break;
            }

            default: {
                
                break;
            }

        }
    }

    /**
     * Called before each edit with the old text; every case is empty, so the previous contents
     * play no part in the decision.
     */
    @Override
    public final void beforeTextChanged(final CharSequence s, int a, int b, int c) {

        switch (mode) {

            case 0: {


                break;
            }

            case 1: {


                break;
            }

            case 2: {


                break;
            }
            
            case 3: {
                
                break;
            }
            
            case 4: {
        
                break;
            }
            
            case 5: {
               
                break;
            }
            
            case 6: {
        
                break;
            }
            
            case 7: {
               
                break;
            }

            default: {


                break;
            }

        }
    }

    /**
     * Android calls this after the new text is in place, with s as the field's whole current text.
     * The emptiness test therefore sees the result of the edit, for example a field whose last
     * character was just deleted.
     */
    @Override
    public final void onTextChanged(final CharSequence s, int a, int b, int c) {

        // An empty field disables all six views. Once every watched field has text, an edit
        // enables them again.
        switch (mode) {
        
        	case 0: {

                // Clearing the field, for example deleting the only character of "7", gives length
                // 0 and disables the buttons. The toast appears again on each change that leaves
                // the field empty.
                if (TextUtils2.textLength(s) == 0) {
                
                    activity.buttonFive.setEnabled(false);
                    activity.buttonSix.setEnabled(false);
                    activity.buttonOne.setEnabled(false);
                    activity.buttonTwo.setEnabled(false);
                    activity.buttonThree.setEnabled(false);
                    activity.buttonFour.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                   
                } else if (fieldsFilled()) {
                
                     // This branch runs only when all nine inputs have text. If any of them is
                     // still empty, it is skipped and the buttons keep the state left by the last
                     // edit.
                     activity.buttonFive.setEnabled(true);
                     activity.buttonSix.setEnabled(true);
                     activity.buttonOne.setEnabled(true);
                     activity.buttonTwo.setEnabled(true);
                     activity.buttonThree.setEnabled(true);
                     activity.buttonFour.setEnabled(true);
                     
                }
                break;
			}
        
            case 1: {
            
                // Example: typing "3" into an empty field leaves the buttons off while, say,
                // inputNine is empty. It turns all six on when every other input already has text.
                if (TextUtils2.textLength(s) == 0) {
                    activity.buttonFive.setEnabled(false);
                    activity.buttonSix.setEnabled(false);
                    activity.buttonOne.setEnabled(false);
                    activity.buttonTwo.setEnabled(false);
                    activity.buttonThree.setEnabled(false);
                    activity.buttonFour.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                   
                } else if (fieldsFilled()) {
                    
                     activity.buttonFive.setEnabled(true);
                     activity.buttonSix.setEnabled(true);
                     activity.buttonOne.setEnabled(true);
                     activity.buttonTwo.setEnabled(true);
                     activity.buttonThree.setEnabled(true);
                     activity.buttonFour.setEnabled(true);
                     
                }
                break;
            }

            case 2: {
              
                // An edit that replaces all text at once, such as pasting over a selection, is
                // judged only by its result; non-empty text goes on to the fieldsFilled check.
                if (TextUtils2.textLength(s) == 0) {
                    activity.buttonFive.setEnabled(false);
                    activity.buttonSix.setEnabled(false);
                    activity.buttonOne.setEnabled(false);
                    activity.buttonTwo.setEnabled(false);
                    activity.buttonThree.setEnabled(false);
                    activity.buttonFour.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                   
                } else if (fieldsFilled()) {
                    
                     activity.buttonFive.setEnabled(true);
                     activity.buttonSix.setEnabled(true);
                     activity.buttonOne.setEnabled(true);
                     activity.buttonTwo.setEnabled(true);
                     activity.buttonThree.setEnabled(true);
                     activity.buttonFour.setEnabled(true);
                     
                }
                break;
                
            }

			case 3: {

                // The toast is shown before any other input is checked, so it reflects only this
                // field's emptiness, not the whole form's.
                if (TextUtils2.textLength(s) == 0) {
                    activity.buttonFive.setEnabled(false);
                    activity.buttonSix.setEnabled(false);
                    activity.buttonOne.setEnabled(false);
                    activity.buttonTwo.setEnabled(false);
                    activity.buttonThree.setEnabled(false);
                    activity.buttonFour.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                    
                } else if (fieldsFilled()) {
                    
                     activity.buttonFive.setEnabled(true);
                     activity.buttonSix.setEnabled(true);
                     activity.buttonOne.setEnabled(true);
                     activity.buttonTwo.setEnabled(true);
                     activity.buttonThree.setEnabled(true);
                     activity.buttonFour.setEnabled(true);
                     
                }
                break;
            }

			case 4: {

                // Clearing this field disables all six buttons, as in every other mode. Filling it
                // again while every input has text restores only buttonSix.
                if (TextUtils2.textLength(s) == 0) {
                    activity.buttonFive.setEnabled(false);
                    activity.buttonSix.setEnabled(false);
                    activity.buttonOne.setEnabled(false);
                    activity.buttonTwo.setEnabled(false);
                    activity.buttonThree.setEnabled(false);
                    activity.buttonFour.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                  
                } else if (fieldsFilled()) {
                    
                     // Mode 4 with text enables only buttonSix and keeps the other five disabled.
                     // A later edit in any other watched field re-enables all six, overriding
                     // this.
                     activity.buttonFive.setEnabled(false);
                     activity.buttonSix.setEnabled(true);
                     activity.buttonOne.setEnabled(false);
                     activity.buttonTwo.setEnabled(false);
                     activity.buttonThree.setEnabled(false);
                     activity.buttonFour.setEnabled(false);
                     
                }
                break;
			}
			
			case 5: {
              
                // Example: with inputs one to eight filled and inputNine empty, typing here keeps
                // the buttons disabled. Only after inputNine gets text does an edit under this
                // mode switch them on.
                if (TextUtils2.textLength(s) == 0) {
                    activity.buttonFive.setEnabled(false);
                    activity.buttonSix.setEnabled(false);
                    activity.buttonOne.setEnabled(false);
                    activity.buttonTwo.setEnabled(false);
                    activity.buttonThree.setEnabled(false);
                    activity.buttonFour.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                    
                } else if (fieldsFilled()) {
                 
                     activity.buttonFive.setEnabled(true);
                     activity.buttonSix.setEnabled(true);
                     activity.buttonOne.setEnabled(true);
                     activity.buttonTwo.setEnabled(true);
                     activity.buttonThree.setEnabled(true);
                     activity.buttonFour.setEnabled(true);
                     
                }
                break;
            }
            
			case 6: {

                // Disabling here also clears a buttonSix that mode 4 left on, since all six are
                // switched off together.
                if (TextUtils2.textLength(s) == 0) {
                    activity.buttonFive.setEnabled(false);
                    activity.buttonSix.setEnabled(false);
                    activity.buttonOne.setEnabled(false);
                    activity.buttonTwo.setEnabled(false);
                    activity.buttonThree.setEnabled(false);
                    activity.buttonFour.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                    
                } else if (fieldsFilled()) {
                   
                     activity.buttonFive.setEnabled(true);
                     activity.buttonSix.setEnabled(true);
                     activity.buttonOne.setEnabled(true);
                     activity.buttonTwo.setEnabled(true);
                     activity.buttonThree.setEnabled(true);
                     activity.buttonFour.setEnabled(true);
                     
                }
                break;
            }
            
			case 7: {
            
                // Whenever one of the branches runs, the six buttons end up all off or all on.
                // Only when neither runs can a mixed state left by mode 4 remain.
                if (TextUtils2.textLength(s) == 0) {
                    activity.buttonFive.setEnabled(false);
                    activity.buttonSix.setEnabled(false);
                    activity.buttonOne.setEnabled(false);
                    activity.buttonTwo.setEnabled(false);
                    activity.buttonThree.setEnabled(false);
                    activity.buttonFour.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                    
                } else if (fieldsFilled()) {
                  
                     activity.buttonFive.setEnabled(true);
                     activity.buttonSix.setEnabled(true);
                     activity.buttonOne.setEnabled(true);
                     activity.buttonTwo.setEnabled(true);
                     activity.buttonThree.setEnabled(true);
                     activity.buttonFour.setEnabled(true);
                     
                }
                break;
            }

			default: {

                // The toast is shown with the activity as its context, so it appears over
                // MainActivity19 regardless of which of the nine inputs is being edited.
                if (TextUtils2.textLength(s) == 0) {
                    activity.buttonFive.setEnabled(false);
                    activity.buttonSix.setEnabled(false);
                    activity.buttonOne.setEnabled(false);
                    activity.buttonTwo.setEnabled(false);
                    activity.buttonThree.setEnabled(false);
                    activity.buttonFour.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                  
                } else if (fieldsFilled()) {
                  
                     activity.buttonFive.setEnabled(true);
                     activity.buttonSix.setEnabled(true);
                     activity.buttonOne.setEnabled(true);
                     activity.buttonTwo.setEnabled(true);
                     activity.buttonThree.setEnabled(true);
                     activity.buttonFour.setEnabled(true);
                     
                }
                break;
            }
        }
    }

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        // All nine inputs are passed on every call, including the edited field when it is one of
        // them, and its new text already counts. The result is recomputed each time, and nothing
        // is cached between edits.
        return TextUtils2.allFilled(activity.inputOne, activity.inputTwo, activity.inputThree,
                activity.inputFour, activity.inputFive, activity.inputSix, activity.inputSeven,
                activity.inputEight, activity.inputNine);
    }
}
