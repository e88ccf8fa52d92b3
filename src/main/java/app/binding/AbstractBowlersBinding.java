/*
 * Base binding for one bowler's row in a scorecard. It keeps the row's six TextViews and the bound
 * CricketScoreModel.Bowlers, and it leaves setBowlers to a concrete subclass, which fills the
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galviza.india.cricket.model.CricketScoreModel;

public abstract class AbstractBowlersBinding extends ViewDataBinding {

    /**
     * Public and mutable. Nothing in this class assigns it, so it stays null unless a subclass or
     * a caller sets it.
     */
    public CricketScoreModel.Bowlers bowlers;

    // views
    public final TextView playerName;
    public final TextView econ;
    public final TextView maidens;
    public final TextView overs;
    public final TextView runsConceded;
    public final TextView wickets;

    /**
     * Views are stored in parameter order and are final, so callers must pass name, economy,
     * maidens, overs, runs conceded, then wickets.
     */
    public AbstractBowlersBinding(Object _bindingComponent, View _root, int localFieldCount
        , TextView viewPlayerName, TextView viewEcon, TextView viewMaidens, TextView viewOvers, TextView viewRunsConceded, TextView viewWickets
        ) {
    super(_bindingComponent, _root, localFieldCount
    );
        this.playerName = viewPlayerName;
        this.econ = viewEcon;
        this.maidens = viewMaidens;
        this.overs = viewOvers;
        this.runsConceded = viewRunsConceded;
        this.wickets = viewWickets;
    }

    public abstract void setBowlers(CricketScoreModel.Bowlers bowlers) ;
}
