/*
 * Abstract binding for a points-table row. It holds the team record and seven views, six text
 * views and a circular logo, and leaves setTeamsData to a subclass that marks itself dirty and
 * rebinds. The view fields are declared after the constructor but are final, so the constructor
 * must assign each one exactly once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galviza.india.cricket.model.PointsModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeamsBaseBinding extends ViewDataBinding {

    /**
     * Read once per pass by the subclass's executeBindings. When it is null, all six texts are
     * blanked.
     */
    public PointsModel.Teams_data mTeamsData;

    /**
     * Views arrive in the order loss, nrr, played, points, win, logo, team code. Six of them are
     * TextViews, so a swapped argument still compiles but puts values in the wrong columns.
     */
    public TeamsBaseBinding(Object _bindingComponent, View _root, int localFieldCount
        , TextView viewLossTv, TextView viewNrrTv, TextView viewPlayedTv, TextView viewPointsTv, TextView viewWinTv, CircleImageView viewTeamLogo, TextView viewTeamCodeTv
        ) {
    super(_bindingComponent, _root, localFieldCount 
    );
        this.lossTv = viewLossTv;
        this.nrrTv = viewNrrTv;
        this.playedTv = viewPlayedTv;
        this.pointsTv = viewPointsTv;
        this.winTv = viewWinTv;
        this.teamLogo = viewTeamLogo;
        this.teamCodeTv = viewTeamCodeTv;
    }

    public abstract void setTeamsData(PointsModel.Teams_data teamsData) ;

    // views
    public final TextView lossTv;
    public final TextView nrrTv;
    public final TextView playedTv;
    public final TextView pointsTv;
    public final TextView winTv;
    public final CircleImageView teamLogo;
    public final TextView teamCodeTv;
}
