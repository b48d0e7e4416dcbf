/*
 * Recreates saved view states from a Parcel and builds typed arrays of them, with the kind at
 * construction choosing the saved-state class. Kinds 0 to 7 map to separate classes, and every
 * other value, including negatives, falls to SheetSavedState. Both createFromParcel overloads
 * share this mapping; the overload without a loader passes null to the constructors.
 */
package app.emoji.task;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.Z_2;

import controls.ControlSavedState;
import layout.LayoutSavedState;
import panels.PanelSavedState;
import pickers.PickerSavedState;
import sheets.SheetSavedState;
import androidx.customview.view.AbsSavedState;
import widget.WidgetSavedState;

/**
 * Each saved-state class keeps its CREATOR as one of these, with its own kind number.
 * TextInputSavedState, for example, uses 0.
 */
public final class ParcelableCreatorSwitch implements Parcelable.ClassLoaderCreator {
    public final int kind;

    @Override public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new TextInputSavedState(parcel, (ClassLoader) null);
            case 1:
                return new LayoutSavedState(parcel, (ClassLoader) null);
            case 2:
                // Accepts only a parcel whose nested state is null; returns the shared EMPTY_STATE
                // instance. Any non-null nested state throws.
                if (parcel.readParcelable((ClassLoader) null) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 3:
                return new Z_2(parcel, (ClassLoader) null);
            case 4:
                return new ControlSavedState(parcel, (ClassLoader) null);
            case 5:
                return new PanelSavedState(parcel, (ClassLoader) null);
            case 6:
                return new WidgetSavedState(parcel, (ClassLoader) null);
            case 7:
                return new PickerSavedState(parcel, (ClassLoader) null);
            default:
                return new SheetSavedState(parcel, (ClassLoader) null);
        }
    }

    /**
     * Returns an array of length i whose element type matches what createFromParcel builds for the
     * same kind.
     */
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new TextInputSavedState[i];
            case 1:
                return new LayoutSavedState[i];
            case 2:
                return new AbsSavedState[i];
            case 3:
                return new Z_2[i];
            case 4:
                return new ControlSavedState[i];
            case 5:
                return new PanelSavedState[i];
            case 6:
                return new WidgetSavedState[i];
            case 7:
                return new PickerSavedState[i];
            default:
                return new SheetSavedState[i];
        }
    }

    public ParcelableCreatorSwitch(int i) {
        this.kind = i;
    }

    /**
     * This follows the same mapping as the overload without a loader, but the given class loader
     * is passed through so nested parcelables can be resolved.
     */
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return new TextInputSavedState(parcel, classLoader);
            case 1:
                return new LayoutSavedState(parcel, classLoader);
            case 2:
                if (parcel.readParcelable(classLoader) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 3:
                return new Z_2(parcel, classLoader);
            case 4:
                return new ControlSavedState(parcel, classLoader);
            case 5:
                return new PanelSavedState(parcel, classLoader);
            case 6:
                return new WidgetSavedState(parcel, classLoader);
            case 7:
                return new PickerSavedState(parcel, classLoader);
            default:
                return new SheetSavedState(parcel, classLoader);
        }
    }
}
