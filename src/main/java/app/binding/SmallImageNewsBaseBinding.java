package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a full-image news item with an included small-image layout.
 */
public abstract class SmallImageNewsBaseBinding extends ViewDataBinding  {

	public final ImageView fullImageView;
	public final RelativeLayout fullImgLayout;
	public final TabbedMainBinding smallImageLayout;
	public final TextView titleTextFull;
	public final RelativeLayout rootLayout;

	public SmallImageNewsBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, ImageView fullImageView, RelativeLayout fullImgLayout, TabbedMainBinding smallImageLayout, TextView titleTextFull) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.fullImageView = fullImageView;
		this.fullImgLayout = fullImgLayout;
		this.smallImageLayout = smallImageLayout;
		// The include may be null. Its mContainingBinding field is set only when it is present, so a null include
		// does not throw here.
		if (this.smallImageLayout != null) {
			setContainedBinding(this.smallImageLayout);
		}
		this.titleTextFull = titleTextFull;
	}
}
