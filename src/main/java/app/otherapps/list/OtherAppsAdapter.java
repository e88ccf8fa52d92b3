/*
 * Shows a list of app records in a RecyclerView, one row per record with its title, summary and a
 * Picasso-loaded logo. Row taps go to the caller's listener, but only for records that carry a
 * non-empty package name. The record list comes from the constructor or setItems, and getItemCount
 * and onBindViewHolder both read it. Every position reports view type 1, onCreateViewHolder
 * inflates an AppViewHolder for that type, and onBindViewHolder casts back to AppViewHolder and
 * fills it through bindText.
 */
package app.otherapps.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.galviza.india.R;
import com.galviza.india.othersapp.model.OtherAppsModel;

import java.util.ArrayList;
import java.util.List;

public class OtherAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    /**
     * The constructor keeps the caller's list itself, while setItems replaces it with a new
     * ArrayList copy, so later edits to the list passed to setItems do not reach the adapter.
     */
    public List<OtherAppsModel.Records> items;
    /**
     * May be null; the row click handler checks for null before calling it.
     */
    public  OnItemClickListener itemClickListener;

    public OtherAppsAdapter(List<OtherAppsModel.Records> items, Context context, OnItemClickListener itemClickListener) {
        this.items=items;
        inflater = LayoutInflater.from(context);
        this.itemClickListener = itemClickListener;
    }



    /**
     * Looks up the three row views once by id, so binding a recycled row does not search the
     * layout again.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {

        public ImageView logoImage;
        public TextView titleText, descText;

        public AppViewHolder(View v) {
            super(v);
            titleText = v.findViewById(R.id.titleText);
            descText = v.findViewById(R.id.descText);
            logoImage = v.findViewById(R.id.imageView);

        }

    }


    /**
     * The text must not be null; onBindViewHolder turns null fields into "" first. For example, an
     * empty summary clears descText and sets it to GONE, so the row closes the gap instead of
     * leaving a blank line.
     */
    public void bindText(String text, TextView textView) {
        int visibility = View.VISIBLE;
        if (!text.isEmpty()) {
            textView.setText(text);
        } else {
            visibility = View.GONE;
            textView.setText("");
        }
        textView.setVisibility(visibility);
    }

    /**
     * Callers must notify the adapter themselves, because this method only swaps the list
     * reference.
     */
    public void setItems(List<OtherAppsModel.Records> records) {
        items = new ArrayList<>();
        items.addAll(records);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Every row uses the same type, and onCreateViewHolder builds a holder only for this
        // value.
        return 1;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Any other view type leaves the holder null.
        if (viewType == 1) {
            try {
                View v;
                v = inflater.inflate(R.layout.other_apps_list_item, parent, false);
                holder = new AppViewHolder(v);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }


        return holder;
    }

    /**
     * Receives the tapped row view and the adapter position read at the moment of the tap.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        try {
            // If the lookup, the cast or a bind step throws, the catch at the end only prints it,
            // and a recycled row keeps what it showed before.
            OtherAppsModel.Records item = items.get(position);

            // Each field falls back to "" when null, so the isEmpty checks below and bindText
            // cannot hit a null.
            String title = "";
            if (item.getTitle() != null) {
                title = item.getTitle();
            }

            String summary = "";
            if (item.getSummary() != null) {
                summary = item.getSummary();
            }

            String logoUrl = "";
            if (item.getLogo_image() != null) {
                logoUrl = item.getLogo_image();
            }

            String packageName = "";
            if (item.getPackage_name() != null) {
                packageName = item.getPackage_name();
            }


             // This cast works because onCreateViewHolder creates only AppViewHolder instances.
             final AppViewHolder viewHolder = (AppViewHolder) holder;

            bindText(title, viewHolder.titleText);
            bindText(summary, viewHolder.descText);


            // Only a non-empty URL is requested. fit and centerCrop scale the image to the
            // ImageView's bounds, and light_gray shows while the image loads or if the load fails.
            if (!logoUrl.isEmpty()) {

                Picasso.get().load(logoUrl)
                        .placeholder(R.color.light_gray)
                        .error(R.color.light_gray)
                        .fit()
                        .centerCrop()
                        .noFade()
                        .into(viewHolder.logoImage, null);
            } else {

                // Without a logo the placeholder colour fills the image
                Picasso.get().load(R.color.light_gray)
                        .placeholder(R.color.light_gray)
                        .error(R.color.light_gray)
                        .fit()
                        .centerCrop()
                        .noFade()
                        .into(viewHolder.logoImage, null);

            }

            // Copied to a final local so the anonymous listener can read it. An empty package name
            // turns the row tap into a no-op.
            final String pkg = packageName;
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null && !pkg.isEmpty()) {
                        // The position is read at tap time rather than bind time, so it follows
                        // rows that have moved since they were bound.
                        itemClickListener.onItemClick(v, viewHolder.getAdapterPosition());
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
