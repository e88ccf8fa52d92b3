/*
 * Abstract base that keeps the watermark text view and its relative layout container in public
 * final fields, after it forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WatermarkBaseBinding extends ViewDataBinding  {

	public final TextView watermarkText;
	public final RelativeLayout watermarkContainer;

	public WatermarkBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView watermarkText, RelativeLayout watermarkContainer) {
		super(bindingComponent, root, localFieldCount);
		this.watermarkText = watermarkText;
		this.watermarkContainer = watermarkContainer;
	}
}
