/*
 * Every caller gets the same private file, so rate-prompt state written through one context is
 * read back through any other.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/** The rate prompt's preferences file. */
public final class RatePreferences {
    private RatePreferences() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
    }
}
