/*
 * Shows cricket matches in a RecyclerView. onCreateViewHolder inflates
 * R.layout.cricket_home_layout_item2 into a MatchViewHolder. onBindViewHolder reads each
 * CricketHomeModel.Matches_data field, turning nulls into empty strings, splits each team score
 * into score and overs text, reformats the UTC date_time, and loads both team logos with Picasso.
 * bindText is the shared helper that shows a TextView when its text is non-empty and hides it
 * otherwise, row taps reach the ScoreClickListener as the row's adapter position, and setMatches
 * replaces the list with a copy.
 */
package app.cricket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.galviza.india.R;
import com.galviza.india.cricket.model.CricketHomeModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MatchAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    /**
     * Read by getItemCount and onBindViewHolder; the constructor keeps the caller's list by
     * reference, while setMatches swaps in a copy.
     */
    public List<CricketHomeModel.Matches_data> matches;
    /**
     * May be null; the row click handler checks for that before calling it.
     */
    public ScoreClickListener listener;

    public MatchAdapter(List<CricketHomeModel.Matches_data> data, Context context, ScoreClickListener listener) {
        this.matches = data;
        this.inflater= LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 1 is handled, and getItemViewType returns 1 for every position, so each
        // row is a MatchViewHolder; an exception during inflation gives null.
        try {
        switch (viewType) {
            case 1:
                View v1 = inflater.inflate(R.layout.cricket_home_layout_item2, parent, false);
                return new MatchViewHolder(v1);
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // Every field below defaults to an empty string when the model returns null, so the
            // later isEmpty checks and bindText never receive null.
            CricketHomeModel.Matches_data matchData = matches.get(position);
            String id = String.valueOf(matchData.getFixture_id());
            String slug = "";
            if (matchData.getSlug() != null) {
                slug = String.valueOf(matchData.getSlug());
            }
            String desc = "";
            String venue = "";
            String result = "";
            String dateTime = "";

            if(matchData.getSub_description() != null) {
                desc = String.valueOf(matchData.getSub_description());
            }
            if(matchData.getVenue() != null) {
                venue = String.valueOf(matchData.getVenue());
            }
            if(matchData.getMatch_result() != null) {
                result = String.valueOf(matchData.getMatch_result());
            }

            if(matchData.getDate() != null) {
                matchData.getDate();
            }

            if(matchData.getTime() != null) {
                matchData.getTime();
            }

            if(matchData.getDate_time() != null) {
                dateTime = String.valueOf(matchData.getDate_time());
            }

            String team1Id = "";
            String team1Flag = "";
            String team1Code = "";
            String team1Name = "";
            String team1Score = "";

            if (matchData.getTeam1_id() != null) {
                team1Id    =   String.valueOf(matchData.getTeam1_id());
                }

            if (matchData.getTeam1_flag() != null) {
                team1Flag=   String.valueOf(matchData.getTeam1_flag());
            }
            if (matchData.getTeam1_code() != null) {
                team1Code=   String.valueOf(matchData.getTeam1_code());
            }

            if (matchData.getTeam1_name() != null) {
                team1Name =   String.valueOf(matchData.getTeam1_name());
            }
            if (matchData.getTeam1_score() != null) {
                team1Score =  String.valueOf(matchData.getTeam1_score());
            }


            String team2Id = "";
            String team2Flag = "";
            String team2Code = "";
            String team2Name = "";
            String team2Score = "";

            if (matchData.getTeam2_id() != null) {
                team2Id    =   String.valueOf(matchData.getTeam2_id());
            }

            if (matchData.getTeam2_flag() != null) {
                team2Flag =   String.valueOf(matchData.getTeam2_flag());
            }

            if (matchData.getTeam2_code() != null) {
                team2Code =   String.valueOf(matchData.getTeam2_code());
            }


            if (matchData.getTeam2_name() != null) {
                team2Name=   String.valueOf(matchData.getTeam2_name());
            }
            if (matchData.getTeam2_score() != null) {
                team2Score =  String.valueOf(matchData.getTeam2_score());
            }

            // The cast holds because MatchViewHolder is the only holder type onCreateViewHolder
            // creates.
            final MatchViewHolder viewHolder = (MatchViewHolder) holder;

            // A score looks like "runs/wickets (overs ov)": split into score and overs
            if (!team1Score.isEmpty()) {
               // Splitting on the open parenthesis turns "245/6 (20 ov)" into "245/6 " and "20
               // ov)", which are shown as "245/6" and "(20)".
               String[] team1ScoreArray =  team1Score.split("\\(");

                if (team1ScoreArray.length>0){
                    // A score that starts with "(" leaves an empty first piece: "(20 ov)" gives ""
                    // and "20 ov)", so only the overs view shows.
                    if (team1ScoreArray[0] != null && !team1ScoreArray[0].isEmpty()){
                        bindText(team1ScoreArray[0].trim(), viewHolder.team1Score);
                        viewHolder.team1Score.setVisibility(View.VISIBLE);
                    }else{
                        viewHolder.team1Score.setVisibility(View.GONE);
                    }
                    if (team1ScoreArray.length > 1 && team1ScoreArray[1] != null && !team1ScoreArray[1].isEmpty()){
                        // Every "ov" and ")" is stripped from the overs piece, and the parentheses
                        // are put back around what remains.
                        bindText("(" + team1ScoreArray[1].trim().replace("ov", "").replace(")","").trim() + ")", viewHolder.team1Over);
                        viewHolder.team1Over.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.team1Over.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.team1Score.setVisibility(View.GONE);
                    viewHolder.team1Over.setVisibility(View.GONE);
                }
            } else {
                viewHolder.team1Score.setVisibility(View.GONE);
                viewHolder.team1Over.setVisibility(View.GONE);
            }
            // Team two follows the same split and visibility rules as team one.
            if (!team2Score.isEmpty()) {

                String[] team2ScoreArray =  team2Score.split("\\(");

                if (team2ScoreArray.length>0){
                    if (team2ScoreArray[0] != null && !team2ScoreArray[0].isEmpty()){
                        bindText(team2ScoreArray[0].trim(), viewHolder.team2Score);
                        viewHolder.team2Score.setVisibility(View.VISIBLE);
                    }else{
                        viewHolder.team2Score.setVisibility(View.GONE);
                    }
                    if (team2ScoreArray.length > 1 && team2ScoreArray[1] != null && !team2ScoreArray[1].isEmpty()){
                        bindText("(" + team2ScoreArray[1].trim().replace("ov", "").replace(")","").trim() + ")", viewHolder.team2Over);
                        viewHolder.team2Over.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.team2Over.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.team2Score.setVisibility(View.GONE);
                    viewHolder.team2Over.setVisibility(View.GONE);
                }

            } else {
                viewHolder.team2Score.setVisibility(View.GONE);
                viewHolder.team2Over.setVisibility(View.GONE);
            }

            // The team code, not the full team name, fills the name views.
            bindText(team1Code, viewHolder.team1Name);
            bindText(team2Code, viewHolder.team2Name);

            // date_time is parsed as UTC in yyyy-MM-dd HH:mm:ss form with a fixed US locale.
            SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            String matchTime;
            inputFormatter.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
            // The output formatter has no locale or zone set, so it uses the device defaults:
            // 14:00:00 UTC shows as 2:00 PM on a UTC device and 7:30 PM on a UTC+5:30 device, with
            // month names in the device language.
            SimpleDateFormat outputFormatter = new SimpleDateFormat("MMM dd, yyyy h:mm a");
            // An empty or unparsable date_time throws ParseException and leaves matchTime empty,
            // so bindText hides the date view.
            try {
                Date date = inputFormatter.parse(dateTime);
                matchTime = outputFormatter.format(date);
            } catch (ParseException e) {
                matchTime = "";
                e.printStackTrace();
            }
            bindText(matchTime, viewHolder.dateTime);
            StringBuilder dataString = new StringBuilder();
            // The hyphen is always appended, so even with no description and no venue the view
            // shows "-" rather than hiding.
            dataString.append(desc).append("-").append(venue);

            bindText(dataString.toString(), viewHolder.slug);
            bindText(result, viewHolder.result);
            StringBuilder stringBuilder1 = new StringBuilder();
            // Each logo URL is built from a fixed prefix, the team code and ".png".
            stringBuilder1.append("https://www.cricketapp.example/uploads/ipl-teams/").append(team1Code).append(".png");
            String logo1 = stringBuilder1.toString();
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("https://www.cricketapp.example/uploads/ipl-teams/").append(team2Code).append(".png");
            String logo2 = stringBuilder2.toString();
            RequestCreator logo1Request;
            if (!logo1.isEmpty()) {
                // Light gray serves as the placeholder while loading and as the error image; fit
                // plus centerCrop scale the picture to the view's measured size.
                logo1Request = Picasso.get().load(logo1)
                        .placeholder(R.color.light_gray)
                        .error(R.color.light_gray)
                        .noFade()
                        .centerCrop()
                        .fit();
            } else {
                logo1Request = Picasso.get().load(R.color.light_gray)
                        .placeholder(R.color.light_gray)
                        .error(R.color.light_gray)
                        .noFade()
                        .centerCrop()
                        .fit();
            }
            // Picasso loads asynchronously, and into cancels any earlier request on the same view,
            // so a recycled row does not end up with the previous match's logo.
            logo1Request.into(viewHolder.team1Logo);

            RequestCreator logo2Request;
            if (!logo2.isEmpty()) {
                logo2Request = Picasso.get().load(logo2)
                        .placeholder(R.color.light_gray)
                        .error(R.color.light_gray)
                        .noFade()
                        .centerCrop()
                        .fit();
            } else {
                logo2Request = Picasso.get().load(R.color.light_gray)
                        .placeholder(R.color.light_gray)
                        .error(R.color.light_gray)
                        .noFade()
                        .centerCrop()
                        .fit();
            }
            logo2Request.into(viewHolder.team2Logo);

            // A new listener is set on every bind. It reads getAdapterPosition at tap time, so it
            // reports the row's current position, which may be RecyclerView.NO_POSITION if the
            // item was just removed.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int position = viewHolder.getAdapterPosition();
                        listener.onScoreClick(position);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Caches the row's views, which are looked up by id once when the row is created, so binding
     * avoids repeated findViewById calls.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public TextView slug,result;
        public TextView team1Name;
        public TextView team1Score;
        public TextView team2Over;
        public TextView team1Over;
        public TextView team2Name;
        public TextView team2Score;
        public CircleImageView team1Logo, team2Logo;
        public TextView dateTime;

        public MatchViewHolder(View view) {
            super(view);

            this.slug = view.findViewById(R.id.matchSlug);
            this.result = view.findViewById(R.id.matchResult);

            this.team1Name = view.findViewById(R.id.team1Name);
            this.team1Score = view.findViewById(R.id.team1Score);
            this.team2Over = view.findViewById(R.id.team2Over);
            this.team1Over = view.findViewById(R.id.team1Over);
            this.team2Name = view.findViewById(R.id.team2Name);
            this.team2Score = view.findViewById(R.id.team2Score);

            this.team1Logo = view.findViewById(R.id.team1Logo);
            this.team2Logo = view.findViewById(R.id.team2Logo);

            this.dateTime = view.findViewById(R.id.matchdateTime);

        }
    }

    /**
     * Receives the adapter position of a tapped match row.
     */
    public interface ScoreClickListener {
        void onScoreClick(int pos);


    }
    /**
     * Shows non-empty text; empty text clears the view and sets it GONE so it takes no space. A
     * null string throws here, and in onBindViewHolder that lands in its catch.
     */
    public void bindText(String data, TextView view) {
        if (!data.isEmpty()){
            view.setText(data);
            view.setVisibility(View.VISIBLE);
        }else{
            view.setText("");
            view.setVisibility(View.GONE);
        }
    }
    public void setMatches(List<CricketHomeModel.Matches_data> matches) {
        // Copies the given list, so later changes to the caller's list do not reach the adapter; a
        // null argument throws from addAll.
        this.matches = new ArrayList<>();
        this.matches.addAll(matches);
    }
}
