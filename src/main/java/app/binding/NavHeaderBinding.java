/*
 * Binds a navigation header made of a circular image and two text views in a linear layout, with
 * no variables or expressions. The constructor maps four slots, with the root at 0, the image at 1
 * and the texts at 2 and 3, and passes them to CircleTextBaseBinding in that class's parameter
 * order. It then marks itself dirty, and executeBindings only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NavHeaderBinding extends CircleTextBaseBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts as -1L and is replaced by 1L when the constructor calls invalidateAll().
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.nav_header_image, 1);
		sViewsWithIds.put(R.id.nav_header_name, 2);
		sViewsWithIds.put(R.id.nav_header_email, 3);
	}

	public NavHeaderBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	// The layout is mapped once and its views are handed to the base binding
	private NavHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(TextView) bindings[3],
				(CircleImageView) bindings[1],
				(TextView) bindings[2],
				(LinearLayout) bindings[0]);
		this.container.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Leaves bit 0 set until the first executeBindings(), so hasPendingBindings() is true in
		// between.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
			return;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L)
				return true;
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// There are no local fields, so bit 0 (1L) is the only flag invalidateAll() sets.
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// The layout has no variables, so every id is refused.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
