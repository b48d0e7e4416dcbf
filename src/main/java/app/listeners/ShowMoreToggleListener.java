package app.listeners;

import android.view.View;

import com.meldeza.dairycalculation.MainActivity13;

/**
 * Toggles one MainActivity13 text view between a collapsed line limit and no limit, and switches
 * its button label to match. The mode picks which view and button pair is used.
 */
public final class ShowMoreToggleListener implements View.OnClickListener {

    /**
     * The mode is fixed at construction, so one instance always drives the same view.
     */
    public final int mode;
    public final MainActivity13 activity;
    /**
     * Holds the state of this instance's single view only, so each toggle button needs its own
     * listener. If one instance were shared by two buttons, a tap on either would flip the one
     * flag, and the labels would stop matching their views.
     */
    public boolean expanded;

    public ShowMoreToggleListener(MainActivity13 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
        // Starts collapsed, so the first tap expands. The view's initial line limit must match
        // this, or the first tap shows no visible change.
        expanded = false;
    }

    @Override
    public final void onClick(View view) {
        // Every case follows the same order: set the line limit, set the label, request layout,
        // then flip expanded. Flipping last means the branch tested always reflects the state
        // before this tap.
        switch (mode) {
            case 0:
                // Integer.MAX_VALUE removes the line limit so the whole text shows. Collapsing
                // sets the limit back to 1 line.
                if (!expanded) {
                    ///  Expand the text:
                    activity.calcValue6.setMaxLines(Integer.MAX_VALUE);

                    // Change the button Text:
                    activity.calcButton6.setText("Showless..");

                    // Request the layout to update:
                    activity.calcValue6.requestLayout();

                } else {
                    //  Collapse the text:
                    activity.calcValue6.setMaxLines(1);

                    //Change the button text:
                    activity.calcButton6.setText("Showmore..");
                }

                // Now, request the layout to update:
                activity.calcValue6.requestLayout();

                // Toggle the expand value:
                expanded = !expanded;
                break;
            // Mode 1 pairs calcValue7 with option1Button.
            case 1:
                if (!expanded) {
                    //  Expand the text of first val:
                    activity.calcValue7.setMaxLines(Integer.MAX_VALUE);

                    //  Change the text of first val button:
                    activity.option1Button.setText("Showless..");

                    //  Request the layout update for first val button:
                    activity.calcValue7.requestLayout();
                } else {
                    //  Collapse the text of first val:
                    activity.calcValue7.setMaxLines(1);

                     //  Change the text of first val button:
                    activity.option1Button.setText("Showmore..");
                }

                //  Notify that the layout was changed for first value text:
                activity.calcValue7.requestLayout();

                // Toggle the expanded:
                expanded = !expanded;
                break;
            // Modes 2 to 11 follow one pattern. Mode N expands option(N-1)Result and relabels
            // optionNButton, so the result index is always one below the button index. For
            // example, mode 2 uses option1Result with option2Button.
            case 2:
                if (!expanded) {
                    // Expand the text:
                    activity.option1Result.setMaxLines(Integer.MAX_VALUE);

                    // Change the button text:
                    activity.option2Button.setText("Showless..");

                    // Request the layout to update:
                    activity.option1Result.requestLayout();
                } else {
                    //Collapse the text:
                    activity.option1Result.setMaxLines(1);

                    //Change the button text:
                    activity.option2Button.setText("Showmore..");

                }

                //Now, request the layout to update:
                activity.option1Result.requestLayout();

                //Toggle the expand value:
                expanded = !expanded;
                break;
            // Mode 3 uses option2Result with option3Button.
            case 3:
                if (!expanded) {
                    //Expand the text:
                    activity.option2Result.setMaxLines(Integer.MAX_VALUE);

                    //Change the button text:
                    activity.option3Button.setText("Showless..");

                    // Request the layout to update:
                    activity.option2Result.requestLayout();
                } else {
                    //Collapse the text:
                    activity.option2Result.setMaxLines(1);

                    //Change the button text:
                    activity.option3Button.setText("Showmore..");

                }

                // Now, notify the layout:
                activity.option2Result.requestLayout();

                // Toggle the expand value:
                expanded = !expanded;
                break;
            // Mode 4 uses option3Result with option4Button.
            case 4:
                if (!expanded) {
                    // Expand the text:
                    activity.option3Result.setMaxLines(Integer.MAX_VALUE);

                    //Change the button text:
                    activity.option4Button.setText("Showless..");

                    //Request the layout to update:
                    activity.option3Result.requestLayout();
                } else {

                    //Collapse the text:
                    activity.option3Result.setMaxLines(1);

                    //Change the button text:
                    activity.option4Button.setText("Showmore..");

                }

                //Now, request the layout to update:
                activity.option3Result.requestLayout();

                //Toggle the expand value:
                expanded = !expanded;
                break;
            // Mode 5 uses option4Result with option5Button.
            case 5:
                if (!expanded) {
                    //Expand the text
                    activity.option4Result.setMaxLines(Integer.MAX_VALUE);

                    //Change the button text:
                    activity.option5Button.setText("Showless..");

                    //Now, request the layout to update:
                    activity.option4Result.requestLayout();
                } else {
                    //Collapse the text:
                    activity.option4Result.setMaxLines(1);

                    //Change the button text:
                    activity.option5Button.setText("Showmore..");

                }

                //Request the layout to update:
                activity.option4Result.requestLayout();

                //Toggle the expand value:
                expanded = !expanded;

                break;
            // Mode 6 uses option5Result with option6Button.
            case 6:
                if (!expanded) {
                    //Expand the text:
                    activity.option5Result.setMaxLines(Integer.MAX_VALUE);

                    //Change the button text:
                    activity.option6Button.setText("Showless..");

                    // Request the layout to update:
                    activity.option5Result.requestLayout();

                } else {
                    //Collapse the text:
                    activity.option5Result.setMaxLines(1);

                    //Change the button text:
                    activity.option6Button.setText("Showmore..");
                }

                //Request the layout update:
                activity.option5Result.requestLayout();

                //Toggle the expand value:
                expanded = !expanded;

                break;
            // Mode 7 uses option6Result with option7Button.
            case 7:
                if (!expanded) {
                    //Expand the text:
                    activity.option6Result.setMaxLines(Integer.MAX_VALUE);

                    //Change the button text:
                    activity.option7Button.setText("Showless..");

                    //Request the layout to update:
                    activity.option6Result.requestLayout();

                } else {
                    //Collapse the text:
                    activity.option6Result.setMaxLines(1);

                    //Change the button text:
                    activity.option7Button.setText("Showmore..");

                }

                //Request the layout to update:
                activity.option6Result.requestLayout();

                //Toggle the expand value:
                expanded = !expanded;
                break;
            // Mode 8 uses option7Result with option8Button.
            case 8:
                if (!expanded) {
                    //Expand the text:
                    activity.option7Result.setMaxLines(Integer.MAX_VALUE);

                    //Change the button text:
                    activity.option8Button.setText("Showless..");

                    //Request the layout to update:
                    activity.option7Result.requestLayout();
                } else {
                    //collapse the text:
                    activity.option7Result.setMaxLines(1);

                    //Change the button text:
                    activity.option8Button.setText("Showmore..");
                }

                //Request the layout to update:
                activity.option7Result.requestLayout();

                //Toggle the expand value:
                expanded = !expanded;
                break;
            // Mode 9 uses option8Result with option9Button.
            case 9:
                if (!expanded) {
                    //Expand the text:
                    activity.option8Result.setMaxLines(Integer.MAX_VALUE);

                    //Change the button text:
                    activity.option9Button.setText("Showless..");

                    //Request the layout to update:
                    activity.option8Result.requestLayout();
                } else {
                    //collapse the result text:
                    activity.option8Result.setMaxLines(1);

                    //Change the button text:
                    activity.option9Button.setText("Showmore..");
                }

                //Request the layout to update:
                activity.option8Result.requestLayout();

                //Toggle the expand value:
                expanded = !expanded;
                break;
            // Mode 10 uses option9Result with option10Button.
            case 10:
                if (!expanded) {
                    //Expand the text:
                    activity.option9Result.setMaxLines(Integer.MAX_VALUE);

                    //Change the button text:
                    activity.option10Button.setText("Showless..");

                    //Request the layout update for result field:
                    activity.option9Result.requestLayout();
                } else {
                    //Collapse the option result text:
                    activity.option9Result.setMaxLines(1);

                    //Change the button text:
                    activity.option10Button.setText("Showmore..");
                }

                //Request the layout to update:
                activity.option9Result.requestLayout();

                //Toggle the expand value:
                expanded = !expanded;
                break;
            // Mode 11 collapses option10Result to 3 lines rather than 1, so its collapsed form
            // keeps more text visible than the other views.
            case 11:
                if (!expanded) {
                    //Expand the text:
                    activity.option10Result.setMaxLines(Integer.MAX_VALUE);

                    //Change the button text:
                    activity.option11Button.setText("Showless..");

                    //Request the layout to update:
                    activity.option10Result.requestLayout();

                } else {
                    //Collapse the text:
                    activity.option10Result.setMaxLines(3);

                    //Change the button text:
                    activity.option11Button.setText("Showmore..");
                }

                //ask for the layout to update:
                activity.option10Result.requestLayout();

                //Toggle the expand value:
                expanded = !expanded;
                break;
            // Mode 12 pairs calcValue1 with calcButton1. It makes no explicit requestLayout call.
            case 12:
                if (!expanded) {
                    //Expand the text:
                    activity.calcValue1.setMaxLines(Integer.MAX_VALUE);

                    //Change the button text:
                    activity.calcButton1.setText("Showless..");
                } else {
                    //Collapse the text:
                    activity.calcValue1.setMaxLines(1);

                    // Change the button text:
                    activity.calcButton1.setText("Showmore..");

                }

                // Toggle the expanded:
                expanded = !expanded;
                break;
            // Modes 13 to 15 pair calcValue2, calcValue3 and calcValue4 with calcButton2,
            // calcButton3 and calcButton4, in that order.
            case 13:
                if (!expanded) {
                    //Expand the text:
                    activity.calcValue2.setMaxLines(Integer.MAX_VALUE);

                    //Change the button text:
                    activity.calcButton2.setText("Showless..");

                    //Request the layout to update:
                    activity.calcValue2.requestLayout();
                } else {
                    //Collapse the text:
                    activity.calcValue2.setMaxLines(1);

                    //Change the button text:
                    activity.calcButton2.setText("Showmore..");

                }

                //Request the layout to update:
                activity.calcValue2.requestLayout();

                //Toggle the expand value:
                expanded = !expanded;
                break;
            case 14:
                if (!expanded) {
                    // Expand the text:
                    activity.calcValue3.setMaxLines(Integer.MAX_VALUE);

                    // Change the button text:
                    activity.calcButton3.setText("Showless..");

                    // Request the layout to update:
                    activity.calcValue3.requestLayout();
                } else {
                    // Collapse the text:
                    activity.calcValue3.setMaxLines(1);

                    // Change the button text:
                    activity.calcButton3.setText("Showmore..");

                }

                // Now, request the layout to update:
                activity.calcValue3.requestLayout();

                // Toggle the expand value:
                expanded = !expanded;
                break;
            case 15:
                if (!expanded) {
                    //Expand the text:
                    activity.calcValue4.setMaxLines(Integer.MAX_VALUE);

                    //Change the button text:
                    activity.calcButton4.setText("Showless..");

                    //Request the layout to update:
                    activity.calcValue4.requestLayout();
                } else {
                    //Collapse the text:
                    activity.calcValue4.setMaxLines(1);

                    //Change the button text:
                    activity.calcButton4.setText("Showmore...");

                }

                //Request the layout to update:
                activity.calcValue4.requestLayout();

                //Toggle the expand value:
                expanded = !expanded;
                break;
            // Any other mode, including values above 15 or below 0, controls calcValue5 and
            // calcButton5.
            default:
                if (!expanded) {
                    //Expand the text:
                    activity.calcValue5.setMaxLines(Integer.MAX_VALUE);

                    //Change the button text:
                    activity.calcButton5.setText("Showless..");

                    //Request the layout to update:
                    activity.calcValue5.requestLayout();
                } else {
                    //COllapse the text:
                    activity.calcValue5.setMaxLines(1);

                    //Change the button text:
                    activity.calcButton5.setText("Showmore..");

                }

                //Request the layout to update:
                activity.calcValue5.requestLayout();

                //Toggle the expanded:
                expanded = !expanded;
        }
    }
}
