/*
 * Abstract base binding for a watermark layout that keeps the root RelativeLayout and the title
 * TextView as fields for subclasses to fill from their mapped views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("CanBeFinal")
public abstract class WatermarkBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TextView watermarkTitle;

    public WatermarkBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView watermarkImage
            , RelativeLayout rootLayout
            , TextView watermarkTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.watermarkTitle = watermarkTitle;
    }
}
