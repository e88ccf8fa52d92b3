/*
 * Feeds a list of PointsModel.Teams_data rows to an AdapterView. getView binds each entry into
 * R.layout.points_table_list_item through data binding, reusing the binding cached in a recycled
 * row's tag, and then loads the team's logo into the binding's teamLogo view with Picasso.
 */
package app.cricket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.binding.TeamsBaseBinding;

import com.galviza.india.R;
import com.galviza.india.cricket.model.PointsModel;

import java.util.ArrayList;
import java.util.List;

public class PointsAdapter extends BaseAdapter {

    public List<PointsModel.Teams_data> teams = new ArrayList<>();
    public Context context;

    public PointsAdapter(Context context, List<PointsModel.Teams_data> teams) {
        this.context = context;
        // Held by reference; setTeams swaps in a copy instead.
        this.teams = teams;
    }

    @Override
    public int getCount() {
        return teams.size();
    }

    @Override
    public Object getItem(int i) {
        return teams.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        TeamsBaseBinding binding;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding =  DataBindingUtil.inflate(inflater,
                    R.layout.points_table_list_item, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (TeamsBaseBinding) view.getTag();
        }

        // Binding runs for new and recycled rows alike, so reuse never keeps the previous team's
        // data.
        binding.setTeamsData(teams.get(i));


        StringBuilder stringBuilder = new StringBuilder();
        // The URL is a fixed prefix plus the team code plus ".png"; a null code is appended as the
        // text "null".
        stringBuilder.append("https://www.cricketapp.example/uploads/ipl-teams/").append(teams.get(i).getTeam_code()).append(".png");
        String logo1 = stringBuilder.toString();
        RequestCreator logoRequest;
        if (!logo1.isEmpty()) {
            logoRequest = Picasso.get().load(logo1)
                    .placeholder(R.color.light_gray)
                    .error(R.color.light_gray)
                    .noFade()
                    .centerCrop()
                    .fit();
        } else {
            logoRequest = Picasso.get().load(R.color.light_gray)
                    .placeholder(R.color.light_gray)
                    .error(R.color.light_gray)
                    .noFade()
                    .centerCrop()
                    .fit();
        }
        // Light gray shows while loading and on failure, and into cancels any pending load on a
        // recycled view.
        logoRequest.into(binding.teamLogo);

        return view;
    }

    public void setTeams(List<PointsModel.Teams_data> teams) {
        // Copies the list, so the caller's later edits don't reach the adapter.
        this.teams = new ArrayList<>(teams);

    }
}
