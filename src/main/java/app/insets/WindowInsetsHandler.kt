/*
 * Serves as one callback object for several interfaces: a window-insets listener, l_2, d_2 and a
 * consent-update failure listener. On each insets dispatch it pads the attached view by the
 * current system-bar insets and returns the insets unchanged rather than consumed. g passes its
 * container straight to the Firebase installations registrar, get always throws, and the consent
 * failure callback only writes a warning to the log. The only state is kind, which is fixed at
 * construction and never changes.
 */
package app.insets

import android.util.Log
import android.view.View
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import F3.k0_2
import M3.l_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import g4.d_2

/**
 * One type implements several unrelated callback interfaces. Only onApplyWindowInsets reads kind; g, get and
 * onConsentInfoUpdateFailure behave the same for every kind.
 */
class WindowInsetsHandler(val kind: Int) : l_2, d_2,
    OnApplyWindowInsetsListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener {
    // Applies the insets as the view's padding.
    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Every branch, else included, runs identical code, so kind cannot change the result;
        // values not listed, such as 0, 1 or 6, simply land in else.
        when (kind) {
            2 -> {
                // setPadding takes left, top, right, bottom, and the insets fill those slots in
                // that order. For example, inset values (0, 63, 0, 48) give the view padding left
                // 0, top 63, right 0, bottom 48.
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // setPadding replaces any padding the view already had rather than adding to it,
                // so padding declared for this view in its layout is lost once insets arrive.
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                // The same insets object is returned, not a consumed copy, so this listener does
                // not stop the insets from also reaching the view's children.
                return windowInsets
            }
            3 -> {
                // systemBars() combines status bars, navigation bars and the caption bar; display
                // cutouts and the keyboard's own inset are not part of it, so showing the keyboard
                // does not feed into this padding.
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            4 -> {
                // getInsets reports only bars that are currently visible, so hiding the system
                // bars drives all four values to zero and the padding to 0, 0, 0, 0 on the next
                // dispatch.
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            5 -> {
                // Values are in pixels; on a screen with density 2.625, a 24dp status bar arrives
                // as 63.
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            7 -> {
                // In landscape with the navigation bar on the right, insets such as (0, 63, 126,
                // 0) give top padding 63 and right padding 126, leaving left and bottom at 0.
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            8 -> {
                // Because padding is set and not accumulated, a second dispatch with the same
                // insets leaves the padding exactly where the first one put it.
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            9 -> {
                // setPadding requests a new layout when the padding actually changes, so each
                // inset change costs one layout pass of this view.
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            10 -> {
                // The insets are read afresh on every call, so a rotation or bar change that
                // triggers a new dispatch updates the padding without further code.
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            11 -> {
                // The four sides are independent: a status bar of 63 with no visible navigation
                // bar yields padding (0, 63, 0, 0).
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            12 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            13 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            14 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            15 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            16 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            17 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            18 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            19 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            20 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            21 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            22 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            23 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            24 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            25 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            // Only the padding of the view passed in changes; its margins, size and the insets
            // object itself are left as they are.
            26 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            27 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            28 -> {
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
            else -> {
                // This branch serves every kind not listed above, including negative values.
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                return windowInsets
            }
        }
    }
    /**
     * The container goes straight to the registrar's static a, and whatever that returns is handed
     * back unchanged.
     */
    override fun g(container: k0_2): Any? = FirebaseInstallationsRegistrar.a(container)
    /**
     * This always throws an IllegalStateException with no message, so any caller that reaches it
     * fails at that point.
     */
    override fun get(): Any { throw IllegalStateException() }
    override fun onConsentInfoUpdateFailure(e: FormError) {
        // The tag is a fixed literal, so these warnings show under that name in logcat.
        val TAG = "ContentValues"
        // String.format prints a null message as the text null, so error code 2 with no message
        // logs as 2: null.
        Log.w(TAG, java.lang.String.format("%s: %s", e.errorCode, e.message))
    }
}
