/*
 * Base binding for a tabbed match screen. It holds a toolbar logo and title, a refresh icon, three
 * match lists, a points table, a progress bar, an error message and a swipe-to-refresh container.
 * The constructor hands the binding bookkeeping to ViewDataBinding and keeps these views as public
 * final fields for callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class AbstractMatchListBinding extends ViewDataBinding {
  public final ImageView logo;
  public final TextView errorMessage;
  public final ImageView refreshIcon;
  public final RecyclerView liveMatchList;
  public final ListView pointsTable;
  public final ProgressBar progressBar;
  public final RecyclerView upcomingMatchList;
  public final SwipeRefreshLayout swipeToRefresh;
  public final TabLayout tabLayout;
  public final TextView titleText;
  public final Toolbar toolbar;
  public final RecyclerView recentMatchList;
  /**
   * The three RecyclerView parameters share a type, so only their position in the call decides
   * which becomes liveMatchList, upcomingMatchList or recentMatchList. A subclass must pass them
   * in this order.
   */
  public AbstractMatchListBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView logo,
      TextView errorMessage,
      ImageView refreshIcon,
      RecyclerView liveMatchList,
      TabItem liveTab,
      TabItem pointsTab,
      ListView pointsTable,
      ProgressBar progressBar,
      RecyclerView upcomingMatchList,
      TabItem recentTab,
      SwipeRefreshLayout swipeToRefresh,
      TabLayout tabLayout,
      TextView titleText,
      Toolbar toolbar,
      RecyclerView recentMatchList,
      TabItem upcomingTab) {
    // Runs first so the ViewDataBinding state exists before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.errorMessage = errorMessage;
    this.refreshIcon = refreshIcon;
    this.liveMatchList = liveMatchList;
    this.pointsTable = pointsTable;
    this.progressBar = progressBar;
    this.upcomingMatchList = upcomingMatchList;
    this.swipeToRefresh = swipeToRefresh;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.recentMatchList = recentMatchList;
  }
}
