/*
 * Binds a video list item under a RelativeLayout root. The public constructor maps six slots. The
 * private constructor casts the frame, thumbnail, time, title and date views into
 * VideoItemBaseBinding's constructor, keeps the root, tags it with this binding and schedules a
 * first pass. Nothing is bound from data, so dirtyFlags only records whether that first pass is
 * outstanding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class VideoItemBinding extends VideoItemBaseBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.videoFrame, 1);
        // The view with id videoView is cast to ImageView below, so it must be an ImageView in the
        // layout or construction throws ClassCastException.
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.videoTime, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.createdDateTv, 5);
    }
    // End views with ids

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is date (slot 5), title (4), frame (1), time (3), thumbnail (2).
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4], (RelativeLayout) bindings[1],
                (TextView) bindings[3], (ImageView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
