/*
 * Holds the static helpers the quiz-screen tests share. network rewrites the capabilities of the
 * active network that the screens test on creation. started and latestPrompt read what a screen
 * did through Robolectric shadows. press clicks a dialog button and then drains the main looper so
 * the click's effects are visible.
 */
package com.meldeza.dairycalculation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Shared steps of the quiz-area screen tests: the network, the started screen, the latest prompt. */
final class QuizScreens {
    /**
     * Private, so the helpers are only used statically.
     */
    private QuizScreens() {
    }

    /** Makes the screens' network check (ConnectivityUtils.isOnline) report online or offline. */
    static void network(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The capabilities start empty, so offline means an active network without internet
        // capability rather than no network at all.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // Replaces the capabilities of whatever network is active, so each call overrides the one
        // before.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The class name of the next screen the activity started. */
    static String started(Activity activity) {
        // Removes the intent from the shadow's queue; it returns null when nothing further was
        // started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static AlertDialog latestPrompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null when the latest dialog is not an AlertDialog or has been dismissed. That lets
        // a test assert that no prompt is showing even after an earlier one was closed.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    static String title(AlertDialog dialog) {
        // Reads the title from appcompat's alertTitle view, the view that AlertDialog fills with
        // its title.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // The button click delivers its handler through the main looper, so idling runs it before
        // the caller asserts on finishing or dismissal.
        ShadowLooper.idleMainLooper();
    }

    static void pressYes(AlertDialog dialog) {
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
