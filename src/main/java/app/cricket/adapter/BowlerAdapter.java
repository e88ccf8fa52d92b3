/*
 * Feeds a list of CricketScoreModel.Bowlers rows to an AdapterView, with getCount and getItem
 * reading the shared list and getView binding each entry into R.layout.bowler_list_item via data
 * binding, reusing recycled rows.
 */
package app.cricket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractBowlersBinding;

import com.galviza.india.R;
import com.galviza.india.cricket.model.CricketScoreModel;

import java.util.ArrayList;
import java.util.List;

public class BowlerAdapter extends BaseAdapter {

    public List<CricketScoreModel.Bowlers> bowlers = new ArrayList<>();
    public Context context;

    public BowlerAdapter(Context context, List<CricketScoreModel.Bowlers> bowlers) {
        this.context = context;
        // Kept by reference, not copied; a null list makes getCount throw.
        this.bowlers = bowlers;
    }

    @Override
    public int getCount() {
        return bowlers.size();
    }

    @Override
    public Object getItem(int i) {
        return bowlers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        AbstractBowlersBinding binding;
        if (view == null) {
            // The inflater is only fetched when a row must be built; recycled rows get their
            // binding back from the tag.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding =  DataBindingUtil.inflate(inflater,
                    R.layout.bowler_list_item, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (AbstractBowlersBinding) view.getTag();
        }

        // Runs for new and recycled rows alike, so a reused row never keeps the previous bowler.
        binding.setBowlers(bowlers.get(i));

        return view;
    }
}
