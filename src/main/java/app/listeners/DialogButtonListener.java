package app.listeners;

import android.content.DialogInterface;

/**
 * The "No" button of the screens' back prompts: it only closes the prompt. The code tells which
 * screen's prompt it serves.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int code;

    public DialogButtonListener(int code) {
        this.code = code;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
