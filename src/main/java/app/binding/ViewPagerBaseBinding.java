/*
 * Abstract binding for a pager screen that keeps one public field, the included error-message
 * binding, and links it to this binding as a contained child. The ad frame, category list,
 * progress bar, toolbar and pager are also taken as parameters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {

    // views
    public final ErrorMessageBinding contentInclude;

    /**
     * contentInclude may be null. In that case the field stays null and no link is made.
     */
    public ViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adFrame, RecyclerView categoryRecycler, ErrorMessageBinding contentInclude, ProgressBar progress, Toolbar toolbar, ViewPager viewPager
) {
        super(_bindingComponent, _root, _localFieldCount 
        );
        this.contentInclude = contentInclude;
        // the included layout's binding records this one as its container
        if (contentInclude != null) {
            setContainedBinding(contentInclude);
        }
    }

}
