package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

/**
 * Headline list binding with a title text and a ListView under a RelativeLayout root kept in this
 * class.
 */
public class HeadlinesListBinding extends HeadlinesBaseBinding {

	public static final ViewDataBinding.c_2 sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.headlinesText, 1);
		sViewsWithIds.put(R.id.listView, 2);
	}

	public final RelativeLayout rootLayout;

	public HeadlinesListBinding(a.k.d_2 binding, View view) {
		// Three slots: the root at 0, the title text at 1 and the list at 2.
		this(binding, view, ViewDataBinding.a(binding, view, 3, sIncludes, sViewsWithIds));
	}

	// The layout is mapped once and its views are handed to the base binding
	private HeadlinesListBinding(a.k.d_2 binding, View view, Object[] bindings) {
		super(binding, view, 0,
				(TextView) bindings[1],
				(ListView) bindings[2]);
		this.rootLayout = ((RelativeLayout) bindings[0]);
		this.rootLayout.setTag(null);
		view.setTag(a.k.g.a_2.dataBinding, this);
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
			// There are no local fields and no includes, so e() sets bit 0 and a() only clears
			// flags.
			this.mDirtyFlags = 1L;
		}
		f();
	}
}
