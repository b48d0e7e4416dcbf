/*
 * Saves a text input's error message and its error-enabled flag with the view state and restores
 * them from a Parcel, after the base class state. The reading constructor must take the fields in
 * the same order writeToParcel puts them: base state, error text, then the flag as an int.
 */
package app.emoji.task;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.customview.view.AbsSavedState;

public final class TextInputSavedState extends AbsSavedState {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new ParcelableCreatorSwitch(0);
    public CharSequence error;
    public boolean errorEnabled;

    /**
     * The flag is read back as true only when the stored int is 1. Any other value restores as
     * false.
     */
    public TextInputSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        int flag = parcel.readInt();
        boolean enabled = true;
        if (flag != 1) {
            enabled = false;
        }

        this.errorEnabled = enabled;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TextInputLayout.SavedState");
        builder.append("{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" error=");
        builder.append(this.error);
        builder.append("}");
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        TextUtils.writeToParcel(this.error, parcel, flags);
        parcel.writeInt(this.errorEnabled ? 1 : 0);
    }

    /**
     * A state built around a parent state starts with a null error and errorEnabled false until
     * the caller sets them.
     */
    public TextInputSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
