/*
 * Abstract base for the headlines list binding. Its constructor only forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeadlinesBaseBinding extends ViewDataBinding {

	public HeadlinesBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView headlinesText, ListView listView) {
		super(bindingComponent, root, localFieldCount);
	}
}
