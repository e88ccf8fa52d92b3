package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galviza.india.R;

/**
 * App bar binding with a toolbar, back arrow and title. The root LinearLayout is kept in this
 * class.
 */
public class AppBarBinding extends AppBarBaseBinding{


	public static final ViewDataBinding.c_2 sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;
	public final LinearLayout rootLayout;

	static {
		sIncludes = null;
		// Five slots: the root at 0, then the app bar, toolbar, back arrow and title at 1 to 4.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appBarLayout, 1);
		sViewsWithIds.put(R.id.toolbars, 2);
		sViewsWithIds.put(R.id.backArrowToolbar, 3);
		sViewsWithIds.put(R.id.titleTextToolbar, 4);
	}

	public AppBarBinding(a.k.d_2 bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	// The layout is mapped once and its views are handed to the base binding
	private AppBarBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
		// The argument order is app bar (1), back arrow (3), title (4), toolbar (2), which is not
		// slot order.
		super(bindingComponent, root, 0,
				(AppBarLayout) bindings[1],
				(ImageView) bindings[3],
				(TextView) bindings[4],
				(Toolbar) bindings[2]);
		this.rootLayout = ((LinearLayout) bindings[0]);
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
			// There are no local fields, so only bit 0 is used.
			this.mDirtyFlags = 1L;
		}
		f();
	}
}
