/*
 * Holds one note row's views. NoteAdapter.onCreateViewHolder finds them once and assigns them to
 * these public fields, so binding can set text and listeners without another lookup; the
 * constructor sets none of them.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

// ==========================================
// 1. VIEW HOLDER (Row UI Binding)
// ==========================================
public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView bodyText;
    public TextView dateText;
    public Button categoryButton;
    public Button lockButton;
    public Button editButton, deleteButton, shareButton, archiveButton;

    public NoteViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
