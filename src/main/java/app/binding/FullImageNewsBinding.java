package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

/**
 * Full-image news item binding with one included small-image layout at slot 1.
 */
public class FullImageNewsBinding extends SmallImageNewsBaseBinding {

	public static final ViewDataBinding.c_2 sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		// Five slots: the root at 0, the include at 1, then the image frame, image and title at 2
		// to 4.
		sIncludes = new ViewDataBinding.c_2(5);
		sIncludes.a(0, new String[] { "small_image_news_layout2" }, new int[] { 1 },
				new int[] { R.layout.small_image_news_layout2 });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fullImgLayout, 2);
		sViewsWithIds.put(R.id.fullImageView, 3);
		sViewsWithIds.put(R.id.titleText_full, 4);
	}

	public FullImageNewsBinding(a.k.d_2 bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	// The layout is mapped once and its views are handed to the base binding
	private FullImageNewsBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
		// One local field is declared, so e() uses bit 1 (2L) for its own flag.
		super(bindingComponent, root, 1,
				(RelativeLayout) bindings[0],
				(ImageView) bindings[3],
				(RelativeLayout) bindings[2],
				(TabbedMainBinding) bindings[1],
				(TextView) bindings[4]);
		this.rootLayout.setTag(null);
		root.setTag(a.k.g.a_2.dataBinding, this);
		e();
	}

	@Override
	public void a() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
		// Requires the include to be non-null. b() is called on it without a check.
		this.smallImageLayout.b();
	}

	@Override
	public boolean d() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L)
				return true;
		}
		// Dirty when own flags are non-zero or the include reports d() true.
		if (!this.smallImageLayout.d())
			return false;
		return true;
	}

	@Override
	public void e() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}
		this.smallImageLayout.e();
		f();
	}
}
