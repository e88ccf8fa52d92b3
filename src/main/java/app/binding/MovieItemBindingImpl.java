/*
 * Binds the movie item layout to MovieItemBinding. mapBindings fills seven slots: the
 * RelativeLayout root at 0 and six id'd views at 1 through 6. The private constructor reorders
 * those slots into the superclass parameters, keeps the root as rootLayout and tags the root with
 * this binding. The closing invalidateAll sets a single dirty bit, and a later rebind only clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class MovieItemBindingImpl extends MovieItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Rating takes slot 1 and header slot 2, ahead of the image, title, category and star
        // cast.
        sViewsWithIds.put(R.id.movieRating, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.movieImage, 3);
        sViewsWithIds.put(R.id.movieTitle, 4);
        sViewsWithIds.put(R.id.movieCategory, 5);
        sViewsWithIds.put(R.id.movieStarCast, 6);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;


    public long dirtyFlags = -1;
    public MovieItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: six ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MovieItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. For example, movieRating is fourth in the
        // argument list but comes from slot 1, and header is first but comes from slot 2.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Slot 0 holds the root, and the cast requires it to be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // register this binding on its root view
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With zero local fields, bit 0 (0x1) is the invalidate-all flag.
            dirtyFlags = 0x1L;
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
            // No expressions exist, so executing only resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so any id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
