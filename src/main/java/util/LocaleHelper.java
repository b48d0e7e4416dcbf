package util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The help texts' language: a context whose resources use the given language, Bengali ("bn"),
 * English ("en") or Hindi ("hi").
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Context localize(Context context, String language) {
        Locale locale = new Locale(language);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
