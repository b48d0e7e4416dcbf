/*
 * Holds the views of one milk entry row; its fields stay null until
 * EntryAdapter.onCreateViewHolder sets them after construction.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// ViewHolder for a single milk entry row
public final class EntryViewHolder extends RecyclerView.ViewHolder {
    public TextView dateView, milkNameView, quantityView, priceView, totalView, remarksView, unitView;
    public Button editButton, deleteButton;

    public EntryViewHolder(View itemView) {
        super(itemView);
    }
}
