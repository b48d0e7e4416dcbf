/*
 * Recomputes a set of row values whenever the attached view is clicked. The final mode field
 * chooses one of five offset tables: modes 0 to 3 each have their own method, and every other
 * value runs the default table written inside onClick. Each table reads both inputs into the
 * activity, then checks rowOption1 to rowOption33 in ascending order. For every checked row it
 * passes secondValue and that row's offset to offsetBelow for rows 1 to 17, or to offsetAbove for
 * rows 18 to 33. It then feeds firstValue, 4.0, a quarter of the row value and 0.44 to combine,
 * stores both numbers on the activity and writes them into the truefatobj and truesnfobj views.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.meldeza.dairycalculation.MainActivity28;
import com.meldeza.dairycalculation.R;

import java.text.NumberFormat;

import util.TextUtils2;

/**
 * Reads both inputs and, for every checked row option, computes that row's
 * adjusted value and result and shows them in the two result views.
 * {@code mode} selects which table of offsets is used.
 */
public final class FormulaRowClickListener implements View.OnClickListener {

    /**
     * Fixed for the life of the listener. 0 runs calculateSetOne, 1 runs calculateSetTwo, 2 runs
     * calculateSetThree and 3 runs calculateSetFour. Every other int, including negatives and
     * values of 4 or more, runs the default table inside onClick. Because the field is final,
     * using a different table means building and attaching a new listener rather than changing
     * this one.
     */
    public final int mode;
    /**
     * Holds every input and output of the calculation. The checkable rowOption1 to rowOption33,
     * the firstValue and secondValue fields, and the rowValueN and rowResultN pairs are all read
     * or written on it, and both result views are looked up through it on each click. The listener
     * keeps no results of its own, so other code reading those fields sees whatever the most
     * recent click wrote for each checked row.
     */
    public final MainActivity28 activity;
    /**
     * Source of firstValue. It is read through TextUtils2.readDouble once before the row checks
     * and again inside every checked row, so edits made between clicks are picked up. Its value
     * only ever reaches combine, never an offset call.
     */
    public final EditText firstInput;
    /**
     * Source of secondValue, the only input that reaches offsetBelow or offsetAbove. Its reading
     * therefore decides every row value and, through the quarter z, also feeds into every row
     * result.
     */
    public final EditText secondInput;

    /**
     * Stores the four arguments as given, with no null check here. A null activity or input only
     * shows up on the first click, when the chosen table dereferences it before it tests any row
     * option.
     */
    public FormulaRowClickListener(MainActivity28 activity,
                                   EditText firstInput,
                                   EditText secondInput,
                                   int mode) {
        this.mode = mode;
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    /**
     * Offset table for mode 0, the narrowest of the five. Offsets fall from 2.2 at row 1 to 0.1 at
     * row 16, row 17 passes 0.0, and rows 18 to 33 mirror them upward through offsetAbove. Row k
     * and row 34 minus k therefore share a magnitude: rows 4 and 30 both use 1.8, rows 16 and 18
     * both use 0.1. Checked rows are handled independently and in ascending order, so each updates
     * its own fields while the views end up showing only the last of them.
     */
    private void calculateSetOne(View v) {
        // Created fresh on every click from the default locale, so a change of device language
        // shows on the next click. A number instance keeps at most three fraction digits and
        // groups thousands, so in an English locale 2.1 shows as 2.1 and 1234.5678 shows as
        // 1,234.568. In this method only rows 6 to 33 format through it.
        NumberFormat formatter = NumberFormat.getNumberInstance();

        // Reads both inputs before any option is tested. The activity's firstValue and secondValue
        // are therefore refreshed on every click, even when no row is checked and nothing is
        // displayed. No range or empty-text check is made in this listener, so whatever readDouble
        // returns flows straight into the offsets and combine.
        activity.firstValue = TextUtils2.readDouble(firstInput);
        activity.secondValue = TextUtils2.readDouble(secondInput);
        // Both views are looked up by id on each click rather than cached, and the lookups run
        // even when no row is checked. If the current layout lacks either id, findViewById returns
        // null and the first write in a checked row throws. A click with nothing checked still
        // completes without error.
        TextView truefatobj = activity.findViewById(R.id.truefatobj);
        TextView truesnfobj = activity.findViewById(R.id.truesnfobj);

        // Each option is tested with its own if rather than else-if, so any combination of checked
        // options is processed. Whether more than one can be checked at a time is decided by the
        // activity's views, not here.
        if(activity.rowOption1.isChecked()){
            // Repeats the read made at the top of the method, so this block does not depend on
            // firstValue and secondValue still holding what the earlier read stored.
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            // Row 1 uses this table's largest offset, 2.2, with offsetBelow, and row 33 uses the
            // same 2.2 with offsetAbove. Across the five tables row 1's offset grows: 2.2, 2.4,
            // 2.6, 2.7, then 2.9 in the default table.
            activity.rowValue1 = TextUtils2.offsetBelow(activity.secondValue,2.2);
            // The row value is divided by 4 before it reaches combine. A row value of 8.8 gives z
            // = 2.2, and 9.0 gives 2.25. This quarter is the only path by which secondValue
            // affects the row result.
            double z = (activity.rowValue1)/4;
            // Every row of every table passes the same constants 4.0 and 0.44 and varies only z.
            // Two rows fed the same inputs therefore differ in their result only through their
            // offsets. The returned number is stored in rowResult1 before it is displayed.
            activity.rowResult1 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            // Rows 1 to 5 of this table write through the activity's static setFormattedText,
            // passing the activity first. Every other row in all five tables formats with the
            // local NumberFormat, so the text shown for these five rows follows that helper's
            // rules.
            MainActivity28.setFormattedText(activity, truefatobj, activity.rowValue1);
            // Writes to the same truesnfobj view that every row uses, so a later checked row
            // replaces this text while rowResult1 stays stored on the activity.
            MainActivity28.setFormattedText(activity, truesnfobj, activity.rowResult1);

        }

        // Row 2 uses 2.1 below, mirrored by row 32 at 2.1 above. If rows 1 and 2 are both checked,
        // both pairs of fields are stored, but the views show row 2's numbers because its block
        // runs later.
        if(activity.rowOption2.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            // A second input of 10.0 and a row value of 7.9 would give z = 1.975 here, which then
            // goes to combine with the shared 4.0 and 0.44.
            activity.rowValue2 = TextUtils2.offsetBelow(activity.secondValue,2.1);
            double z = (activity.rowValue2)/4;
            activity.rowResult2 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            MainActivity28.setFormattedText(activity, truefatobj, activity.rowValue2);
            MainActivity28.setFormattedText(activity, truesnfobj, activity.rowResult2);
        }

        // Row 3 uses 2.0 below, matching row 31 above. Neighbouring rows in this table are always
        // 0.1 or 0.2 apart, never more.
        if(activity.rowOption3.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue3 = TextUtils2.offsetBelow(activity.secondValue,2.0);
            double z = (activity.rowValue3)/4;
            activity.rowResult3 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            MainActivity28.setFormattedText(activity, truefatobj, activity.rowValue3);
            MainActivity28.setFormattedText(activity, truesnfobj, activity.rowResult3);
        }

        // Row 4 uses 1.8 below, a 0.2 step down from row 3, and row 30 uses the same 1.8 above.
        if(activity.rowOption4.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue4 = TextUtils2.offsetBelow(activity.secondValue,1.8);
            double z = (activity.rowValue4)/4;
            activity.rowResult4 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            MainActivity28.setFormattedText(activity, truefatobj, activity.rowValue4);
            MainActivity28.setFormattedText(activity, truesnfobj, activity.rowResult4);
        }

        // Row 5 is the last row of this table to write through setFormattedText. Its offset of 1.7
        // is mirrored by row 29.
        if(activity.rowOption5.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue5 = TextUtils2.offsetBelow(activity.secondValue,1.7);
            double z = (activity.rowValue5)/4;
            activity.rowResult5 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            MainActivity28.setFormattedText(activity, truefatobj, activity.rowValue5);
            MainActivity28.setFormattedText(activity, truesnfobj, activity.rowResult5);
        }

        // Row 6 uses 1.5 below, paired with row 28. From this row on the method formats with the
        // local formatter, so a result of 3.14159 shows as 3.142.
        if(activity.rowOption6.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue6 = TextUtils2.offsetBelow(activity.secondValue,1.5);
            double z = (activity.rowValue6)/4;
            activity.rowResult6 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            // The two views are written in the same order in every block, truefatobj first and
            // then truesnfobj.
            truefatobj.setText(formatter.format(activity.rowValue6));
            truesnfobj.setText(formatter.format(activity.rowResult6));
        }

        // Row 7 uses 1.4 below and row 27 uses 1.4 above. Rows 6, 7 and 8 step by 0.1 each: 1.5,
        // 1.4, 1.3.
        if(activity.rowOption7.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue7 = TextUtils2.offsetBelow(activity.secondValue,1.4);
            double z = (activity.rowValue7)/4;
            activity.rowResult7 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue7));
            truesnfobj.setText(formatter.format(activity.rowResult7));
        }

