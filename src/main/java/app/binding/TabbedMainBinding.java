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
    public final AuthorCardBinding newsFooterInclude;
    public final NewsContentBinding newsContentInclude;
    public final IplFooterBinding iplFooterInclude;
    public final ViewPager viewPager;
    public final WatermarkBinding watermarkInclude;

    /**
     * Three include bindings come first in the parameters and the watermark include comes last. Each
     * of the four may be null, and is then stored as null with no link made.
     */
    public TabbedMainBinding(Object _bindingComponent, View _root, int _localFieldCount, IplFooterBinding iplFooterInclude, AuthorCardBinding newsFooterInclude, NewsContentBinding newsContentInclude, LinearLayout contentRoot, RelativeLayout headerLayout, TabLayout tabLayout, ViewPager viewPager, RelativeLayout footerLayout, WatermarkBinding watermarkInclude
) {
        super(_bindingComponent, _root, _localFieldCount 
        );
        // each included layout's binding records this one as its container
        this.iplFooterInclude = iplFooterInclude;
        if (iplFooterInclude != null) {
            setContainedBinding(iplFooterInclude);
        }
        this.newsFooterInclude = newsFooterInclude;
        if (newsFooterInclude != null) {
            setContainedBinding(newsFooterInclude);
        }
        this.newsContentInclude = newsContentInclude;
        if (newsContentInclude != null) {
            setContainedBinding(newsContentInclude);
        }
        this.contentRoot = contentRoot;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.footerLayout = footerLayout;
        // The watermark include is linked the same way as the other three, just after the plain views
        // are assigned.
        this.watermarkInclude = watermarkInclude;
        if (watermarkInclude != null) {
            setContainedBinding(watermarkInclude);
        }
    }

}
