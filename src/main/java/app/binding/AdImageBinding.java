/*
 * Binds a layout of an image view inside a relative layout, with no variables or expressions, so
 * its binding cycle only sets and clears a dirty flag. The public constructor maps the view tree
 * once, and the private one hands slot 1 (the image view) and slot 0 (the root) to
 * ImageRelativeBaseBinding, registers the binding on the root and marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class AdImageBinding extends ImageRelativeBaseBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		// The image view's id is mapped to slot 1, and slot 0 holds the root layout.
		sViewsWithIds.put(R.id.adImageView, 1);
	}

	public AdImageBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots are mapped, the root and the image view, and a null sIncludes means there are
		// no included layouts.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	// The layout is mapped once and its views are handed to the base binding
	private AdImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(ImageView) bindings[1],
				(RelativeLayout) bindings[0]);
		this.rootLayout.setTag(null);
		// Lets DataBindingUtil.getBinding(root) return this binding.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Nothing is written to the views, so running the bindings only clears the state that
			// hasPendingBindings() reports.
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
			// There are no local fields, so invalidateAll() uses bit 0 (1L).
			this.mDirtyFlags = 1L;
		}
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
