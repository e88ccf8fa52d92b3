package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a bare LinearLayout with no includes and no id-mapped views.
 */
public class LinearContainerBinding extends LinearBaseBinding2 {

	public static final ViewDataBinding.c_2 sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public LinearContainerBinding(a.k.d_2 bindingComponent, View root) {
		// With both tables null, the single slot holds the root, which is cast straight from index
		// 0.
		super(bindingComponent, root, 0,
				(LinearLayout) ViewDataBinding.a(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
		this.rootLayout.setTag(null);
		root.setTag(a.k.g.a_2.dataBinding, this);
		e();
	}

	@Override
	public void a() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
			return;
		}
	}

	@Override
	public boolean d() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L)
				return true;
			return false;
		}
	}

	@Override
	public void e() {
		synchronized (this) {
			// There are no local fields, so e() sets bit 0.
			this.mDirtyFlags = 1L;
		}
		f();
	}
}
