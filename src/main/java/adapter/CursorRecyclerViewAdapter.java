package adapter;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter over a Cursor: one item per row. The position bind moves the cursor to
 * that row and hands it to onBindViewHolder(VH, Cursor).
 */
public abstract class CursorRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Cursor cursor;

    public CursorRecyclerViewAdapter(Context context, Cursor cursor) {
        this.cursor = cursor;
    }

    public abstract void onBindViewHolder(VH viewHolder, Cursor cursor);

    @Override
    public void onBindViewHolder(@NonNull VH viewHolder, int position) {
        cursor.moveToPosition(position);
        onBindViewHolder(viewHolder, cursor);
    }

    @Override
    public int getItemCount() {
        return cursor.getCount();
    }
}
