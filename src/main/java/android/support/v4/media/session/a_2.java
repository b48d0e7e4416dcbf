package android.support.v4.media.session;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's own locale helper (R8 moved it into this package): a context whose resources use the
 * given language, for the help texts in Bengali ("bn"), English ("en") and Hindi ("hi").
 */
public final class a_2 {
    private a_2() {
    }

    public static Context n(Context context, String language) {
        Locale locale = new Locale(language);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
