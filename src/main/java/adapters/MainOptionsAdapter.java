/*
 * Shows a fixed list of option rows, pairing each title with the icon resource at the same index
 * of a TypedArray. onCreateViewHolder inflates item_main_option and caches its image and text
 * views. onBindViewHolder fills those views and sets a click handler that reports the row's
 * position to whatever listener is set when the click happens.
 */
package adapters;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.galnenor.wealthbuilders.R;

/**
 * One row per title of the home screen's options list, each with the icon at the same index.
 */
public class MainOptionsAdapter extends RecyclerView.Adapter<MainOptionsAdapter.ViewHolder> {

    private final String[] titles;
    /**
     * Read by index alongside titles, so it needs at least as many entries as titles has rows.
     */
    private final TypedArray icons;
    /**
     * May stay null; clicks are then ignored.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public MainOptionsAdapter(String[] titles, TypedArray icons) {
        this.titles = titles;
        this.icons = icons;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleView;

        ViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_main_option);
            titleView = itemView.findViewById(R.id.tv_main_option);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_main_option, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.titleView.setText(titles[position]);
        // getResourceId returns the default 0 when the entry holds no resource, and
        // setImageResource(0) leaves the view without an image.
        holder.iconView.setImageResource(icons.getResourceId(position, 0));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // clicks.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from titles alone.
        return titles.length;
    }
}
