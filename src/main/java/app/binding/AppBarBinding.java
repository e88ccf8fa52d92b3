/*
 * Binds an app bar layout that holds a toolbar, a back arrow and a title, with no variables or
 * expressions. Its constructor maps five slots, with the root LinearLayout at 0 and the four views
 * found by id at 1 to 4. It passes the app bar views to AppBarBaseBinding and keeps the root in
 * its own field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galviza.india.R;

public class AppBarBinding extends AppBarBaseBinding{


	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll() replaces it with 1L.
	 */
	public long mDirtyFlags = -1L;
	public final LinearLayout rootLayout;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appBarLayout, 1);
		sViewsWithIds.put(R.id.toolbars, 2);
		sViewsWithIds.put(R.id.backArrowToolbar, 3);
		sViewsWithIds.put(R.id.titleTextToolbar, 4);
	}

	public AppBarBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	// The layout is mapped once and its views are handed to the base binding
	private AppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(AppBarLayout) bindings[1],
				(ImageView) bindings[3],
				(TextView) bindings[4],
				(Toolbar) bindings[2]);
		// The root LinearLayout from slot 0 is kept here, not in the base class.
		this.rootLayout = ((LinearLayout) bindings[0]);
		this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// The layout has no expressions, so executing it only clears the flag.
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
			// There are no local fields, so bit 0 is the whole-layout flag.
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
