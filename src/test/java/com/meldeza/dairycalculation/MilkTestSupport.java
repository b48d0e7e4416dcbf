package com.meldeza.dairycalculation;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import app.listeners.AppDatabaseHelper;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Shared setup of the milk-record tests: an online network and direct reads of milk_entries. */
final class MilkTestSupport {
    private MilkTestSupport() {
    }

    /** Reports the network as online, so the screens show no "No Internet Connection" dialog. */
    static void goOnline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * FileProvider keeps its roots in a static cache, which outlives one test's files directory
     * when several tests run in one sandbox; each report test starts from an empty cache.
     */
    static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Inserts one row through the app's own helper (mode 0, MilkEntries.db). */
    static void insert(String date, String milk, double quantity, double price) {
        new AppDatabaseHelper(RuntimeEnvironment.getApplication())
                .insertEntry(date, milk, "Litre", "r-" + milk, "", "", quantity, price, quantity * price);
    }

    /** Number of rows in milk_entries. */
    static int rowCount() {
        Cursor cursor = new AppDatabaseHelper(RuntimeEnvironment.getApplication())
                .getReadableDatabase().rawQuery("SELECT * FROM milk_entries", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
