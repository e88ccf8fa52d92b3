package app.news.adapter;

import app.news.category.NewsCategoryFragment;
import app.news.screen.NewsVerticalFragment;
import app.webtab.WebTabFragment;

/**
 * Always three pages unless pageCount is changed.
 */
public class NewsPagerAdapter2 extends a.m.a.q {

    public int pageCount = 3;

    public NewsPagerAdapter2(a.m.a.i_2 fm) {
        super(fm, 1);
    }

    @Override
    public int a() {
        return pageCount;
    }

    @Override
    public int a(Object object) {
        // NewsVerticalFragment gives -1. Every other object, including the two named types, gives
        // -2.
        if (object instanceof NewsVerticalFragment) {
            return -1;
        } else if (object instanceof NewsCategoryFragment) {
            return -2;
        } else if (object instanceof WebTabFragment) {
            return -2;
        } else {
            return -2;
        }
    }

}
