package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedMainBinding extends ViewDataBinding {

    // views
    public final LinearLayout contentRoot;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final TabLayout tabLayout;
    public final AuthorCardBinding navHeaderInclude;
    public final NewsContentBinding progressInclude;
    public final IplFooterBinding toolbarInclude;
    public final ViewPager viewPager;
    public final WatermarkBinding drawerInclude;

    /**
     * Three include bindings come first in the parameters and the drawer include comes last. Each
     * of the four may be null, and is then stored as null with no link made.
     */
    public TabbedMainBinding(Object _bindingComponent, View _root, int _localFieldCount, IplFooterBinding toolbarInclude, AuthorCardBinding navHeaderInclude, NewsContentBinding progressInclude, LinearLayout contentRoot, RelativeLayout headerLayout, TabLayout tabLayout, ViewPager viewPager, RelativeLayout footerLayout, WatermarkBinding drawerInclude
) {
        super(_bindingComponent, _root, _localFieldCount 
        );
        // each included layout's binding records this one as its container
        this.toolbarInclude = toolbarInclude;
        if (toolbarInclude != null) {
            setContainedBinding(toolbarInclude);
        }
        this.navHeaderInclude = navHeaderInclude;
        if (navHeaderInclude != null) {
            setContainedBinding(navHeaderInclude);
        }
        this.progressInclude = progressInclude;
        if (progressInclude != null) {
            setContainedBinding(progressInclude);
        }
        this.contentRoot = contentRoot;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.footerLayout = footerLayout;
        // The drawer include is linked the same way as the other three, just after the plain views
        // are assigned.
        this.drawerInclude = drawerInclude;
        if (drawerInclude != null) {
            setContainedBinding(drawerInclude);
        }
    }

}