        // Row 8 uses 1.3 below, the same magnitude row 26 passes to offsetAbove.
        if(activity.rowOption8.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue8 = TextUtils2.offsetBelow(activity.secondValue,1.3);
            double z = (activity.rowValue8)/4;
            activity.rowResult8 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue8));
            truesnfobj.setText(formatter.format(activity.rowResult8));
        }

        // Row 9 uses 1.1 below, paired with row 25. Its numbers land in rowValue9 and rowResult9
        // and in no other row's fields.
        if(activity.rowOption9.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue9 = TextUtils2.offsetBelow(activity.secondValue,1.1);
            double z = (activity.rowValue9)/4;
            activity.rowResult9 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue9));
            truesnfobj.setText(formatter.format(activity.rowResult9));
        }

        // Row 10 uses 1.0 below, the same magnitude as row 24 above.
        if(activity.rowOption10.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue10 = TextUtils2.offsetBelow(activity.secondValue,1.0);
            double z = (activity.rowValue10)/4;
            activity.rowResult10 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue10));
            truesnfobj.setText(formatter.format(activity.rowResult10));
        }

        // Row 11 uses 0.8 below, mirrored by row 23 at 0.8 above.
        if(activity.rowOption11.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue11 = TextUtils2.offsetBelow(activity.secondValue,0.8);
            double z = (activity.rowValue11)/4;
            activity.rowResult11 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue11));
            truesnfobj.setText(formatter.format(activity.rowResult11));
        }

        // Row 12 uses 0.7 below and row 22 uses 0.7 above.
        if(activity.rowOption12.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue12 = TextUtils2.offsetBelow(activity.secondValue,0.7);
            double z = (activity.rowValue12)/4;
            activity.rowResult12 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue12));
            truesnfobj.setText(formatter.format(activity.rowResult12));
        }

        // Row 13 uses 0.6 below, paired with row 21.
        if(activity.rowOption13.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue13 = TextUtils2.offsetBelow(activity.secondValue,0.6);
            double z = (activity.rowValue13)/4;
            activity.rowResult13 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue13));
            truesnfobj.setText(formatter.format(activity.rowResult13));
        }

        // Row 14 uses 0.4 below, paired with row 20. The step down from row 13 is 0.2.
        if(activity.rowOption14.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue14 = TextUtils2.offsetBelow(activity.secondValue,0.4);
            double z = (activity.rowValue14)/4;
            activity.rowResult14 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue14));
            truesnfobj.setText(formatter.format(activity.rowResult14));
        }

        // Row 15 uses 0.3 below, paired with row 19 at 0.3 above.
        if(activity.rowOption15.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue15 = TextUtils2.offsetBelow(activity.secondValue,0.3);
            double z = (activity.rowValue15)/4;
            activity.rowResult15 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue15));
            truesnfobj.setText(formatter.format(activity.rowResult15));
        }

        // Row 16 uses 0.1, the smallest non-zero offset of any table, matching row 18 above. The
        // other four tables start their inner rows at 0.2 instead.
        if(activity.rowOption16.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue16 = TextUtils2.offsetBelow(activity.secondValue,0.1);
            double z = (activity.rowValue16)/4;
            activity.rowResult16 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue16));
            truesnfobj.setText(formatter.format(activity.rowResult16));
        }

        // Row 17 sits at the middle of the 33 rows and passes 0.0 to offsetBelow in every table.
        // It still goes through the same division by 4 and the same call to combine as the other
        // rows.
        if(activity.rowOption17.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue17 = TextUtils2.offsetBelow(activity.secondValue,0.0);
            double z = (activity.rowValue17)/4;
            activity.rowResult17 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue17));
            truesnfobj.setText(formatter.format(activity.rowResult17));
        }

        // Row 18 is the first row to call offsetAbove instead of offsetBelow, and every row from
        // here to 33 does the same. Its 0.1 mirrors row 16.
        if(activity.rowOption18.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue18 = TextUtils2.offsetAbove(activity.secondValue,0.1);
            double z = (activity.rowValue18)/4;
            activity.rowResult18 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue18));
            truesnfobj.setText(formatter.format(activity.rowResult18));
        }

        // Row 19 uses 0.3 above, a 0.2 step from row 18 and the mirror of row 15.
        if(activity.rowOption19.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue19 = TextUtils2.offsetAbove(activity.secondValue,0.3);
            double z = (activity.rowValue19)/4;
            activity.rowResult19 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue19));
            truesnfobj.setText(formatter.format(activity.rowResult19));
        }

        // Row 20 uses 0.4 above, matching row 14 below.
        if(activity.rowOption20.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue20 = TextUtils2.offsetAbove(activity.secondValue,0.4);
            double z = (activity.rowValue20)/4;
            activity.rowResult20 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue20));
            truesnfobj.setText(formatter.format(activity.rowResult20));
        }

        // Row 21 uses 0.6 above, matching row 13 below.
        if(activity.rowOption21.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue21 = TextUtils2.offsetAbove(activity.secondValue,0.6);
            double z = (activity.rowValue21)/4;
            activity.rowResult21 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue21));
            truesnfobj.setText(formatter.format(activity.rowResult21));
        }

        // Row 22 uses 0.7 above, matching row 12 below.
        if(activity.rowOption22.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue22 = TextUtils2.offsetAbove(activity.secondValue,0.7);
            double z = (activity.rowValue22)/4;
            activity.rowResult22 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue22));
            truesnfobj.setText(formatter.format(activity.rowResult22));
        }

        // Row 23 uses 0.8 above, matching row 11 below.
        if(activity.rowOption23.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue23 = TextUtils2.offsetAbove(activity.secondValue,0.8);
            double z = (activity.rowValue23)/4;
            activity.rowResult23 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue23));
            truesnfobj.setText(formatter.format(activity.rowResult23));
        }

        // Row 24 uses 1.0 above, matching row 10 below.
        if(activity.rowOption24.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue24 = TextUtils2.offsetAbove(activity.secondValue,1.0);
            double z = (activity.rowValue24)/4;
            activity.rowResult24 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue24));
            truesnfobj.setText(formatter.format(activity.rowResult24));
        }

        // Row 25 uses 1.1 above, matching row 9 below.
        if(activity.rowOption25.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue25 = TextUtils2.offsetAbove(activity.secondValue,1.1);
            double z = (activity.rowValue25)/4;
            activity.rowResult25 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue25));
            truesnfobj.setText(formatter.format(activity.rowResult25));
        }

        // Row 26 uses 1.3 above, matching row 8 below.
        if(activity.rowOption26.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue26 = TextUtils2.offsetAbove(activity.secondValue,1.3);
            double z = (activity.rowValue26)/4;
            activity.rowResult26 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue26));
            truesnfobj.setText(formatter.format(activity.rowResult26));
        }

        // Row 27 uses 1.4 above, matching row 7 below.
        if(activity.rowOption27.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue27 = TextUtils2.offsetAbove(activity.secondValue,1.4);
            double z = (activity.rowValue27)/4;
            activity.rowResult27 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue27));
            truesnfobj.setText(formatter.format(activity.rowResult27));
        }

        // Row 28 uses 1.5 above, matching row 6 below.
        if(activity.rowOption28.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue28 = TextUtils2.offsetAbove(activity.secondValue,1.5);
            double z = (activity.rowValue28)/4;
            activity.rowResult28 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue28));
            truesnfobj.setText(formatter.format(activity.rowResult28));
        }

        // Row 29 uses 1.7 above, matching row 5 below.
        if(activity.rowOption29.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue29 = TextUtils2.offsetAbove(activity.secondValue,1.7);
            double z = (activity.rowValue29)/4;
            activity.rowResult29 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue29));
            truesnfobj.setText(formatter.format(activity.rowResult29));
        }

        // Row 30 uses 1.8 above, matching row 4 below.
        if(activity.rowOption30.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue30 = TextUtils2.offsetAbove(activity.secondValue,1.8);
            double z = (activity.rowValue30)/4;
            activity.rowResult30 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue30));
            truesnfobj.setText(formatter.format(activity.rowResult30));
        }

        // Row 31 uses 2.0 above, matching row 3 below.
        if(activity.rowOption31.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue31 = TextUtils2.offsetAbove(activity.secondValue,2.0);
            double z = (activity.rowValue31)/4;
            activity.rowResult31 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue31));
            truesnfobj.setText(formatter.format(activity.rowResult31));
        }

        // Row 32 uses 2.1 above, matching row 2 below.
        if(activity.rowOption32.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue32 = TextUtils2.offsetAbove(activity.secondValue,2.1);
            double z = (activity.rowValue32)/4;
            activity.rowResult32 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue32));
            truesnfobj.setText(formatter.format(activity.rowResult32));
        }

        // Row 33 is tested last, so whenever it is checked the views end up showing its pair,
        // whichever other rows are also checked. Its 2.2 matches row 1.
        if(activity.rowOption33.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue33 = TextUtils2.offsetAbove(activity.secondValue,2.2);
            double z = (activity.rowValue33)/4;
            activity.rowResult33 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue33));
            // After this write the views hold the values of the highest-numbered checked row. If
            // no row was checked, they keep whatever text they had before the click.
            truesnfobj.setText(formatter.format(activity.rowResult33));
        }
    }

    /**
     * Offset table for mode 1. It has the same row order, division by 4, constants and views as
     * calculateSetOne, but wider offsets: 2.4 at rows 1 and 33, down to 0.2 at rows 16 and 18.
     * Unlike calculateSetOne, all 33 rows here, including rows 1 to 5, format through the local
     * NumberFormat.
     */
    private void calculateSetTwo(View v) {
        // The same default-locale number instance as the other tables, here used for every row of
        // the table.
        NumberFormat formatter = NumberFormat.getNumberInstance();

        // Refreshes both activity fields even when no row is checked, so the activity always holds
        // the latest input after a click in mode 1.
        activity.firstValue = TextUtils2.readDouble(firstInput);
        activity.secondValue = TextUtils2.readDouble(secondInput);
        // Looked up on each click, exactly as in the other tables. The method only fails on a
        // missing id once a checked row tries to write.
        TextView truefatobj = activity.findViewById(R.id.truefatobj);
        TextView truesnfobj = activity.findViewById(R.id.truesnfobj);

        // Row 1 uses 2.4 below, paired with row 33. With the same inputs, row 1 here and row 1 of
        // calculateSetOne differ only through the offset, 2.4 against 2.2, since the divisor and
        // constants are shared.
        if(activity.rowOption1.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue1 = TextUtils2.offsetBelow(activity.secondValue,2.4);
            // A row value of 6.4 gives z = 1.6, which combine receives together with firstValue,
            // 4.0 and 0.44.
            double z = (activity.rowValue1)/4;
            activity.rowResult1 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue1));
            truesnfobj.setText(formatter.format(activity.rowResult1));
        }

        // Row 2 uses 2.3 below, a 0.1 step from row 1, mirrored by row 32's 2.3 above.
        if(activity.rowOption2.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue2 = TextUtils2.offsetBelow(activity.secondValue,2.3);
            double z = (activity.rowValue2)/4;
            activity.rowResult2 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue2));
            truesnfobj.setText(formatter.format(activity.rowResult2));
        }

        // Row 3 uses 2.1 below, paired with row 31.
        if(activity.rowOption3.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue3 = TextUtils2.offsetBelow(activity.secondValue,2.1);
            double z = (activity.rowValue3)/4;
            activity.rowResult3 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue3));
            truesnfobj.setText(formatter.format(activity.rowResult3));
        }

        // Row 4 uses 2.0 below, paired with row 30.
        if(activity.rowOption4.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue4 = TextUtils2.offsetBelow(activity.secondValue,2.0);
            double z = (activity.rowValue4)/4;
            activity.rowResult4 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue4));
            truesnfobj.setText(formatter.format(activity.rowResult4));
        }

        // Row 5 uses 1.8 below, paired with row 29. Here it formats through the local
        // NumberFormat, not setFormattedText.
        if(activity.rowOption5.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue5 = TextUtils2.offsetBelow(activity.secondValue,1.8);
            double z = (activity.rowValue5)/4;
            activity.rowResult5 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue5));
            truesnfobj.setText(formatter.format(activity.rowResult5));
        }

        // Row 6 uses 1.7 below, paired with row 28.
        if(activity.rowOption6.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue6 = TextUtils2.offsetBelow(activity.secondValue,1.7);
            double z = (activity.rowValue6)/4;
            activity.rowResult6 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue6));
            truesnfobj.setText(formatter.format(activity.rowResult6));
        }

        // Row 7 uses 1.5 below, paired with row 27.
        if(activity.rowOption7.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue7 = TextUtils2.offsetBelow(activity.secondValue,1.5);
            double z = (activity.rowValue7)/4;
            activity.rowResult7 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue7));
            truesnfobj.setText(formatter.format(activity.rowResult7));
        }

        // Row 8 uses 1.4 below, paired with row 26.
        if(activity.rowOption8.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue8 = TextUtils2.offsetBelow(activity.secondValue,1.4);
            double z = (activity.rowValue8)/4;
            activity.rowResult8 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue8));
            truesnfobj.setText(formatter.format(activity.rowResult8));
        }

        // Row 9 uses 1.2 below, paired with row 25. Neighbouring offsets here again differ by 0.1
        // or 0.2.
        if(activity.rowOption9.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue9 = TextUtils2.offsetBelow(activity.secondValue,1.2);
            double z = (activity.rowValue9)/4;
            activity.rowResult9 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue9));
            truesnfobj.setText(formatter.format(activity.rowResult9));
        }

        // Row 10 uses 1.1 below, paired with row 24.
        if(activity.rowOption10.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue10 = TextUtils2.offsetBelow(activity.secondValue,1.1);
            double z = (activity.rowValue10)/4;
            activity.rowResult10 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue10));
            truesnfobj.setText(formatter.format(activity.rowResult10));
        }

        // Row 11 uses 0.9 below, paired with row 23.
        if(activity.rowOption11.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue11 = TextUtils2.offsetBelow(activity.secondValue,0.9);
            double z = (activity.rowValue11)/4;
            activity.rowResult11 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue11));
            truesnfobj.setText(formatter.format(activity.rowResult11));
        }

        // Row 12 uses 0.8 below, paired with row 22.
        if(activity.rowOption12.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue12 = TextUtils2.offsetBelow(activity.secondValue,0.8);
            double z = (activity.rowValue12)/4;
            activity.rowResult12 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue12));
            truesnfobj.setText(formatter.format(activity.rowResult12));
        }

        // Row 13 uses 0.6 below, paired with row 21.
        if(activity.rowOption13.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue13 = TextUtils2.offsetBelow(activity.secondValue,0.6);
            double z = (activity.rowValue13)/4;
            activity.rowResult13 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue13));
            truesnfobj.setText(formatter.format(activity.rowResult13));
        }

        // Row 14 uses 0.5 below, paired with row 20.
        if(activity.rowOption14.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue14 = TextUtils2.offsetBelow(activity.secondValue,0.5);
            double z = (activity.rowValue14)/4;
            activity.rowResult14 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue14));
            truesnfobj.setText(formatter.format(activity.rowResult14));
        }

        // Row 15 uses 0.3 below, paired with row 19.
        if(activity.rowOption15.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue15 = TextUtils2.offsetBelow(activity.secondValue,0.3);
            double z = (activity.rowValue15)/4;
            activity.rowResult15 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue15));
            truesnfobj.setText(formatter.format(activity.rowResult15));
        }

        // Row 16 uses 0.2 below, the smallest non-zero offset of this table, paired with row 18.
        if(activity.rowOption16.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue16 = TextUtils2.offsetBelow(activity.secondValue,0.2);
            double z = (activity.rowValue16)/4;
            activity.rowResult16 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue16));
            truesnfobj.setText(formatter.format(activity.rowResult16));
        }

        // Row 17 passes 0.0, as it does in every table.
        if(activity.rowOption17.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue17 = TextUtils2.offsetBelow(activity.secondValue,0.0);
            double z = (activity.rowValue17)/4;
            activity.rowResult17 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue17));
            truesnfobj.setText(formatter.format(activity.rowResult17));
        }

        // From row 18 on, offsetAbove is used, starting at 0.2 to mirror row 16.
        if(activity.rowOption18.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue18 = TextUtils2.offsetAbove(activity.secondValue,0.2);
            double z = (activity.rowValue18)/4;
            activity.rowResult18 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue18));
            truesnfobj.setText(formatter.format(activity.rowResult18));
        }

        // Row 19 uses 0.3 above.
        if(activity.rowOption19.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue19 = TextUtils2.offsetAbove(activity.secondValue,0.3);
            double z = (activity.rowValue19)/4;
            activity.rowResult19 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue19));
            truesnfobj.setText(formatter.format(activity.rowResult19));
        }

        // Row 20 uses 0.5 above.
        if(activity.rowOption20.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue20 = TextUtils2.offsetAbove(activity.secondValue,0.5);
            double z = (activity.rowValue20)/4;
            activity.rowResult20 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue20));
            truesnfobj.setText(formatter.format(activity.rowResult20));
        }

        // Row 21 uses 0.6 above.
        if(activity.rowOption21.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue21 = TextUtils2.offsetAbove(activity.secondValue,0.6);
            double z = (activity.rowValue21)/4;
            activity.rowResult21 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue21));
            truesnfobj.setText(formatter.format(activity.rowResult21));
        }

        // Row 22 uses 0.8 above.
        if(activity.rowOption22.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue22 = TextUtils2.offsetAbove(activity.secondValue,0.8);
            double z = (activity.rowValue22)/4;
            activity.rowResult22 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue22));
            truesnfobj.setText(formatter.format(activity.rowResult22));
        }

        // Row 23 uses 0.9 above.
        if(activity.rowOption23.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue23 = TextUtils2.offsetAbove(activity.secondValue,0.9);
            double z = (activity.rowValue23)/4;
            activity.rowResult23 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue23));
            truesnfobj.setText(formatter.format(activity.rowResult23));
        }

        // Row 24 uses 1.1 above.
        if(activity.rowOption24.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue24 = TextUtils2.offsetAbove(activity.secondValue,1.1);
            double z = (activity.rowValue24)/4;
            activity.rowResult24 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue24));
            truesnfobj.setText(formatter.format(activity.rowResult24));
        }

        // Row 25 uses 1.2 above.
        if(activity.rowOption25.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue25 = TextUtils2.offsetAbove(activity.secondValue,1.2);
            double z = (activity.rowValue25)/4;
            activity.rowResult25 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue25));
            truesnfobj.setText(formatter.format(activity.rowResult25));
        }

        // Row 26 uses 1.4 above.
        if(activity.rowOption26.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue26 = TextUtils2.offsetAbove(activity.secondValue,1.4);
            double z = (activity.rowValue26)/4;
            activity.rowResult26 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue26));
            truesnfobj.setText(formatter.format(activity.rowResult26));
        }

        // Row 27 uses 1.5 above.
        if(activity.rowOption27.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue27 = TextUtils2.offsetAbove(activity.secondValue,1.5);
            double z = (activity.rowValue27)/4;
            activity.rowResult27 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue27));
            truesnfobj.setText(formatter.format(activity.rowResult27));
        }

        // Row 28 uses 1.7 above.
        if(activity.rowOption28.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue28 = TextUtils2.offsetAbove(activity.secondValue,1.7);
            double z = (activity.rowValue28)/4;
            activity.rowResult28 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue28));
            truesnfobj.setText(formatter.format(activity.rowResult28));
        }

        // Row 29 uses 1.8 above.
        if(activity.rowOption29.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue29 = TextUtils2.offsetAbove(activity.secondValue,1.8);
            double z = (activity.rowValue29)/4;
            activity.rowResult29 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue29));
            truesnfobj.setText(formatter.format(activity.rowResult29));
        }

        // Row 30 uses 2.0 above.
        if(activity.rowOption30.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue30 = TextUtils2.offsetAbove(activity.secondValue,2.0);
            double z = (activity.rowValue30)/4;
            activity.rowResult30 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue30));
            truesnfobj.setText(formatter.format(activity.rowResult30));
        }

        // Row 31 uses 2.1 above.
        if(activity.rowOption31.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue31 = TextUtils2.offsetAbove(activity.secondValue,2.1);
            double z = (activity.rowValue31)/4;
            activity.rowResult31 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue31));
            truesnfobj.setText(formatter.format(activity.rowResult31));
        }

        // Row 32 uses 2.3 above.
        if(activity.rowOption32.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue32 = TextUtils2.offsetAbove(activity.secondValue,2.3);
            double z = (activity.rowValue32)/4;
            activity.rowResult32 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue32));
            truesnfobj.setText(formatter.format(activity.rowResult32));
        }

        // Row 33 uses 2.4 above, the widest of this table. Because it runs last, its pair is what
        // the views show whenever it is checked.
        if(activity.rowOption33.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue33 = TextUtils2.offsetAbove(activity.secondValue,2.4);
            double z = (activity.rowValue33)/4;
            activity.rowResult33 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue33));
            truesnfobj.setText(formatter.format(activity.rowResult33));
        }
    }

    /**
     * Offset table for mode 2. The outer offsets widen to 2.6 at rows 1 and 33, while rows 16 and
     * 18 stay at 0.2 as in calculateSetTwo. Rows, fields and views are handled exactly as in the
     * other tables.
     */
    private void calculateSetThree(View v) {
        // Default-locale number instance used by all 33 rows of this table.
        NumberFormat formatter = NumberFormat.getNumberInstance();

        // Refreshes both activity fields even when no row is checked, so the activity always holds
        // the latest input after a click in mode 2.
        activity.firstValue = TextUtils2.readDouble(firstInput);
        activity.secondValue = TextUtils2.readDouble(secondInput);
        // Each click looks both views up again. As elsewhere, a missing id only fails once a
        // checked row tries to write.
        TextView truefatobj = activity.findViewById(R.id.truefatobj);
        TextView truesnfobj = activity.findViewById(R.id.truesnfobj);

        // Row 1 uses 2.6 below, paired with row 33. The step to row 2 is 0.2, so the outer offsets
        // here are 2.6 and 2.4.
        if(activity.rowOption1.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue1 = TextUtils2.offsetBelow(activity.secondValue,2.6);
            // A row value of 7.0 gives z = 1.75.
            double z = (activity.rowValue1)/4;
            activity.rowResult1 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue1));
            truesnfobj.setText(formatter.format(activity.rowResult1));
        }

        // Row 2 uses 2.4 below, paired with row 32.
        if(activity.rowOption2.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue2 = TextUtils2.offsetBelow(activity.secondValue,2.4);
            double z = (activity.rowValue2)/4;
            activity.rowResult2 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue2));
            truesnfobj.setText(formatter.format(activity.rowResult2));
        }

        // Row 3 uses 2.2 below, paired with row 31.
        if(activity.rowOption3.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue3 = TextUtils2.offsetBelow(activity.secondValue,2.2);
            double z = (activity.rowValue3)/4;
            activity.rowResult3 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue3));
            truesnfobj.setText(formatter.format(activity.rowResult3));
        }

        // Row 4 uses 2.1 below, paired with row 30.
        if(activity.rowOption4.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue4 = TextUtils2.offsetBelow(activity.secondValue,2.1);
            double z = (activity.rowValue4)/4;
            activity.rowResult4 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue4));
            truesnfobj.setText(formatter.format(activity.rowResult4));
        }

        // Row 5 uses 1.9 below, paired with row 29.
        if(activity.rowOption5.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue5 = TextUtils2.offsetBelow(activity.secondValue,1.9);
            double z = (activity.rowValue5)/4;
            activity.rowResult5 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue5));
            truesnfobj.setText(formatter.format(activity.rowResult5));
        }

        // Row 6 uses 1.7 below, paired with row 28.
        if(activity.rowOption6.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue6 = TextUtils2.offsetBelow(activity.secondValue,1.7);
            double z = (activity.rowValue6)/4;
            activity.rowResult6 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue6));
            truesnfobj.setText(formatter.format(activity.rowResult6));
        }

        // Row 7 uses 1.6 below, paired with row 27.
        if(activity.rowOption7.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue7 = TextUtils2.offsetBelow(activity.secondValue,1.6);
            double z = (activity.rowValue7)/4;
            activity.rowResult7 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue7));
            truesnfobj.setText(formatter.format(activity.rowResult7));
        }

        // Row 8 uses 1.4 below, paired with row 26.
        if(activity.rowOption8.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue8 = TextUtils2.offsetBelow(activity.secondValue,1.4);
            double z = (activity.rowValue8)/4;
            activity.rowResult8 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue8));
            truesnfobj.setText(formatter.format(activity.rowResult8));
        }

        // Row 9 uses 1.3 below, paired with row 25.
        if(activity.rowOption9.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue9 = TextUtils2.offsetBelow(activity.secondValue,1.3);
            double z = (activity.rowValue9)/4;
            activity.rowResult9 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue9));
            truesnfobj.setText(formatter.format(activity.rowResult9));
        }

        // Row 10 uses 1.1 below, paired with row 24.
        if(activity.rowOption10.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue10 = TextUtils2.offsetBelow(activity.secondValue,1.1);
            double z = (activity.rowValue10)/4;
            activity.rowResult10 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue10));
            truesnfobj.setText(formatter.format(activity.rowResult10));
        }

        // Row 11 uses 1.0 below, paired with row 23.
        if(activity.rowOption11.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue11 = TextUtils2.offsetBelow(activity.secondValue,1.0);
            double z = (activity.rowValue11)/4;
            activity.rowResult11 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue11));
            truesnfobj.setText(formatter.format(activity.rowResult11));
        }

        // Row 12 uses 0.8 below, paired with row 22.
        if(activity.rowOption12.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue12 = TextUtils2.offsetBelow(activity.secondValue,0.8);
            double z = (activity.rowValue12)/4;
            activity.rowResult12 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue12));
            truesnfobj.setText(formatter.format(activity.rowResult12));
        }

        // Row 13 uses 0.6 below, paired with row 21.
        if(activity.rowOption13.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue13 = TextUtils2.offsetBelow(activity.secondValue,0.6);
            double z = (activity.rowValue13)/4;
            activity.rowResult13 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue13));
            truesnfobj.setText(formatter.format(activity.rowResult13));
        }

        // Row 14 uses 0.5 below, paired with row 20.
        if(activity.rowOption14.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue14 = TextUtils2.offsetBelow(activity.secondValue,0.5);
            double z = (activity.rowValue14)/4;
            activity.rowResult14 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue14));
            truesnfobj.setText(formatter.format(activity.rowResult14));
        }

        // Row 15 uses 0.3 below, paired with row 19.
        if(activity.rowOption15.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue15 = TextUtils2.offsetBelow(activity.secondValue,0.3);
            double z = (activity.rowValue15)/4;
            activity.rowResult15 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue15));
            truesnfobj.setText(formatter.format(activity.rowResult15));
        }

        // Row 16 uses 0.2 below, paired with row 18.
        if(activity.rowOption16.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue16 = TextUtils2.offsetBelow(activity.secondValue,0.2);
            double z = (activity.rowValue16)/4;
            activity.rowResult16 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue16));
            truesnfobj.setText(formatter.format(activity.rowResult16));
        }

        // The middle row again passes 0.0 to offsetBelow.
        if(activity.rowOption17.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue17 = TextUtils2.offsetBelow(activity.secondValue,0.0);
            double z = (activity.rowValue17)/4;
            activity.rowResult17 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue17));
            truesnfobj.setText(formatter.format(activity.rowResult17));
        }

        // Row 18 uses 0.2 above, the first offsetAbove call of this table.
        if(activity.rowOption18.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue18 = TextUtils2.offsetAbove(activity.secondValue,0.2);
            double z = (activity.rowValue18)/4;
            activity.rowResult18 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue18));
            truesnfobj.setText(formatter.format(activity.rowResult18));
        }

        // Row 19 uses 0.3 above.
        if(activity.rowOption19.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue19 = TextUtils2.offsetAbove(activity.secondValue,0.3);
            double z = (activity.rowValue19)/4;
            activity.rowResult19 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue19));
            truesnfobj.setText(formatter.format(activity.rowResult19));
        }

        // Row 20 uses 0.5 above.
        if(activity.rowOption20.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue20 = TextUtils2.offsetAbove(activity.secondValue,0.5);
            double z = (activity.rowValue20)/4;
            activity.rowResult20 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue20));
            truesnfobj.setText(formatter.format(activity.rowResult20));
        }

        // Row 21 uses 0.6 above.
        if(activity.rowOption21.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue21 = TextUtils2.offsetAbove(activity.secondValue,0.6);
            double z = (activity.rowValue21)/4;
            activity.rowResult21 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue21));
            truesnfobj.setText(formatter.format(activity.rowResult21));
        }

        // Row 22 uses 0.8 above.
        if(activity.rowOption22.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue22 = TextUtils2.offsetAbove(activity.secondValue,0.8);
            double z = (activity.rowValue22)/4;
            activity.rowResult22 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue22));
            truesnfobj.setText(formatter.format(activity.rowResult22));
        }

        // Row 23 uses 1.0 above.
        if(activity.rowOption23.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue23 = TextUtils2.offsetAbove(activity.secondValue,1.0);
            double z = (activity.rowValue23)/4;
            activity.rowResult23 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue23));
            truesnfobj.setText(formatter.format(activity.rowResult23));
        }

        // Row 24 uses 1.1 above.
        if(activity.rowOption24.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue24 = TextUtils2.offsetAbove(activity.secondValue,1.1);
            double z = (activity.rowValue24)/4;
            activity.rowResult24 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue24));
            truesnfobj.setText(formatter.format(activity.rowResult24));
        }

        // Row 25 uses 1.3 above.
        if(activity.rowOption25.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue25 = TextUtils2.offsetAbove(activity.secondValue,1.3);
            double z = (activity.rowValue25)/4;
            activity.rowResult25 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue25));
            truesnfobj.setText(formatter.format(activity.rowResult25));
        }

        // Row 26 uses 1.4 above.
        if(activity.rowOption26.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue26 = TextUtils2.offsetAbove(activity.secondValue,1.4);
            double z = (activity.rowValue26)/4;
            activity.rowResult26 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue26));
            truesnfobj.setText(formatter.format(activity.rowResult26));
        }

        // Row 27 uses 1.6 above.
        if(activity.rowOption27.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue27 = TextUtils2.offsetAbove(activity.secondValue,1.6);
            double z = (activity.rowValue27)/4;
            activity.rowResult27 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue27));
            truesnfobj.setText(formatter.format(activity.rowResult27));
        }

        // Row 28 uses 1.7 above.
        if(activity.rowOption28.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue28 = TextUtils2.offsetAbove(activity.secondValue,1.7);
            double z = (activity.rowValue28)/4;
            activity.rowResult28 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue28));
            truesnfobj.setText(formatter.format(activity.rowResult28));
        }

        // Row 29 uses 1.9 above.
        if(activity.rowOption29.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue29 = TextUtils2.offsetAbove(activity.secondValue,1.9);
            double z = (activity.rowValue29)/4;
            activity.rowResult29 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue29));
            truesnfobj.setText(formatter.format(activity.rowResult29));
        }

        // Row 30 uses 2.1 above.
        if(activity.rowOption30.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue30 = TextUtils2.offsetAbove(activity.secondValue,2.1);
            double z = (activity.rowValue30)/4;
            activity.rowResult30 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue30));
            truesnfobj.setText(formatter.format(activity.rowResult30));
        }

        // Row 31 uses 2.2 above.
        if(activity.rowOption31.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue31 = TextUtils2.offsetAbove(activity.secondValue,2.2);
            double z = (activity.rowValue31)/4;
            activity.rowResult31 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue31));
            truesnfobj.setText(formatter.format(activity.rowResult31));
        }

        // Row 32 uses 2.4 above.
        if(activity.rowOption32.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue32 = TextUtils2.offsetAbove(activity.secondValue,2.4);
            double z = (activity.rowValue32)/4;
            activity.rowResult32 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue32));
            truesnfobj.setText(formatter.format(activity.rowResult32));
        }

        // Row 33 uses 2.6 above and, as the last block, decides what the views show whenever it is
        // checked.
        if(activity.rowOption33.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue33 = TextUtils2.offsetAbove(activity.secondValue,2.6);
            double z = (activity.rowValue33)/4;
            activity.rowResult33 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue33));
            truesnfobj.setText(formatter.format(activity.rowResult33));
        }
    }

    /**
     * Offset table for mode 3, with outer offsets of 2.7 at rows 1 and 33 and inner offsets of 0.2
     * at rows 16 and 18. It follows the same read, compute, store and display order as the other
     * tables.
     */
    private void calculateSetFour(View v) {
        // Default-locale number instance used by all 33 rows of this table.
        NumberFormat formatter = NumberFormat.getNumberInstance();

        // Refreshes both activity fields even when no row is checked, so the activity always holds
        // the latest input after a click in mode 3.
        activity.firstValue = TextUtils2.readDouble(firstInput);
        activity.secondValue = TextUtils2.readDouble(secondInput);
        // Looked up on each click, like the other tables. Writes fail only if a checked row finds
        // a missing view.
        TextView truefatobj = activity.findViewById(R.id.truefatobj);
        TextView truesnfobj = activity.findViewById(R.id.truesnfobj);

        // Row 1 uses 2.7 below, paired with row 33. Row 2 follows at 2.6, a 0.1 step, unlike the
        // 0.2 step in calculateSetThree.
        if(activity.rowOption1.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue1 = TextUtils2.offsetBelow(activity.secondValue,2.7);
            // A row value of 8.0 gives z = 2.0.
            double z = (activity.rowValue1)/4;
            activity.rowResult1 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue1));
            truesnfobj.setText(formatter.format(activity.rowResult1));
        }

        // Row 2 uses 2.6 below, paired with row 32.
        if(activity.rowOption2.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue2 = TextUtils2.offsetBelow(activity.secondValue,2.6);
            double z = (activity.rowValue2)/4;
            activity.rowResult2 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue2));
            truesnfobj.setText(formatter.format(activity.rowResult2));
        }

        // Row 3 uses 2.4 below, paired with row 31.
        if(activity.rowOption3.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue3 = TextUtils2.offsetBelow(activity.secondValue,2.4);
            double z = (activity.rowValue3)/4;
            activity.rowResult3 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue3));
            truesnfobj.setText(formatter.format(activity.rowResult3));
        }

        // Row 4 uses 2.2 below, paired with row 30.
        if(activity.rowOption4.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue4 = TextUtils2.offsetBelow(activity.secondValue,2.2);
            double z = (activity.rowValue4)/4;
            activity.rowResult4 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue4));
            truesnfobj.setText(formatter.format(activity.rowResult4));
        }

        // Row 5 uses 2.0 below, paired with row 29.
        if(activity.rowOption5.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue5 = TextUtils2.offsetBelow(activity.secondValue,2.0);
            double z = (activity.rowValue5)/4;
            activity.rowResult5 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue5));
            truesnfobj.setText(formatter.format(activity.rowResult5));
        }

        // Row 6 uses 1.9 below, paired with row 28.
        if(activity.rowOption6.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue6 = TextUtils2.offsetBelow(activity.secondValue,1.9);
            double z = (activity.rowValue6)/4;
            activity.rowResult6 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue6));
            truesnfobj.setText(formatter.format(activity.rowResult6));
        }

        // Row 7 uses 1.7 below, paired with row 27.
        if(activity.rowOption7.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue7 = TextUtils2.offsetBelow(activity.secondValue,1.7);
            double z = (activity.rowValue7)/4;
            activity.rowResult7 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue7));
            truesnfobj.setText(formatter.format(activity.rowResult7));
        }

        // Row 8 uses 1.5 below, paired with row 26.
        if(activity.rowOption8.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue8 = TextUtils2.offsetBelow(activity.secondValue,1.5);
            double z = (activity.rowValue8)/4;
            activity.rowResult8 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue8));
            truesnfobj.setText(formatter.format(activity.rowResult8));
        }

        // Row 9 uses 1.4 below, paired with row 25.
        if(activity.rowOption9.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue9 = TextUtils2.offsetBelow(activity.secondValue,1.4);
            double z = (activity.rowValue9)/4;
            activity.rowResult9 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue9));
            truesnfobj.setText(formatter.format(activity.rowResult9));
        }

        // Row 10 uses 1.2 below, paired with row 24.
        if(activity.rowOption10.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue10 = TextUtils2.offsetBelow(activity.secondValue,1.2);
            double z = (activity.rowValue10)/4;
            activity.rowResult10 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue10));
            truesnfobj.setText(formatter.format(activity.rowResult10));
        }

        // Row 11 uses 1.0 below, paired with row 23.
        if(activity.rowOption11.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue11 = TextUtils2.offsetBelow(activity.secondValue,1.0);
            double z = (activity.rowValue11)/4;
            activity.rowResult11 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue11));
            truesnfobj.setText(formatter.format(activity.rowResult11));
        }

        // Row 12 uses 0.9 below, paired with row 22.
        if(activity.rowOption12.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue12 = TextUtils2.offsetBelow(activity.secondValue,0.9);
            double z = (activity.rowValue12)/4;
            activity.rowResult12 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue12));
            truesnfobj.setText(formatter.format(activity.rowResult12));
        }

        // Row 13 uses 0.7 below, paired with row 21.
        if(activity.rowOption13.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue13 = TextUtils2.offsetBelow(activity.secondValue,0.7);
            double z = (activity.rowValue13)/4;
            activity.rowResult13 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue13));
            truesnfobj.setText(formatter.format(activity.rowResult13));
        }

        // Row 14 uses 0.5 below, paired with row 20.
        if(activity.rowOption14.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue14 = TextUtils2.offsetBelow(activity.secondValue,0.5);
            double z = (activity.rowValue14)/4;
            activity.rowResult14 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue14));
            truesnfobj.setText(formatter.format(activity.rowResult14));
        }

        // Row 15 uses 0.3 below, paired with row 19.
        if(activity.rowOption15.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue15 = TextUtils2.offsetBelow(activity.secondValue,0.3);
            double z = (activity.rowValue15)/4;
            activity.rowResult15 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue15));
            truesnfobj.setText(formatter.format(activity.rowResult15));
        }

        // Row 16 uses 0.2 below, paired with row 18.
        if(activity.rowOption16.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue16 = TextUtils2.offsetBelow(activity.secondValue,0.2);
            double z = (activity.rowValue16)/4;
            activity.rowResult16 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue16));
            truesnfobj.setText(formatter.format(activity.rowResult16));
        }

        // The middle row passes 0.0 to offsetBelow here too.
        if(activity.rowOption17.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue17 = TextUtils2.offsetBelow(activity.secondValue,0.0);
            double z = (activity.rowValue17)/4;
            activity.rowResult17 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue17));
            truesnfobj.setText(formatter.format(activity.rowResult17));
        }

        // Row 18 uses 0.2 above and starts the offsetAbove half of this table.
        if(activity.rowOption18.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue18 = TextUtils2.offsetAbove(activity.secondValue,0.2);
            double z = (activity.rowValue18)/4;
            activity.rowResult18 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue18));
            truesnfobj.setText(formatter.format(activity.rowResult18));
        }

        // Row 19 uses 0.3 above.
        if(activity.rowOption19.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue19 = TextUtils2.offsetAbove(activity.secondValue,0.3);
            double z = (activity.rowValue19)/4;
            activity.rowResult19 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue19));
            truesnfobj.setText(formatter.format(activity.rowResult19));
        }

        // Row 20 uses 0.5 above.
        if(activity.rowOption20.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue20 = TextUtils2.offsetAbove(activity.secondValue,0.5);
            double z = (activity.rowValue20)/4;
            activity.rowResult20 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue20));
            truesnfobj.setText(formatter.format(activity.rowResult20));
        }

        // Row 21 uses 0.7 above.
        if(activity.rowOption21.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue21 = TextUtils2.offsetAbove(activity.secondValue,0.7);
            double z = (activity.rowValue21)/4;
            activity.rowResult21 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue21));
            truesnfobj.setText(formatter.format(activity.rowResult21));
        }

        // Row 22 uses 0.9 above.
        if(activity.rowOption22.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue22 = TextUtils2.offsetAbove(activity.secondValue,0.9);
            double z = (activity.rowValue22)/4;
            activity.rowResult22 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue22));
            truesnfobj.setText(formatter.format(activity.rowResult22));
        }

        // Row 23 uses 1.0 above.
        if(activity.rowOption23.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue23 = TextUtils2.offsetAbove(activity.secondValue,1.0);
            double z = (activity.rowValue23)/4;
            activity.rowResult23 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue23));
            truesnfobj.setText(formatter.format(activity.rowResult23));
        }

        // Row 24 uses 1.2 above.
        if(activity.rowOption24.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue24 = TextUtils2.offsetAbove(activity.secondValue,1.2);
            double z = (activity.rowValue24)/4;
            activity.rowResult24 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue24));
            truesnfobj.setText(formatter.format(activity.rowResult24));
        }

        // Row 25 uses 1.4 above.
        if(activity.rowOption25.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue25 = TextUtils2.offsetAbove(activity.secondValue,1.4);
            double z = (activity.rowValue25)/4;
            activity.rowResult25 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue25));
            truesnfobj.setText(formatter.format(activity.rowResult25));
        }

        // Row 26 uses 1.5 above.
        if(activity.rowOption26.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue26 = TextUtils2.offsetAbove(activity.secondValue,1.5);
            double z = (activity.rowValue26)/4;
            activity.rowResult26 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue26));
            truesnfobj.setText(formatter.format(activity.rowResult26));
        }

        // Row 27 uses 1.7 above.
        if(activity.rowOption27.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue27 = TextUtils2.offsetAbove(activity.secondValue,1.7);
            double z = (activity.rowValue27)/4;
            activity.rowResult27 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue27));
            truesnfobj.setText(formatter.format(activity.rowResult27));
        }

        // Row 28 uses 1.9 above.
        if(activity.rowOption28.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue28 = TextUtils2.offsetAbove(activity.secondValue,1.9);
            double z = (activity.rowValue28)/4;
            activity.rowResult28 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue28));
            truesnfobj.setText(formatter.format(activity.rowResult28));
        }

        // Row 29 uses 2.0 above.
        if(activity.rowOption29.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue29 = TextUtils2.offsetAbove(activity.secondValue,2.0);
            double z = (activity.rowValue29)/4;
            activity.rowResult29 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue29));
            truesnfobj.setText(formatter.format(activity.rowResult29));
        }

        // Row 30 uses 2.2 above.
        if(activity.rowOption30.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue30 = TextUtils2.offsetAbove(activity.secondValue,2.2);
            double z = (activity.rowValue30)/4;
            activity.rowResult30 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue30));
            truesnfobj.setText(formatter.format(activity.rowResult30));
        }

        // Row 31 uses 2.4 above.
        if(activity.rowOption31.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue31 = TextUtils2.offsetAbove(activity.secondValue,2.4);
            double z = (activity.rowValue31)/4;
            activity.rowResult31 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue31));
            truesnfobj.setText(formatter.format(activity.rowResult31));
        }

        // Row 32 uses 2.6 above.
        if(activity.rowOption32.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue32 = TextUtils2.offsetAbove(activity.secondValue,2.6);
            double z = (activity.rowValue32)/4;
            activity.rowResult32 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue32));
            truesnfobj.setText(formatter.format(activity.rowResult32));
        }

        // Row 33 uses 2.7 above and, as the last block, decides what the views show whenever it is
        // checked.
        if(activity.rowOption33.isChecked()){
            activity.firstValue = TextUtils2.readDouble(firstInput);
            activity.secondValue = TextUtils2.readDouble(secondInput);
            activity.rowValue33 = TextUtils2.offsetAbove(activity.secondValue,2.7);
            double z = (activity.rowValue33)/4;
            activity.rowResult33 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
            truefatobj.setText(formatter.format(activity.rowValue33));
            truesnfobj.setText(formatter.format(activity.rowResult33));
        }
    }
    /**
     * Called for each click on the view this listener is attached to. The clicked view is only
     * handed on to the chosen table method. Exactly one table runs per click, so results from two
     * tables never mix within a single click.
     */
    @Override
    public final void onClick(View v) {
        // Each case ends in break, so for example mode 2 reaches calculateSetThree and returns
        // without running the default table.
        switch(mode){
            case 0: calculateSetOne(v);
                break;
            case 1: calculateSetTwo(v);
                break;
            case 2: calculateSetThree(v);
                break;
            case 3: calculateSetFour(v);
                break;
            // Any mode other than 0 to 3, such as 4 or -1, runs this widest table: 2.9 at rows 1
            // and 33, down to 0.2 at rows 16 and 18. Its locals share the whole switch block's
            // scope, so another case declaring formatter, truefatobj, truesnfobj or z at this
            // level would fail to compile.
            default:
                // The same default-locale number instance as the other tables, used for all 33
                // rows of this table.
                NumberFormat formatter = NumberFormat.getNumberInstance();

                // Refreshes both activity fields even when no row is checked, so the activity
                // always holds the latest input after a click in the default table.
                activity.firstValue = TextUtils2.readDouble(firstInput);
                activity.secondValue = TextUtils2.readDouble(secondInput);
                // Looked up on each click. A missing id only fails when a checked row writes.
                TextView truefatobj = activity.findViewById(R.id.truefatobj);
                TextView truesnfobj = activity.findViewById(R.id.truesnfobj);

                // Row 1 uses 2.9 below, paired with row 33. It is the largest offset in any table.
                if(activity.rowOption1.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue1 = TextUtils2.offsetBelow(activity.secondValue,2.9);
                    // A row value of 10.0 gives z = 2.5.
                    double z = (activity.rowValue1)/4;
                    activity.rowResult1 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue1));
                    truesnfobj.setText(formatter.format(activity.rowResult1));
                }

                // Row 2 uses 2.7 below, paired with row 32.
                if(activity.rowOption2.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue2 = TextUtils2.offsetBelow(activity.secondValue,2.7);
                    double z = (activity.rowValue2)/4;
                    activity.rowResult2 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue2));
                    truesnfobj.setText(formatter.format(activity.rowResult2));
                }

                // Row 3 uses 2.5 below, paired with row 31.
                if(activity.rowOption3.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue3 = TextUtils2.offsetBelow(activity.secondValue,2.5);
                    double z = (activity.rowValue3)/4;
                    activity.rowResult3 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue3));
                    truesnfobj.setText(formatter.format(activity.rowResult3));
                }

                // Row 4 uses 2.3 below, paired with row 30.
                if(activity.rowOption4.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue4 = TextUtils2.offsetBelow(activity.secondValue,2.3);
                    double z = (activity.rowValue4)/4;
                    activity.rowResult4 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue4));
                    truesnfobj.setText(formatter.format(activity.rowResult4));
                }

                // Row 5 uses 2.2 below, paired with row 29.
                if(activity.rowOption5.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue5 = TextUtils2.offsetBelow(activity.secondValue,2.2);
                    double z = (activity.rowValue5)/4;
                    activity.rowResult5 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue5));
                    truesnfobj.setText(formatter.format(activity.rowResult5));
                }

                // Row 6 uses 2.0 below, paired with row 28.
                if(activity.rowOption6.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue6 = TextUtils2.offsetBelow(activity.secondValue,2.0);
                    double z = (activity.rowValue6)/4;
                    activity.rowResult6 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue6));
                    truesnfobj.setText(formatter.format(activity.rowResult6));
                }

                // Row 7 uses 1.8 below, paired with row 27.
                if(activity.rowOption7.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue7 = TextUtils2.offsetBelow(activity.secondValue,1.8);
                    double z = (activity.rowValue7)/4;
                    activity.rowResult7 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue7));
                    truesnfobj.setText(formatter.format(activity.rowResult7));
                }

                // Row 8 uses 1.6 below, paired with row 26.
                if(activity.rowOption8.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue8 = TextUtils2.offsetBelow(activity.secondValue,1.6);
                    double z = (activity.rowValue8)/4;
                    activity.rowResult8 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue8));
                    truesnfobj.setText(formatter.format(activity.rowResult8));
                }

                // Row 9 uses 1.4 below, paired with row 25.
                if(activity.rowOption9.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue9 = TextUtils2.offsetBelow(activity.secondValue,1.4);
                    double z = (activity.rowValue9)/4;
                    activity.rowResult9 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue9));
                    truesnfobj.setText(formatter.format(activity.rowResult9));
                }

                // Row 10 uses 1.3 below, paired with row 24.
                if(activity.rowOption10.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue10 = TextUtils2.offsetBelow(activity.secondValue,1.3);
                    double z = (activity.rowValue10)/4;
                    activity.rowResult10 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue10));
                    truesnfobj.setText(formatter.format(activity.rowResult10));
                }

                // Row 11 uses 1.1 below, paired with row 23.
                if(activity.rowOption11.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue11 = TextUtils2.offsetBelow(activity.secondValue,1.1);
                    double z = (activity.rowValue11)/4;
                    activity.rowResult11 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue11));
                    truesnfobj.setText(formatter.format(activity.rowResult11));
                }

                // Row 12 uses 0.9 below, paired with row 22.
                if(activity.rowOption12.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue12 = TextUtils2.offsetBelow(activity.secondValue,0.9);
                    double z = (activity.rowValue12)/4;
                    activity.rowResult12 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue12));
                    truesnfobj.setText(formatter.format(activity.rowResult12));
                }

                // Row 13 uses 0.7 below, paired with row 21.
                if(activity.rowOption13.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue13 = TextUtils2.offsetBelow(activity.secondValue,0.7);
                    double z = (activity.rowValue13)/4;
                    activity.rowResult13 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue13));
                    truesnfobj.setText(formatter.format(activity.rowResult13));
                }

                // Row 14 uses 0.5 below, paired with row 20.
                if(activity.rowOption14.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue14 = TextUtils2.offsetBelow(activity.secondValue,0.5);
                    double z = (activity.rowValue14)/4;
                    activity.rowResult14 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue14));
                    truesnfobj.setText(formatter.format(activity.rowResult14));
                }

                // Row 15 uses 0.4 below, paired with row 19. The other four tables use 0.3 for
                // this row.
                if(activity.rowOption15.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue15 = TextUtils2.offsetBelow(activity.secondValue,0.4);
                    double z = (activity.rowValue15)/4;
                    activity.rowResult15 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue15));
                    truesnfobj.setText(formatter.format(activity.rowResult15));
                }

                // Row 16 uses 0.2 below, paired with row 18.
                if(activity.rowOption16.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue16 = TextUtils2.offsetBelow(activity.secondValue,0.2);
                    double z = (activity.rowValue16)/4;
                    activity.rowResult16 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue16));
                    truesnfobj.setText(formatter.format(activity.rowResult16));
                }

                // The middle row passes 0.0 to offsetBelow in this table as well.
                if(activity.rowOption17.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue17 = TextUtils2.offsetBelow(activity.secondValue,0.0);
                    double z = (activity.rowValue17)/4;
                    activity.rowResult17 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue17));
                    truesnfobj.setText(formatter.format(activity.rowResult17));
                }

                // Row 18 uses 0.2 above and starts the offsetAbove half of the default table.
                if(activity.rowOption18.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue18 = TextUtils2.offsetAbove(activity.secondValue,0.2);
                    double z = (activity.rowValue18)/4;
                    activity.rowResult18 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue18));
                    truesnfobj.setText(formatter.format(activity.rowResult18));
                }

                // Row 19 uses 0.4 above.
                if(activity.rowOption19.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue19 = TextUtils2.offsetAbove(activity.secondValue,0.4);
                    double z = (activity.rowValue19)/4;
                    activity.rowResult19 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue19));
                    truesnfobj.setText(formatter.format(activity.rowResult19));
                }

                // Row 20 uses 0.5 above.
                if(activity.rowOption20.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue20 = TextUtils2.offsetAbove(activity.secondValue,0.5);
                    double z = (activity.rowValue20)/4;
                    activity.rowResult20 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue20));
                    truesnfobj.setText(formatter.format(activity.rowResult20));
                }

                // Row 21 uses 0.7 above.
                if(activity.rowOption21.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue21 = TextUtils2.offsetAbove(activity.secondValue,0.7);
                    double z = (activity.rowValue21)/4;
                    activity.rowResult21 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue21));
                    truesnfobj.setText(formatter.format(activity.rowResult21));
                }

                // Row 22 uses 0.9 above.
                if(activity.rowOption22.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue22 = TextUtils2.offsetAbove(activity.secondValue,0.9);
                    double z = (activity.rowValue22)/4;
                    activity.rowResult22 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue22));
                    truesnfobj.setText(formatter.format(activity.rowResult22));
                }

                // Row 23 uses 1.1 above.
                if(activity.rowOption23.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue23 = TextUtils2.offsetAbove(activity.secondValue,1.1);
                    double z = (activity.rowValue23)/4;
                    activity.rowResult23 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue23));
                    truesnfobj.setText(formatter.format(activity.rowResult23));
                }

                // Row 24 uses 1.3 above.
                if(activity.rowOption24.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue24 = TextUtils2.offsetAbove(activity.secondValue,1.3);
                    double z = (activity.rowValue24)/4;
                    activity.rowResult24 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue24));
                    truesnfobj.setText(formatter.format(activity.rowResult24));
                }

                // Row 25 uses 1.4 above.
                if(activity.rowOption25.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue25 = TextUtils2.offsetAbove(activity.secondValue,1.4);
                    double z = (activity.rowValue25)/4;
                    activity.rowResult25 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue25));
                    truesnfobj.setText(formatter.format(activity.rowResult25));
                }

                // Row 26 uses 1.6 above.
                if(activity.rowOption26.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue26 = TextUtils2.offsetAbove(activity.secondValue,1.6);
                    double z = (activity.rowValue26)/4;
                    activity.rowResult26 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue26));
                    truesnfobj.setText(formatter.format(activity.rowResult26));
                }

                // Row 27 uses 1.8 above.
                if(activity.rowOption27.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue27 = TextUtils2.offsetAbove(activity.secondValue,1.8);
                    double z = (activity.rowValue27)/4;
                    activity.rowResult27 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue27));
                    truesnfobj.setText(formatter.format(activity.rowResult27));
                }

                // Row 28 uses 2.0 above.
                if(activity.rowOption28.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue28 = TextUtils2.offsetAbove(activity.secondValue,2.0);
                    double z = (activity.rowValue28)/4;
                    activity.rowResult28 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue28));
                    truesnfobj.setText(formatter.format(activity.rowResult28));
                }

                // Row 29 uses 2.2 above.
                if(activity.rowOption29.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue29 = TextUtils2.offsetAbove(activity.secondValue,2.2);
                    double z = (activity.rowValue29)/4;
                    activity.rowResult29 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue29));
                    truesnfobj.setText(formatter.format(activity.rowResult29));
                }

                // Row 30 uses 2.3 above.
                if(activity.rowOption30.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue30 = TextUtils2.offsetAbove(activity.secondValue,2.3);
                    double z = (activity.rowValue30)/4;
                    activity.rowResult30 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue30));
                    truesnfobj.setText(formatter.format(activity.rowResult30));
                }

                // Row 31 uses 2.5 above.
                if(activity.rowOption31.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue31 = TextUtils2.offsetAbove(activity.secondValue,2.5);
                    double z = (activity.rowValue31)/4;
                    activity.rowResult31 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue31));
                    truesnfobj.setText(formatter.format(activity.rowResult31));
                }

                // Row 32 uses 2.7 above.
                if(activity.rowOption32.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue32 = TextUtils2.offsetAbove(activity.secondValue,2.7);
                    double z = (activity.rowValue32)/4;
                    activity.rowResult32 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue32));
                    truesnfobj.setText(formatter.format(activity.rowResult32));
                }

                // Row 33 uses 2.9 above. As the last block of the default table, it decides what
                // the views show whenever it is checked.
                if(activity.rowOption33.isChecked()){
                    activity.firstValue = TextUtils2.readDouble(firstInput);
                    activity.secondValue = TextUtils2.readDouble(secondInput);
                    activity.rowValue33 = TextUtils2.offsetAbove(activity.secondValue,2.9);
                    double z = (activity.rowValue33)/4;
                    activity.rowResult33 = TextUtils2.combine(activity.firstValue,4.0,z,0.44);
                    truefatobj.setText(formatter.format(activity.rowValue33));
                    // Last write of any path through onClick. The views now show the
                    // highest-numbered checked row of the chosen table, or keep their earlier text
                    // if no row was checked.
                    truesnfobj.setText(formatter.format(activity.rowResult33));

                }
        }
    }
}
