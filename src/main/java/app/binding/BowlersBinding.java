package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galviza.india.cricket.model.CricketScoreModel;

/**
 * Binds one CricketScoreModel.Bowlers entry to six text views. Flag bit 0 (1L) marks a new bowlers
 * value, and bit 1 (2L) marks the full pass requested by e().
 */
public class BowlersBinding extends AbstractBowlersBinding  {

    public static final ViewDataBinding.c_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout bowlersLayout;

    public BowlersBinding(a.k.d_2 bindingComponent, View root) {
        // The 7 covers bindings[0] to bindings[6], all of which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed on to the actual constructor
    private BowlersBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.playerName.setTag(null);
        this.econ.setTag(null);
        this.maidens.setTag(null);
        this.bowlersLayout = (LinearLayout) bindings[0];
        this.bowlersLayout.setTag(null);
        this.overs.setTag(null);
        this.runsConceded.setTag(null);
        this.wickets.setTag(null);
        root.setTag(a.k.g.a_2.dataBinding, this);
        // The field initializer has already set dirtyFlags to all ones by this point; e() replaces
        // that with 2L.
        e();
    }

    @Override
    public void e() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBowlers(CricketScoreModel.Bowlers bowlers) {
        // The value is stored before the flag is set under the lock, so a pass that sees bit 0
        // also sees the new bowlers.
        this.bowlers = bowlers;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        a(4);
        super.f();
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under one lock, so a set that arrives during the pass
            // marks the binding dirty again instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bowlersWickets = null;
        java.lang.String bowlersMaidens = null;
        java.lang.String bowlersEcon = null;
        java.lang.String bowlersOvers = null;
        CricketScoreModel.Bowlers bowlers = this.bowlers;
        java.lang.String bowlersRunsConceded = null;
        java.lang.String bowlersPlayer_name = null;

        // Either bit starts a rebind (3L is 1L | 2L). With a null bowlers every string stays null,
        // and null is still handed to each view below.
        if ((dirtyFlags & 3L) != 0) {

                if (bowlers != null) {
                    // read bowlers.wickets
                    bowlersWickets = bowlers.getWickets();
                    // read bowlers.maidens
                    bowlersMaidens = bowlers.getMaidens();
                    // read bowlers.econ
                    bowlersEcon = bowlers.getEcon();
                    // read bowlers.overs
                    bowlersOvers = bowlers.getOvers();
                    // read bowlers.player_name
                    bowlersPlayer_name = bowlers.getPlayer_name();
                    // read bowlers.runs_conceded
                    bowlersRunsConceded = bowlers.getRuns_conceded();
                }
        }
        if ((dirtyFlags & 3L) != 0) {
            // hand the bowler's values to the text views

            a.b.k.x.a(this.playerName, bowlersPlayer_name);
            a.b.k.x.a(this.econ, bowlersEcon);
            a.b.k.x.a(this.maidens, bowlersMaidens);
            a.b.k.x.a(this.overs, bowlersOvers);
            a.b.k.x.a(this.runsConceded, bowlersRunsConceded);
            a.b.k.x.a(this.wickets, bowlersWickets);
        }
    }
    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;
}
