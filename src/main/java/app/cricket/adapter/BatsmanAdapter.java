/*
 * Feeds a list of CricketScoreModel.Batsmen rows to an AdapterView: getCount and getItem read the
 * shared list, and getView inflates R.layout.batsman_list_item through data binding and hands the
 * binding the entry at the requested position.
 */
package app.cricket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import app.binding.BatsmanItemBinding;

import com.galviza.india.R;
import com.galviza.india.cricket.model.CricketScoreModel;

import java.util.ArrayList;
import java.util.List;

public class BatsmanAdapter extends BaseAdapter {

    public List<CricketScoreModel.Batsmen> batsmen = new ArrayList<>();
    public Context context;

    public BatsmanAdapter(Context context, List<CricketScoreModel.Batsmen> batsmen) {
        this.context = context;
        // The caller's list is held by reference, not copied, so edits to it show on the next
        // getCount or getView.
        this.batsmen = batsmen;
    }

    @Override
    public int getCount() {
        return batsmen.size();
    }

    @Override
    public Object getItem(int i) {
        return batsmen.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        BatsmanItemBinding binding;
        // A null view means there is no recycled row; the binding is stored in the new row's tag
        // so that later reuse skips inflation.
        if (view == null) {
            binding =  DataBindingUtil.inflate(inflater,
                    R.layout.batsman_list_item, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (BatsmanItemBinding) view.getTag();
        }

        // Runs for new and recycled rows alike, so a reused row never keeps the previous batsman's
        // data.
        binding.setBatsmen(batsmen.get(i));
        return view;
    }
}
