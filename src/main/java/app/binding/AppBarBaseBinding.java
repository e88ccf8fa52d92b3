/*
 * Abstract base for the app bar binding that keeps the back arrow image and the title text view in
 * public final fields, after it passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBaseBinding extends ViewDataBinding  {

	public final ImageView backArrowToolbar;
	public final TextView titleTextToolbar;

	public AppBarBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ImageView backArrowToolbar, TextView titleTextToolbar, Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.backArrowToolbar = backArrowToolbar;
		this.titleTextToolbar = titleTextToolbar;
	}
}
