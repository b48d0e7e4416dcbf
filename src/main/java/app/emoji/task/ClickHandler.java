/*
 * Turns one click into one of several screen actions, chosen by the kind number given at
 * construction and applied to the target object. The actions are: clearing a text field,
 * forwarding an icon press, switching password masking, saving a note to the notes table, opening
 * a popup menu on either milk entry screen, and opening the note editor. The caller must pair each
 * kind with a target of the type its branch casts to. The cast happens only when the click
 * arrives, so a mismatched pair fails at that point.
 */
package app.emoji.task;

import app.listeners.MilkEntryMenuListener;
import app.listeners.QtpEntryMenuListener;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.meldeza.dairycalculation.AddEditNoteActivity;
import com.meldeza.dairycalculation.MilkEntryActivity;
import com.meldeza.dairycalculation.MilkEntryqtpActivity;
import com.meldeza.dairycalculation.SimpleNoteActivity;

import androidx.activity.ComponentActivity;

/**
 * One listener class serves many views; the kind is fixed at construction. A kind whose target is
 * the wrong type throws ClassCastException inside onClick rather than when the listener is
 * created.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each branch casts the target to its own type and returns right after its action, so exactly
     * one action runs per click.
     */
    public final void onClick(View view) {
        String str3;
        switch (this.kind) {
            case 0:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) this.target;
                EditText editText = clearTextDelegate.editText;
                // With no field attached, the click does nothing, and the icon is not refreshed
                // either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // The icon is refreshed after the text is cleared, so the delegate sees the
                    // now-empty text when it decides how the icon should look.
                    clearTextDelegate.refreshIcon();
                    return;
                }
                return;
            case 1:
                ((FocusAwareDelegate) this.target).onIconClick();
                return;
            case 2:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) this.target;
                TextView textView = passwordToggleDelegate.textField;
                if (textView != null) {
                    // The cursor position is read before the transformation is swapped and written
                    // back afterwards, so toggling does not move the caret. getSelectionEnd gives
                    // -1 when there is no selection, and the restore step below skips that case.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.textField;
                    // Masked text becomes plain and anything else becomes masked, so each click
                    // flips the current state.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleDelegate.textField.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.textField.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refreshToggleIcon();
                    return;
                }
                return;
            case 3:
                AddEditNoteActivity addEditNoteActivity = (AddEditNoteActivity) this.target;
                // All three inputs are trimmed. The title may end up empty, but the content may
                // not: whitespace-only content such as "   " trims to "" and is rejected with a
                // toast before anything is written.
                String trim = addEditNoteActivity.titleInput.getText().toString().trim();
                String trim2 = addEditNoteActivity.contentInput.getText().toString().trim();
                String trim3 = addEditNoteActivity.labelInput.getText().toString().trim();
                if (TextUtils.isEmpty(trim2)) {
                    Toast.makeText(addEditNoteActivity, "Write Content", 0).show();
                    return;
                }
                // An empty label falls back to "Personal". For example, a label of "  " trims to
                // "" and is stored as "Personal".
                if (TextUtils.isEmpty(trim3)) {
                    str3 = "Personal";
                } else {
                    str3 = trim3;
                }
                // A noteId of -1 means the editor holds a new note, so a row is inserted. Any
                // other value is taken as the id of the row to rewrite.
                int i2 = addEditNoteActivity.noteId;
                if (i2 == -1) {
                    addEditNoteActivity.dbHelper.insertNote(trim, trim2, "#FFFFFF", str3, false);
                    Toast.makeText(addEditNoteActivity, "Note added", 0).show();
                } else {
                    // The update sets the color to "#FFFFFF" and pinned to 0 on every save, so an
                    // edit discards any earlier color or pin on that row. date_updated becomes the
                    // current time in milliseconds.
                    SQLiteDatabase writableDatabase = addEditNoteActivity.dbHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("title", trim);
                    contentValues.put("content", trim2);
                    contentValues.put("color", "#FFFFFF");
                    contentValues.put("date_updated", Long.valueOf(System.currentTimeMillis()));
                    contentValues.put("pinned", 0);
                    contentValues.put("label", str3);
                    // If no row has this id, update changes zero rows, and the "Note updated"
                    // toast still appears.
                    writableDatabase.update("notes", contentValues, "id = ?", new String[]{String.valueOf(i2)});
                    writableDatabase.close();
                    Toast.makeText(addEditNoteActivity, "Note updated", 0).show();
                }
                // After either save path, the note list screen is started as a new activity.
                addEditNoteActivity.startActivity(new Intent(addEditNoteActivity, SimpleNoteActivity.class));
                return;
            case 4:
                int i3 = MilkEntryActivity.DEFAULT_VALUE;
                MilkEntryActivity activity = (MilkEntryActivity) this.target;
                // A fresh layout and popup are built on every click, sized to wrap their content
                // (-2), and dropped below the clicked view.
                View inflate = ((LayoutInflater) activity.getSystemService("layout_inflater")).inflate(2131492943, null);
                PopupWindow popupWindow = new PopupWindow(inflate, -2, -2);
                popupWindow.setFocusable(true);
                popupWindow.showAsDropDown(view);
                // Each of the six menu entries gets its own listener. All of them share the
                // activity and the popup, and each has its own kind from 0 to 5.
                inflate.findViewById(2131296812).setOnClickListener(new MilkEntryMenuListener(activity, popupWindow, 2));
                inflate.findViewById(2131297114).setOnClickListener(new MilkEntryMenuListener(activity, popupWindow, 3));
                inflate.findViewById(2131297159).setOnClickListener(new MilkEntryMenuListener(activity, popupWindow, 4));
                inflate.findViewById(2131297049).setOnClickListener(new MilkEntryMenuListener(activity, popupWindow, 5));
                inflate.findViewById(2131297188).setOnClickListener(new MilkEntryMenuListener(activity, popupWindow, 0));
                inflate.findViewById(2131296975).setOnClickListener(new MilkEntryMenuListener(activity, popupWindow, 1));
                return;
            case 5:
                int i4 = MilkEntryqtpActivity.DEFAULT_VALUE;
                MilkEntryqtpActivity activity2 = (MilkEntryqtpActivity) this.target;
                // This uses the same layout and entry ids as the milk entry menu, but the kinds
                // are shifted by one. For example, the entry given kind 2 there gets kind 1 here,
                // and the entry given kind 0 there gets kind 5 here.
                View inflate2 = ((LayoutInflater) activity2.getSystemService("layout_inflater")).inflate(2131492943, null);
                PopupWindow popupWindow2 = new PopupWindow(inflate2, -2, -2);
                popupWindow2.setFocusable(true);
                popupWindow2.showAsDropDown(view);
                inflate2.findViewById(2131296812).setOnClickListener(new QtpEntryMenuListener(activity2, popupWindow2, 1));
                inflate2.findViewById(2131297114).setOnClickListener(new QtpEntryMenuListener(activity2, popupWindow2, 2));
                inflate2.findViewById(2131297159).setOnClickListener(new QtpEntryMenuListener(activity2, popupWindow2, 3));
                inflate2.findViewById(2131297049).setOnClickListener(new QtpEntryMenuListener(activity2, popupWindow2, 4));
                inflate2.findViewById(2131297188).setOnClickListener(new QtpEntryMenuListener(activity2, popupWindow2, 5));
                inflate2.findViewById(2131296975).setOnClickListener(new QtpEntryMenuListener(activity2, popupWindow2, 0));
                return;
            case 6:
                int i5 = SimpleNoteActivity.DEFAULT_VALUE;
                ComponentActivity compatActivity = (SimpleNoteActivity) this.target;
                compatActivity.getClass();
                // Request code 1 is what the note list sees in onActivityResult when the editor
                // returns.
                compatActivity.startActivityForResult(new Intent(compatActivity, AddEditNoteActivity.class), 1);
                return;
            case 7:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            default:
                ((com.google.android.material.datepicker.m_2) this.target).J();
                throw null;
        }
    }
}
