/*
 * Shows MilkEntry rows in a RecyclerView. Each row gets edit and delete buttons whose
 * MilkEntryClickListener carries this adapter, the entry and its position, and those listeners
 * reach back into items, context and dbHelper to change the database and the list.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldeza.dairycalculation.R;

import java.util.ArrayList;

// --- Adapter for RecyclerView ---
public final class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * EntryDeleteListener removes from this same list; getItemCount reads it live, so a removal
     * shrinks the count at once.
     */
    public final ArrayList<MilkEntry> items;
    public final Context context;
    public final AppDatabaseHelper dbHelper;

    public EntryAdapter(ArrayList<MilkEntry> items, Context context) {
        this.items = items;
        this.context = context;
        // One helper per adapter, opened for writing by the update and delete listeners.
        this.dbHelper = new AppDatabaseHelper(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EntryViewHolder viewHolder = (EntryViewHolder) holder;
        MilkEntry item = items.get(position);

        // Bind the entry's fields to the row views
        viewHolder.dateView.setText(item.date);
        viewHolder.milkNameView.setText(item.milkName);
        // String.valueOf prints doubles in Java form, so a quantity of 10 shows as "10.0".
        viewHolder.quantityView.setText(String.valueOf(item.quantity));
        viewHolder.unitView.setText(item.unit);
        viewHolder.priceView.setText(String.valueOf(item.pricePerLitre));
        viewHolder.totalView.setText(String.valueOf(item.totalPrice));
        viewHolder.remarksView.setText(String.valueOf(item.remarks)); // Set the remarks/notes

        // Edit and Delete listeners
        viewHolder.editButton.setOnClickListener(new MilkEntryClickListener(this, item, position, 0));
        viewHolder.deleteButton.setOnClickListener(new MilkEntryClickListener(this, item, position, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_entry, parent, false);

        EntryViewHolder holder = new EntryViewHolder(view);
        // Views are looked up once per holder here, so binding only sets text.
        holder.dateView = view.findViewById(R.id.dateTextView);
        holder.milkNameView = view.findViewById(R.id.timeTextView);
        holder.unitView = view.findViewById(R.id.unitTextView);
        holder.quantityView = view.findViewById(R.id.quantityTextView);
        holder.priceView = view.findViewById(R.id.priceTextView);
        holder.totalView = view.findViewById(R.id.totalTextView);
        holder.remarksView = view.findViewById(R.id.extraTextView);
        holder.editButton = view.findViewById(R.id.button_edit);
        holder.deleteButton = view.findViewById(R.id.button_delete);

        return holder;
    }

}
