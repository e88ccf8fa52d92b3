/*
 * Fills the navigation drawer with news categories and turns a tap into a news filter on the main
 * activity. Binding shows each category's name and icon, and puts the saved city or state name in
 * place of the title for categories "18" and "8". A tap clears any saved search, then either sets
 * a filter and rebuilds the view pager, asks for a state or city when none is saved, or shows the
 * special category for id 20. The click path reads the category from the fragment's list through
 * the listener, which must be a CategoryCallbacks.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.category.NewsCategoryFragment.CategoryCallbacks;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.galviza.india.R;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.news_page.model.NewsModel;

import java.util.ArrayList;
import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter {

    public interface NavigationCallbacks {
    }

    /**
     * Starts empty and is replaced by the list given to the constructor.
     */
    public List<NewsModel.Categories> categories = new ArrayList<>();
    public LayoutInflater inflater;
    public NavigationCallbacks listener;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.navigation_recyclerview_item, parent, false);
        return new NavigationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NavigationViewHolder h = (NavigationViewHolder) holder;
        NewsModel.Categories category = categories.get(position);

        String title = category.getCategory_name();
        // A null or empty name clears the title, so a recycled row does not keep another's.
        if (title != null && !title.isEmpty()) h.titleView.setText(category.getCategory_name());
        else h.titleView.setText("");

        String icon = category.getThumb_image();
        // A null or empty icon sets the placeholder directly, since Picasso rejects an empty path;
        // this also clears the icon left by a recycled row.
        if (icon != null && !icon.isEmpty()) {
            RequestCreator request = Picasso.get().load(icon);
            request.placeholder(R.drawable.newspaper_template);
            request.into(h.iconView, null);
        } else {
            h.iconView.setImageResource(R.drawable.newspaper_template);
        }

        // The local city and local state categories show the saved location name.
        String id = category.getId();
        // The ids are compared as strings, called on the literal, so a null id matches neither
        // case and keeps the category name.
        if ("18".equalsIgnoreCase(id)) {
            String city = PreferenceManager.getDefaultSharedPreferences(context).getString("local_city", "");
            // With no saved city the title falls back to the category name.
            if (!city.isEmpty()) h.titleView.setText(city);
            else h.titleView.setText(category.getCategory_name());
        }

        if ("8".equalsIgnoreCase(id)) {
            String state = PreferenceManager.getDefaultSharedPreferences(context).getString("local_state", "");
            if (!state.isEmpty()) h.titleView.setText(state);
            else h.titleView.setText(category.getCategory_name());
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Keeps the caller's list rather than a copy, and keeps the context for the preference lookups
     * made during binding.
     */
    public NavigationAdapter(Context context, List<NewsModel.Categories> data) {
        inflater = LayoutInflater.from(context);
        this.categories = data;
        this.context = context;
    }

    /**
     * Each holder registers itself as its row's click listener once, when created, so rebinding
     * never adds listeners.
     */
    public class NavigationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView titleView;
        public ImageView iconView;

        public NavigationViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.titleText);
            iconView = itemView.findViewById(R.id.imageView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                int position = getAdapterPosition();
                // A row being removed or not yet laid out has no position, so the click is
                // ignored.
                if (position == RecyclerView.NO_POSITION) return;
                CategoryCallbacks callbacks = (CategoryCallbacks) listener;
                // The category is taken from the fragment's list at this position, so that list
                // must be in the same order as this adapter's categories.
                NewsModel.Categories category = callbacks.fragment.categories.get(position);
                int categoryId;
                // A null id becomes 0, which falls through to the general filter branch; a
                // non-numeric id makes parseInt throw, and nothing here catches it.
                if (category.getId() != null) {
                    categoryId = Integer.parseInt(category.getId());
                } else {
                    categoryId = 0;
                }
                String categoryName = category.getCategory_name();

                // Opening a category clears any previous search.
                SharedPreferences.Editor editor = PreferenceManager
                        .getDefaultSharedPreferences(callbacks.fragment.sessionPrefs.context).edit();
                editor.remove("search_topic");
                editor.remove("search_date");
                editor.apply();
                editor.commit();

                // Category 8 is the local state. Its id comes from "state_id_for_state", and an
                // absent or empty value becomes "0", so parseInt gets "0" instead of failing on an
                // empty string; for example, an empty saved id leads to setStateId(0).
                if (categoryId == 8) {
                    String state = PreferenceManager.getDefaultSharedPreferences(callbacks.fragment.context)
                            .getString("local_state", "");
                    String stateId = PreferenceManager.getDefaultSharedPreferences(callbacks.fragment.context)
                            .getString("state_id_for_state", "0");
                    if (stateId == null || stateId.isEmpty()) stateId = "0";
                    if (!state.isEmpty()) {
                        // Every filter branch calls setResetAll first and setupViewPager last, so
                        // the pager is rebuilt only after the new ids and name are set.
                        callbacks.fragment.mainActivity.getFilterModel().setResetAll();
                        callbacks.fragment.mainActivity.getFilterModel().setStateId(Integer.parseInt(stateId));
                        callbacks.fragment.mainActivity.getFilterModel().setCategoryName(state);
                        callbacks.fragment.mainActivity.setupViewPager();
                    } else {
                        // No state saved yet, so ask for one.
                        callbacks.fragment.mainActivity.openStateCityNews("state");
                    }
                } else if (categoryId == 18) {
                    String city = PreferenceManager.getDefaultSharedPreferences(callbacks.fragment.context)
                            .getString("local_city", "");
                    // The city branch reads its state id from "state_id", a different key from the
                    // one the state branch uses. Both ids fall back to "0" when empty.
                    String stateId = PreferenceManager.getDefaultSharedPreferences(callbacks.fragment.context)
                            .getString("state_id", "");
                    String cityId = PreferenceManager.getDefaultSharedPreferences(callbacks.fragment.context)
                            .getString("city_id", "0");
                    if (cityId == null || cityId.isEmpty()) cityId = "0";
                    if (stateId == null || stateId.isEmpty()) stateId = "0";
                    if (!city.isEmpty()) {
                        callbacks.fragment.mainActivity.getFilterModel().setResetAll();
                        callbacks.fragment.mainActivity.getFilterModel().setStateId(Integer.parseInt(stateId));
                        callbacks.fragment.mainActivity.getFilterModel().setCityId(Integer.parseInt(cityId));
                        callbacks.fragment.mainActivity.getFilterModel().setCategoryName(city);
                        callbacks.fragment.mainActivity.setupViewPager();
                    } else {
                        // No city saved yet, so ask for one.
                        callbacks.fragment.mainActivity.openStateCityNews("city");
                    }
                } else if (categoryId == 20) {
                    // Category 20 leaves the filter model untouched.
                    callbacks.fragment.mainActivity.showSpecialCategory();
                } else {
                    // Any other id, including the 0 from a null id, filters by that category id
                    // and name.
                    callbacks.fragment.mainActivity.getFilterModel().setResetAll();
                    callbacks.fragment.mainActivity.getFilterModel().setCategoryId(categoryId);
                    callbacks.fragment.mainActivity.getFilterModel().setCategoryName(categoryName);
                    callbacks.fragment.mainActivity.setupViewPager();
                }
            }
        }
    }
}
