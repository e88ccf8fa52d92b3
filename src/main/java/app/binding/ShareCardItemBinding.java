/*
 * Binds a shareable card item: a LinearLayout root holding a close label, a card with title, image
 * and content, a watermark image, and share and download images. The public constructor maps nine
 * slots. The private constructor casts them into NewsCardBinding's constructor, keeps the root,
 * tags it with this binding and schedules a first pass. No variables are bound, so each pass only
 * clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class ShareCardItemBinding extends NewsCardBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 follow this order, which differs from the constructor's argument order
        // below.
        sViewsWithIds.put(R.id.closeTv, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.contentTv, 5);
        sViewsWithIds.put(R.id.watermark_image, 6);
        sViewsWithIds.put(R.id.shareImage, 7);
        sViewsWithIds.put(R.id.downloadImage, 8);
    }
    // End views with ids

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public ShareCardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShareCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in id order cardView, closeTv, contentTv, downloadImage, image,
        // shareImage, titleTv, watermark_image, so the slots read 2, 1, 5, 8, 4, 7, 3, 6.
        super(bindingComponent, root, 0, (CardView) bindings[2], (TextView) bindings[1], (TextView) bindings[5],
                (ImageView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[7], (TextView) bindings[3],
                (ImageView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // After this call, hasPendingBindings reports true until the scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
