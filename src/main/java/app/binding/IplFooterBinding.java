/*
 * Binding base type for IplFooterBinding layouts. The constructor takes four views from the
 * subclass, forwards the component, root and field count to ViewDataBinding, and keeps the
 * iplFooter layout and navIplImage view as public final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IplFooterBinding extends ViewDataBinding {

    public IplFooterBinding(Object bindingComponent, View root, int localFieldCount
            ,android.widget.RelativeLayout cricketLiveTv
            ,android.widget.RelativeLayout iplFooter
            ,android.widget.ImageView iplLogo
            ,android.widget.ImageView navIplImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iplFooter = iplFooter;
        this.navIplImage = navIplImage;
    }
    public final android.widget.RelativeLayout iplFooter;
    public final android.widget.ImageView navIplImage;
}
