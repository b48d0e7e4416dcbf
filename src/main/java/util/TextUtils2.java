package util;

import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * The calculators' text and number helpers: read an input as a number, the length of edited text,
 * whether all inputs have text, show a labelled result, and the fat/SNF formula steps of the rate
 * table.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** The input's text as a number; an empty or non-numeric text throws NumberFormatException. */
    public static double readDouble(EditText input) {
        return Double.parseDouble(input.getText().toString());
    }

    public static int textLength(CharSequence text) {
        return text.length();
    }

    /** Whether every input has text, as a calculation that reads them all needs. */
    public static boolean allFilled(EditText... inputs) {
        for (EditText input : inputs) {
            if (input.length() == 0) {
                return false;
            }
        }
        return true;
    }

    /** Shows the label followed by the value with at most two decimals, e.g. "TS % =38.67". */
    public static void appendAndShow(StringBuilder label, double value, TextView target) {
        target.setText(label.append(new DecimalFormat("#.##").format(value)).toString());
    }

    /** SNF from fat and a quarter of the adjusted value: fat / divisor + quarter + constant. */
    public static double combine(double fat, double divisor, double quarter, double constant) {
        return fat / divisor + quarter + constant;
    }

    public static double offsetBelow(double value, double offset) {
        return value - offset;
    }

    public static double offsetAbove(double value, double offset) {
        return value + offset;
    }
}
