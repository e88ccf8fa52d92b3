/*
 * Binding base type for the scorecard screen. The constructor forwards component, root and field
 * count to ViewDataBinding, then stores the toolbar, team and result views, the three lists and
 * their header bindings as public final fields. Each header binding that is not null is registered
 * with setContainedBinding right after it is assigned, so it has this binding as its container.
 * The subclass relies on all three headers being set when it forwards invalidate, pending and
 * execute calls to them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScorecardBinding extends ViewDataBinding {

    public ScorecardBinding(Object bindingComponent, View root, int localFieldCount
            ,com.google.android.material.appbar.AppBarLayout appBarLayout
            ,android.widget.ImageView backArrowToolbar
            ,LinearBaseBinding2 batsmanListHeader
            ,android.widget.ListView battingList
            ,LinearLayoutBinding bowlerListHeader
            ,android.widget.ListView bowlingList
            ,android.widget.TextView errorMessage
            ,LinearBaseBinding fowListHeader
            ,android.widget.ListView fowList
            ,android.widget.TextView matchResult
            ,android.widget.TextView matchTitle
            ,android.widget.ProgressBar progressBar
            ,android.widget.ScrollView scrollView
            ,androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
            ,com.google.android.material.tabs.TabLayout tabsLayout
            ,de.hdodenhof.circleimageview.CircleImageView team1Logo
            ,android.widget.TextView team1Name
            ,android.widget.TextView team1Over
            ,android.widget.TextView team1Score
            ,de.hdodenhof.circleimageview.CircleImageView team2Logo
            ,android.widget.TextView team2Name
            ,android.widget.TextView team2Over
            ,android.widget.TextView team2Score
            ,android.widget.TextView titleTextToolbar
            ,androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backArrowToolbar = backArrowToolbar;
        this.batsmanListHeader = batsmanListHeader;
        // included bindings point back to this binding
        if (this.batsmanListHeader != null) {
            setContainedBinding(this.batsmanListHeader);
        }
        this.battingList = battingList;
        this.bowlerListHeader = bowlerListHeader;
        // Same registration step for the bowler header, with the same null skip.
        if (this.bowlerListHeader != null) {
            setContainedBinding(this.bowlerListHeader);
        }
        this.bowlingList = bowlingList;
        this.fowListHeader = fowListHeader;
        // Same registration step for the fall-of-wicket header.
        if (this.fowListHeader != null) {
            setContainedBinding(this.fowListHeader);
        }
        this.fowList = fowList;
        this.matchResult = matchResult;
        this.matchTitle = matchTitle;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.swipeToRefresh = swipeToRefresh;
        this.tabsLayout = tabsLayout;
        this.team1Logo = team1Logo;
        this.team1Name = team1Name;
        this.team1Over = team1Over;
        this.team1Score = team1Score;
        this.team2Logo = team2Logo;
        this.team2Name = team2Name;
        this.team2Over = team2Over;
        this.team2Score = team2Score;
        this.titleTextToolbar = titleTextToolbar;
        this.toolbar = toolbar;
    }
    public final android.widget.ImageView backArrowToolbar;
    /**
     * Binding of the included batsman header. ScorecardBindingImpl fills it from slot 2 and
     * forwards invalidate, pending and execute calls to it.
     */
    public final LinearBaseBinding2 batsmanListHeader;
    public final android.widget.ListView battingList;
    /**
     * Bowler header binding, filled from slot 3 and forwarded to like the batsman header.
     */
    public final LinearLayoutBinding bowlerListHeader;
    public final android.widget.ListView bowlingList;
    /**
     * Fall-of-wicket header binding, filled from slot 4.
     */
    public final LinearBaseBinding fowListHeader;
    public final android.widget.ListView fowList;
    public final android.widget.TextView matchResult;
    public final android.widget.TextView matchTitle;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ScrollView scrollView;
    /**
     * SwipeRefreshLayout from AndroidX; it wraps the scroll view in slot order (9 then 10).
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    public final com.google.android.material.tabs.TabLayout tabsLayout;
    public final de.hdodenhof.circleimageview.CircleImageView team1Logo;
    public final android.widget.TextView team1Name;
    public final android.widget.TextView team1Over;
    public final android.widget.TextView team1Score;
    public final de.hdodenhof.circleimageview.CircleImageView team2Logo;
    public final android.widget.TextView team2Name;
    public final android.widget.TextView team2Over;
    public final android.widget.TextView team2Score;
    public final android.widget.TextView titleTextToolbar;
    public final androidx.appcompat.widget.Toolbar toolbar;
}
