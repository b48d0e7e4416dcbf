/*
 * Wraps calls to back-navigation, accessibility-node and typed Bundle APIs that exist only on
 * newer platform levels. Back callbacks are registered at default priority and are removed by
 * passing the same dispatcher and callback objects to unregisterBackCallback. Arguments typed Any
 * are cast, so passing any other type throws ClassCastException.
 */
package app.compat

import android.app.Activity
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

object ApiCompat {
    fun getBackDispatcher(activity: Activity): OnBackInvokedDispatcher = activity.onBackInvokedDispatcher
    fun registerBackCallback(dispatcher: Any, callback: Any) =
        (dispatcher as OnBackInvokedDispatcher).registerOnBackInvokedCallback(
            OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback as OnBackInvokedCallback
        )
    fun getUniqueId(node: AccessibilityNodeInfo) = node.uniqueId
    fun isTextSelectable(node: AccessibilityNodeInfo) = node.isTextSelectable
    fun unregisterBackCallback(dispatcher: Any, callback: Any) =
        (dispatcher as OnBackInvokedDispatcher).unregisterOnBackInvokedCallback(callback as OnBackInvokedCallback)
    fun getParcelable(from: Bundle, key: String): Any? =
        from.getParcelable(key, f.a_2::class.java)
}
