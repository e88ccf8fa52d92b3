/*
 * Supplies country names to a spinner-style list, where the closed view and the drop-down rows are
 * built by one shared bindView. That method inflates a row only when no recycled view is given and
 * caches its TextView in a holder kept as the view's tag. The constructor keeps the caller's list
 * itself rather than a copy, so later changes to that list show on the next redraw.
 */
package app.country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galviza.india.R;
import com.galviza.india.mainroot.model.CountryModel;

import java.util.List;

public class CountryAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public List<CountryModel.Countries> countries;
    public CountryAdapter(Context context, List<CountryModel.Countries> countries){
        this.countries = countries;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row's position in the list.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }
    /**
     * The tag set here is what a recycled view is read back through, so any convertView passed in
     * must have been built by this method. Inflating with attachToRoot false lets the parent
     * attach the row itself.
     */
    public final View bindView(int position, View convertView, ViewGroup parent) {
        CountryHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.country_item_row, parent, false);
            holder = new CountryHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CountryHolder) convertView.getTag();
        }

        String title = countries.get(position).getCountryname();
        // A null or empty name shows as an empty row, not the recycled row's old name.
        holder.countryText.setText(title != null && !title.isEmpty() ? title : "");

        return convertView;
    }

    /**
     * Holds the looked-up TextView so findViewById runs once per inflated row instead of on every
     * bind.
     */
    public static class CountryHolder {

        public TextView countryText;

        public CountryHolder(View view) {
            countryText = view.findViewById(R.id.countryText);
        }
    }
}
