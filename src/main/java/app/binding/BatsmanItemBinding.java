/*
 * Base binding for one batsman's row in a scorecard. It keeps the row's seven TextViews and the
 * bound CricketScoreModel.Batsmen, and a concrete subclass implements setBatsmen to fill them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galviza.india.cricket.model.CricketScoreModel;

public abstract class BatsmanItemBinding extends ViewDataBinding {

    /**
     * Public and mutable. This class never assigns it, so it is null until a subclass or caller
     * does.
     */
    public CricketScoreModel.Batsmen batsmen;

    // views
    public final TextView ballsFacedTv;
    public final TextView playerNameTv;
    public final TextView howOutTv;
    public final TextView foursTv;
    public final TextView runsTv;
    public final TextView sixesTv;
    public final TextView strikeRateTv;

    /**
     * Parameters map to fields by position: balls faced, name, how out, fours, runs, sixes, then
     * strike rate.
     */
    public BatsmanItemBinding(Object _bindingComponent, View _root, int localFieldCount
        , TextView viewBallsFacedTv, TextView viewPlayerNameTv, TextView viewHowOutTv, TextView viewFoursTv, TextView viewRunsTv, TextView viewSixesTv, TextView viewStrikeRateTv
        ) {
    super(_bindingComponent, _root, localFieldCount
    );
        this.ballsFacedTv = viewBallsFacedTv;
        this.playerNameTv = viewPlayerNameTv;
        this.howOutTv = viewHowOutTv;
        this.foursTv = viewFoursTv;
        this.runsTv = viewRunsTv;
        this.sixesTv = viewSixesTv;
        this.strikeRateTv = viewStrikeRateTv;
    }

    public abstract void setBatsmen(CricketScoreModel.Batsmen batsmen) ;
}
