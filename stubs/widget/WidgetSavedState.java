// Compile-only stand-in for a library-internal type (a saved state of a widget) that
// app.emoji.task.ParcelableCreatorSwitch constructs; it carries only the members that code calls.
package widget;

import android.os.Parcel;

public class WidgetSavedState {
    public WidgetSavedState(Parcel parcel, ClassLoader classLoader) {
    }
}
