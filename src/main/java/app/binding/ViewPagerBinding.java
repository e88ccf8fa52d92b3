/*
 * Binding base type for a layout whose one bound view is a CustomViewPager, kept as the public
 * final field viewPager after the component, root and field count go to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public ViewPagerBinding(Object bindingComponent, View root, int localFieldCount
            ,com.galviza.india.utility.CustomViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }
    public final com.galviza.india.utility.CustomViewPager viewPager;
}
