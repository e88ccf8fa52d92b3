/*
 * Abstract holder for a layout made of an image view inside a relative layout. The constructor
 * stores both views, which a concrete binding supplies already located.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRelativeBaseBinding extends ViewDataBinding {

    // views
    public final ImageView imageView;
    public final RelativeLayout rootLayout;

    /**
     * The image view comes first and the relative layout second, each copied straight into its
     * field.
     */
    public ImageRelativeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout rootLayout
) {
        super(_bindingComponent, _root, _localFieldCount 
        );
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

}
