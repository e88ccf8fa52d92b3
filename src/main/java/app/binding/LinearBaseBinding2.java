/*
 * Abstract base that keeps a single LinearLayout root in a public final field, after it forwards
 * the binding component, root view and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding2 extends ViewDataBinding {

	public final LinearLayout rootLayout;

	public LinearBaseBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
	}
}
