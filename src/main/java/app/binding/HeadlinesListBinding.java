/*
 * Binds a relative layout that holds a headlines text view and a list view, with no variables,
 * includes or expressions. The constructor maps three slots, keeps the root from slot 0 in
 * rootLayout, registers the binding on the root view and marks it dirty, so hasPendingBindings()
 * is true until the first executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class HeadlinesListBinding extends HeadlinesBaseBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts as -1L and is replaced by 1L when the constructor calls invalidateAll().
	 */
	public long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.headlinesText, 1);
		// Slots 1 and 2 go to the base constructor, and slot 0 is the root.
		sViewsWithIds.put(R.id.listView, 2);
	}

	public final RelativeLayout rootLayout;

	public HeadlinesListBinding(DataBindingComponent binding, View view) {
		this(binding, view, ViewDataBinding.mapBindings(binding, view, 3, sIncludes, sViewsWithIds));
	}

	// The layout is mapped once and its views are handed to the base binding
	private HeadlinesListBinding(DataBindingComponent binding, View view, Object[] bindings) {
		super(binding, view, 0,
				(TextView) bindings[1],
				(ListView) bindings[2]);
		this.rootLayout = ((RelativeLayout) bindings[0]);
		this.rootLayout.setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
			// There are no local fields and no includes, so invalidateAll() sets bit 0 and executeBindings() only clears
			// flags.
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
