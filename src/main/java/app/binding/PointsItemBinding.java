/*
 * Binding for one points-table row. mapBindings fills eight slots, with six text views found by
 * tag and the team logo found by id, and the private constructor hands them to TeamsBaseBinding.
 * setTeamsData or setVariable stores a team record and sets dirty bit 0x1. executeBindings then
 * copies the record's loss, nrr, played, win, points and team code strings into the text views. No
 * value is bound to the logo view here, and the flags are read and written only under the object
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;
import com.galviza.india.cricket.model.PointsModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class PointsItemBinding extends TeamsBaseBinding   {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the logo is found by id, into slot 7. Slots 1 to 6 are filled without an id entry.
        viewsWithIds.put(R.id.teamLogo, 7);
    }
    // views
    public final LinearLayout rootLayout;

    public PointsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, six text views and the logo.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private PointsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows TeamsBaseBinding's parameters: loss from slot 4, nrr 6, played 2,
        // points 5, win 3, logo 7, team code 1.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[3], (CircleImageView) bindings[7], (TextView) bindings[1]);
        // Tags are cleared on the six text views and the root. The logo's tag is left as it is.
        this.lossTv.setTag(null);
        this.nrrTv.setTag(null);
        this.playedTv.setTag(null);
        this.pointsTv.setTag(null);
        this.winTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamCodeTv.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the -1L field initializer and replaces it with the full-rebind bit 0x2.
        invalidateAll();
    }

    // Marks all bindings as dirty.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind and setTeamsData sets bit 0x1. executeBindings() acts on
                // either.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    // Returns whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Pushes the bound team's values into the views.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock. A setTeamsData during the pass sets
            // bit 0x1 again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamsDataLoss = null;
        java.lang.String teamsDataNrr = null;
        java.lang.String teamsDataPlayed = null;
        java.lang.String teamsDataWin = null;
        java.lang.String teamsDataPoints = null;
        java.lang.String teamsDataTeam_code = null;
        // mTeamsData is read once, so the whole pass uses a single record.
        com.galviza.india.cricket.model.PointsModel.Teams_data teamsData = mTeamsData;

        // Mask 0x3 covers both the setter bit and the invalidate bit. For example, flags 1 gives 1
        // & 3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves all six strings null, which blanks the text views.
                if (teamsData != null) {
                    teamsDataLoss = teamsData.getLoss();
                    teamsDataNrr = teamsData.getNrr();
                    teamsDataPlayed = teamsData.getPlayed();
                    teamsDataWin = teamsData.getWin();
                    teamsDataPoints = teamsData.getPoints();
                    teamsDataTeam_code = teamsData.getTeam_code();
                }
        }
        // All six texts are set together under a second test of the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossTv, teamsDataLoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nrrTv, teamsDataNrr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playedTv, teamsDataPlayed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsTv, teamsDataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winTv, teamsDataWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamCodeTv, teamsDataTeam_code);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * OR-ing in 0x1 keeps a pending 0x2 bit from invalidateAll.
     */
    @Override
    public void setTeamsData(PointsModel.Teams_data teamsData) {
        this.mTeamsData = teamsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3 maps to the team record. Any other id returns false and nothing is applied.
        if (variableId != 3) {
            return false;
        }
        setTeamsData((PointsModel.Teams_data) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change is handled.
        return false;
    }
}
