/*
 * Feeds a list of CricketScoreModel.Fows rows to an AdapterView; getView inflates
 * R.layout.fow_list_item through data binding once per row, and afterwards reuses the binding
 * cached in the row's tag.
 */
package app.cricket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import app.binding.FallOfWicketBaseBinding;

import com.galviza.india.R;
import com.galviza.india.cricket.model.CricketScoreModel;

import java.util.ArrayList;
import java.util.List;

public class FowAdapter extends BaseAdapter {

    public List<CricketScoreModel.Fows> fows = new ArrayList<>();
    public Context context;

    public FowAdapter(Context context, List<CricketScoreModel.Fows> fows) {
        this.context = context;
        // Held by reference, so getCount and getView always see the caller's current list.
        this.fows = fows;
    }

    @Override
    public int getCount() {
        return fows.size();
    }

    @Override
    public Object getItem(int i) {
        return fows.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        FallOfWicketBaseBinding binding;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding =  DataBindingUtil.inflate(inflater,
                    R.layout.fow_list_item, viewGroup, false);
            view = binding.getRoot();
            // The tag is the only place the binding is kept, and the cast on reuse relies on rows
            // having been built by this branch.
            view.setTag(binding);
        } else {
            binding = (FallOfWicketBaseBinding) view.getTag();
        }

        // Rebinds on every call so a recycled row shows the entry at position i.
        binding.setFows(fows.get(i));

        return view;
    }
}
