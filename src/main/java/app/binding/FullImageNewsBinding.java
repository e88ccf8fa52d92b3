package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

/**
 * Full-image news item binding with one included small-image layout at slot 1.
 */
public class FullImageNewsBinding extends SmallImageNewsBaseBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		// Five slots: the root at 0, the include at 1, then the image frame, image and title at 2
		// to 4.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[] { "small_image_news_layout2" }, new int[] { 1 },
				new int[] { R.layout.small_image_news_layout2 });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fullImgLayout, 2);
		sViewsWithIds.put(R.id.fullImageView, 3);
		sViewsWithIds.put(R.id.titleText_full, 4);
	}

	public FullImageNewsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	// The layout is mapped once and its views are handed to the base binding
	private FullImageNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field is declared, so invalidateAll() uses bit 1 (2L) for its own flag.
		super(bindingComponent, root, 1,
				(RelativeLayout) bindings[0],
				(ImageView) bindings[3],
				(RelativeLayout) bindings[2],
				(TabbedMainBinding) bindings[1],
				(TextView) bindings[4]);
		this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
		// Requires the include to be non-null. executeBindingsOn is called on it without a check.
		executeBindingsOn(this.smallImageLayout);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L)
				return true;
		}
		// Dirty when own flags are non-zero or the include reports hasPendingBindings() true.
		if (!this.smallImageLayout.hasPendingBindings())
			return false;
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}
		this.smallImageLayout.invalidateAll();
		requestRebind();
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
