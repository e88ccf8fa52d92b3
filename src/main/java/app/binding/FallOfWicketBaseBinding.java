/*
 * Abstract binding for one fall-of-wicket row. It keeps three text views, for overs, name and
 * score, and the bound wicket record, and leaves the setter to a subclass that marks itself dirty
 * and rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galviza.india.cricket.model.CricketScoreModel;

public abstract class FallOfWicketBaseBinding extends ViewDataBinding {

    /**
     * Read once per binding pass by FallOfWicketItemBinding.executeBindings. When it is null, that
     * pass blanks the texts and shows "0-0" as the score.
     */
    public CricketScoreModel.Fows mFows;

    // views
    public final TextView oversTv;
    public final TextView nameTv;
    public final TextView scoreTv;

    public FallOfWicketBaseBinding(Object _bindingComponent, View _root, int localFieldCount
        , TextView viewOversTv, TextView viewNameTv, TextView viewScoreTv
        ) {
    super(_bindingComponent, _root, localFieldCount 
    );
        this.oversTv = viewOversTv;
        this.nameTv = viewNameTv;
        this.scoreTv = viewScoreTv;
    }

    /**
     * The implementation stores the value in mFows, sets a dirty bit and requests a rebind.
     */
    public abstract void setFows(CricketScoreModel.Fows fows) ;
}
