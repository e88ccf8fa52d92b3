/*
 * Turns a list of news items into RecyclerView rows of four kinds: an ad banner, a YouTube video,
 * a big image that collapses into an image pager, and a multi-image pager. getItemViewType picks
 * the kind from the item's type and media fields. onCreateViewHolder then inflates the matching
 * layout and holder, and onBindViewHolder passes the row to that holder's static bind method. Each
 * bind method reads its fields through the abstract getters that subclasses supply, loads images
 * with Picasso, marks bookmarks from the local database, and attaches click listeners that reach
 * NewsActionListener through the holder's outer(). All holders share the adapter's context,
 * appUtils, listener and viewLifecycle.
 */
package app.news.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractVideoLayoutBinding;
import app.binding.ImageRelativeBaseBinding;
import app.binding.RelativeIncludeBinding;
import app.binding.SmallImageNewsBaseBinding;
import app.database.NewsDatabaseHelper;
import app.util.AppUtils;

import com.galviza.india.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.ui.DefaultPlayerUIController;
import com.galviza.india.news_page.model.NewsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the subclass's item type, but getItemViewType casts every item to NewsModel.News, so the
 * list must hold those at runtime; the raw Adapter type lets one adapter return four different
 * holder classes.
 */
public abstract class BaseNewsAdapter<T> extends RecyclerView.Adapter {

    /**
     * Built once from the context and reused for every row inflation.
     */
    public LayoutInflater inflater;
    public Context context;
    /**
     * The constructor stores the caller's list reference as given; setItems replaces it with a
     * copy.
     */
    public List<T> items;
    /**
     * May be null; CategoryClickListener, MenuClickListener and PageChangeListener check it and
     * ignore the tap when it is.
     */
    public NewsActionListener listener;
    public AppUtils appUtils;
    /**
     * Every bound video row registers its player view as an observer of this lifecycle.
     */
    public Lifecycle viewLifecycle;
    public YouTubePlayer youTubePlayer;

    /**
     * Empty hook that subclasses can override.
     */
    public void onReset() {
        //ignore
    }

    public BaseNewsAdapter(Context context, List<T> items, NewsActionListener listener, Lifecycle viewLifecycle) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // Created once here; its getShowCricket value is read on every bind to decide whether the
        // cricket footer is shown.
        appUtils = new AppUtils(context);
        this.viewLifecycle = viewLifecycle;
    }

    /**
     * Bind code calls isEmpty() on getAuthorThumb and getCategoryThumb results, so those must not return
     * null. If they do, the exception is caught in onBindViewHolder and the row is left partly
     * bound.
     */
    public abstract String getAdLink(int position, T item);

    public abstract String getCategoryName(int position, T item);

    public abstract String getCategoryThumb(int position, T item);

    public abstract String getPublishedDate(int position, T item);

    public abstract String getNewsId(int position, T item);

    public abstract String getTitle(int position, T item);

    public abstract String getSource(int position, T item);

    public abstract String getDetail(int position, T item);

    /**
     * Used as the ad image, the big-image row's full picture and the first pager page.
     */
    public abstract String getImage1(int position, T item);

    public abstract String getImage2(int position, T item);

    public abstract String getImage3(int position, T item);

    public abstract String getImage4(int position, T item);

    public abstract String getAuthorThumb(int position, T item);

    public abstract String getVideoId(int position, T item);

    public abstract String getAuthorName(int position, T item);

    public abstract String getImage5(int position, T item);

    @SuppressWarnings("unused")
    @Override
    public long getItemId(int position) {
        setHasStableIds(true);
        // The row position itself is the id, so an item's id is its current index in the list.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<T> list) {
        // Copying into a fresh ArrayList means later changes to the caller's list do not reach the
        // adapter; notifyDataSetChanged then rebinds every row.
        items = new ArrayList<>();
        items.addAll(list);
        notifyDataSetChanged();
    }

    // Return the view type of the item at position for the purposes of view recycling.
    @SuppressLint({"DefaultLocale"})
    @Override
    public int getItemViewType(int position) {
        // The cast requires a NewsModel.News; a null type or media field is treated as an empty
        // string, so none of the checks below meet null.
        T item = items.get(position);
        int viewType;
        NewsModel.News news = (NewsModel.News) item;
        String type = news.getType() != null ? news.getType() : "";
        String video = news.getVideo_link() != null ? news.getVideo_link() : "";
        String image1 = news.getBig_image_1() != null ? news.getBig_image_1() : "";
        String image2 = news.getThumb_image_1() != null ? news.getThumb_image_1() : "";

        // The checks run in order and ignore case, so an ad wins over everything and a video link
        // wins over images; e.g. type "News" with no video, an empty big_image_1 and a set
        // thumb_image_1 gives 4, while a null type gives 5.
        viewType = type.equalsIgnoreCase("ads") ? 1 :
                (type.equalsIgnoreCase("news") && !video.isEmpty()) ? 2 :
                        (type.equalsIgnoreCase("news") && !image1.isEmpty()) ? 3 :
                                (type.equalsIgnoreCase("news") && !image2.isEmpty()) ? 4 : 5;

        // 1 = ad, 2 = video, 3 = big image, anything else = multiple images
        switch (viewType) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            // Code 5 falls through to here and becomes 4, so the adapter only ever reports types 1
            // to 4, and news with only thumbnails or no images shares the multi-image row.
            default:
                return 4;
        }

    }

    // binding the data from our ArrayList of object to the item.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        try {
            final T item = items.get(position);
            // Each holder cast matches the holder that onCreateViewHolder built for the same view
            // type, because both switches read the same getItemViewType result.
            switch (getItemViewType(position)) {
                case 2:
                    VideoHolder.bindVideo((VideoHolder) _holder, item, position);
                    break;
                // Handles type 4 and any other code; the order of case labels does not matter in a
                // Java switch.
                default:
                    MultiImagesHolder.bindMultiImages((MultiImagesHolder) _holder, item, position);
                    break;
                case 3:
                    BigImageHolder.bindBigImage((BigImageHolder) _holder, item, position);
                    break;
                case 1:
                    AdHolder.bindAd((AdHolder) _holder, item, position);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // inflates the layout that belongs to the view type.
    @SuppressLint("InflateParams")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // Type 4 and the default branch both inflate the multi-image layout, mirroring the
            // default branch in onBindViewHolder; attachToRoot is false so the view gets the
            // parent's layout params but RecyclerView attaches it itself.
            switch (viewType) {
                case 2: {
                    View v = inflater.inflate(R.layout.home_videos_news2, parent, false);
                    return new VideoHolder(v);
                }
                case 4: {
                    View v = inflater.inflate(R.layout.home_multi_images_news2, parent, false);
                    return new BaseNewsAdapter.MultiImagesHolder(v);
                }
                case 3: {
                    View v1 = inflater.inflate(R.layout.home_big_image_news2, parent, false);
                    return new BaseNewsAdapter.BigImageHolder(v1);
                }
                case 1: {
                    View v2 = inflater.inflate(R.layout.home_ads_news, parent, false);
                    return new BaseNewsAdapter.AdHolder(v2);
                }
                default: {
                    View v = inflater.inflate(R.layout.home_multi_images_news2, parent, false);
                    return new BaseNewsAdapter.MultiImagesHolder(v);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops any animation still running on the item view so that a recycled view does not
        // carry it into its next position.
        holder.itemView.clearAnimation();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void setBookmarkIcon(String url, TextView textView) {
        // A new helper is opened for each call and closed at the end, after the catch, so it is
        // closed even when the query throws.
        NewsDatabaseHelper dbHelper = new NewsDatabaseHelper(context);
        try {
            Cursor query = dbHelper.queryFavorite(url);
            // Any matching row for the key shows the filled icon and zero rows shows the outline;
            // if the query throws, the icon keeps whatever drawable it already had.
            if (query.getCount() != 0) {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_fill, 0, 0, 0);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_border, 0, 0, 0);
            }
            query.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dbHelper.close();
    }

    /**
     * The row actions; every row's click listeners call these with the row position.
     */
    public interface NewsActionListener {
        /**
         * The big-image row passes its watermark root layout as view.
         */
        void shareNews(int position, RelativeLayout view);

        void openCategory(int position);

        void showAuthorProfile(int position);

        void openCricket(int position);

        void onEmptyAction(int position);

        void openComments(int position);

        void toggleBookmark(int position, View view);
    }

    /**
     * Row for news that has neither a video nor a big image; its pager shows whatever item images
     * exist.
     */
    public class MultiImagesHolder extends RecyclerView.ViewHolder {
        public RelativeIncludeBinding binding;

        public MultiImagesHolder(@NonNull View itemView) {
            super(itemView);
            // The cast requires the layout inflated for this holder to produce a
            // RelativeIncludeBinding.
            this.binding = (RelativeIncludeBinding) DataBindingUtil.bind(itemView);
        }

        /**
         * The category name is shown in dateText, the published date is formatted, and the news id
         * is the bookmark key.
         */
        public static void bindMultiImages(BaseNewsAdapter.MultiImagesHolder holder, Object item, int position) {
            holder.binding.getRoot().setTag(position);
            // Each value comes from the subclass getters with this bind's position and item, so
            // any per-row mapping lives in the subclass.
            String image1 = holder.outer().getImage1(position, item);
            String image2 = holder.outer().getImage2(position, item);
            String image3 = holder.outer().getImage3(position, item);
            String image4 = holder.outer().getImage4(position, item);
            String image5 = holder.outer().getImage5(position, item);
            String newsId = holder.outer().getNewsId(position, item);
            String title = holder.outer().getTitle(position, item);
            String source = holder.outer().getSource(position, item);
            String details = holder.outer().getDetail(position, item);
            String categoryName = holder.outer().getCategoryName(position, item);
            String categoryThumb = holder.outer().getCategoryThumb(position, item);
            String publishedDate = holder.outer().getPublishedDate(position, item);
            String authorName = holder.outer().getAuthorName(position, item);
            String authorThumb = holder.outer().getAuthorThumb(position, item);

            // With autoRefresh true, the tabs follow the pager's adapter, so they are rebuilt when
            // setAdapter runs further down.
            holder.binding.includedLayout.tabLayout.setupWithViewPager(holder.binding.includedLayout.viewPager, true);

            holder.binding.includedLayout.watermarkInclude.watermarkTitle.setText(title);
            holder.binding.includedLayout.newsContentInclude.titleText.setText(title);
            // The source is shown with a leading dash, e.g. "Daily" becomes "-Daily".
            holder.binding.includedLayout.newsContentInclude.sourceText.setText("-" + source);
            holder.binding.includedLayout.newsContentInclude.detailText.setText(details);

            // Only the value "1" shows the footer and loads its banner; any other value hides the
            // footer and skips the download.
            if (holder.outer().appUtils.getShowCricket().equalsIgnoreCase("1")) {
                holder.outer().loadBannerImage(holder.binding.includedLayout.iplFooterInclude.navIplImage);
                holder.binding.includedLayout.iplFooterInclude.iplFooter.setVisibility(View.VISIBLE);
            } else {
                holder.binding.includedLayout.iplFooterInclude.iplFooter.setVisibility(View.GONE);
            }

            // An empty category thumbnail sets the template directly; a failed download falls back
            // to the same template through error().
            if (!categoryThumb.isEmpty()) {
                RequestCreator logoRequest = Picasso.get().load(categoryThumb);
                logoRequest.placeholder(R.drawable.newspaper_template);
                logoRequest.error(R.drawable.newspaper_template);
                logoRequest.into(holder.binding.includedLayout.newsContentInclude.sourceLogo, null);
            } else {
                holder.binding.includedLayout.newsContentInclude.sourceLogo.setImageResource(R.drawable.newspaper_template);
            }

            holder.binding.includedLayout.newsContentInclude.dateText.setText(categoryName);
            holder.binding.includedLayout.newsContentInclude.publishedDateText.setText(AppUtils.formatDate(publishedDate));
            // Bookmark state is looked up by the news id.
            holder.outer().setBookmarkIcon(newsId, holder.binding.includedLayout.newsContentInclude.bookmarkText);

            // addImage drops null and empty URLs, so the pager has between 0 and 5 pages in getter
            // order; e.g. image1 and image3 set gives two pages with visible tabs, and image1
            // alone gives one page with hidden tabs.
            ArrayList<NewsModel.News> images = new ArrayList<>();
            holder.outer().addImage(image1, images);
            holder.outer().addImage(image2, images);
            holder.outer().addImage(image3, images);
            holder.outer().addImage(image4, images);
            holder.outer().addImage(image5, images);

            if (images.size() > 1) {
                holder.binding.includedLayout.tabLayout.setVisibility(View.VISIBLE);
            } else {
                holder.binding.includedLayout.tabLayout.setVisibility(View.GONE);
            }

            // A new pager adapter is built on every bind and replaces the one left by the row's
            // previous item.
            NewsPagerAdapter adapter = new NewsPagerAdapter(holder.outer().context, images);
            holder.binding.includedLayout.viewPager.setAdapter(adapter);

            // Page clicks and row clicks go to separate listener objects; the ones created below
            // each capture this holder and the bind-time position.
            adapter.setListener(new ItemSelectionListener(holder));
            holder.binding.includedLayout.contentRoot.setOnClickListener(new ItemActionListener(holder, position));

            holder.binding.includedLayout.iplFooterInclude.iplFooter.setOnClickListener(new ItemCommentListener(holder, position));
            holder.binding.includedLayout.newsFooterInclude.authorTv.setText(authorName);
            // Loaded only for a non-empty URL; fit() waits for the view's size and centerCrop
            // fills it, with the gray color shown while loading and dummy_pic shown on failure.
            if (!authorThumb.isEmpty()) {
                RequestCreator bannerRequest = Picasso.get().load(authorThumb);
                bannerRequest.placeholder(R.color.color_gray_place_holder);
                bannerRequest.error(R.drawable.dummy_pic);
                bannerRequest.fit();
                bannerRequest.centerCrop();
                bannerRequest.noFade();
                bannerRequest.into(holder.binding.includedLayout.newsFooterInclude.authorImage, null);
            }

            holder.binding.includedLayout.newsFooterInclude.authorTab.setOnClickListener(new ItemShareListener(holder, position));

            holder.binding.includedLayout.newsFooterInclude.readMoreText.setOnClickListener(new ItemMenuClickListener(holder, position));
            holder.binding.includedLayout.newsFooterInclude.commentText.setOnClickListener(new ItemLikeListener(holder, position));
            holder.binding.includedLayout.newsContentInclude.dateText.setOnClickListener(new ItemOpenListener(holder, position));
            holder.binding.includedLayout.newsContentInclude.bookmarkText.setOnClickListener(new ItemViewListener(holder, position));

        }


        /**
         * Lets the static bind method and listener classes in other files reach the enclosing
         * adapter's fields and getters.
         */
        BaseNewsAdapter outer() {
            return BaseNewsAdapter.this;
        }
    }

    /**
     * Row for news with a video link, played in the YouTube player view.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {

        public AbstractVideoLayoutBinding binding;
        /**
         * Holds the item from the last bind, so code holding this holder can reach it.
         */
        public T item;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = (AbstractVideoLayoutBinding) DataBindingUtil.bind(itemView);
        }

        public static void bindVideo(BaseNewsAdapter.VideoHolder holder, Object item, int position) {
            holder.item = item;
            holder.binding.getRoot().setTag(position);
            String newsId = holder.outer().getNewsId(position, holder.item);
            String title = holder.outer().getTitle(position, holder.item);
            holder.outer().getVideoId(position, holder.item);
            String source = holder.outer().getSource(position, holder.item);
            String detail = holder.outer().getDetail(position, holder.item);
            String categoryName = holder.outer().getCategoryName(position, holder.item);
            String categoryThumb = holder.outer().getCategoryThumb(position, holder.item);
            String publishedDate = holder.outer().getPublishedDate(position, holder.item);
            String authorName = holder.outer().getAuthorName(position, holder.item);
            String authorThumb = holder.outer().getAuthorThumb(position, holder.item);
            holder.binding.youtubePlayerView.setVisibility(View.VISIBLE);

            // The cast requires the player view's UI controller to be the library's default one;
            // the menu button is hidden and buffering progress is shown.
            DefaultPlayerUIController playerController = (DefaultPlayerUIController) holder.binding.youtubePlayerView.getPlayerUIController();
            playerController.showMenuButton(false);
            playerController.showBufferingProgress(true);

            holder.binding.youtubePlayerView.setTag(position);
            // As an observer of the view lifecycle, the player view receives the screen's
            // lifecycle events.
            holder.outer().viewLifecycle.addObserver(holder.binding.youtubePlayerView);

            // The callback runs once the player is ready and attaches a VideoIdResolveTask built
            // from this holder and that player.
            holder.binding.youtubePlayerView.initialize(youTubePlayer -> {
                VideoIdResolveTask videoIdResolveTask = new VideoIdResolveTask(holder, youTubePlayer);
                youTubePlayer.addListener(videoIdResolveTask);

            }, true);

            holder.binding.newsContent.titleText.setText(title);
            holder.binding.watermark.watermarkTitle.setText(title);


            // Uses the same cricket-footer rule as the multi-image row.
            if (holder.outer().appUtils.getShowCricket().equalsIgnoreCase("1")) {
                holder.outer().loadBannerImage(holder.binding.iplFooter.navIplImage);
                holder.binding.iplFooter.iplFooter.setVisibility(View.VISIBLE);
            } else {
                holder.binding.iplFooter.iplFooter.setVisibility(View.GONE);
            }

            holder.binding.newsContent.sourceText.setText("-" + source);
            holder.binding.newsContent.detailText.setText(detail);
            // An empty thumbnail loads null, which shows the placeholder.
            RequestCreator logoRequest = Picasso.get().load(categoryThumb.isEmpty() ? null : categoryThumb);
            logoRequest.placeholder(R.drawable.newspaper_template);
            logoRequest.error(R.drawable.newspaper_template);
            logoRequest.into(holder.binding.newsContent.sourceLogo, null);

            holder.binding.newsContent.dateText.setText(categoryName);
            holder.binding.newsContent.publishedDateText.setText(AppUtils.formatDate(publishedDate));
            holder.outer().setBookmarkIcon(newsId, holder.binding.newsContent.bookmarkText);

            // The footer, author tab, read-more, comment, category, bookmark and score views each
            // get their own listener object that captures the bind position.
            holder.binding.iplFooter.iplFooter.setOnClickListener(new VideoCricketListener(holder, position));
            holder.binding.newsFooter.authorTv.setText(authorName);
            if (!authorThumb.isEmpty()) {
                RequestCreator bannerRequest = Picasso.get().load(authorThumb);
                bannerRequest.placeholder(R.color.color_gray_place_holder);
                bannerRequest.error(R.drawable.dummy_pic);
                bannerRequest.fit();
                bannerRequest.centerCrop();
                bannerRequest.noFade();
                bannerRequest.into(holder.binding.newsFooter.authorImage, null);
            }

            holder.binding.newsFooter.authorTab.setOnClickListener(new VideoAuthorListener(holder, position));
            holder.binding.newsFooter.readMoreText.setOnClickListener(new SlideClickListener(holder, position));
            holder.binding.newsFooter.commentText.setOnClickListener(new SlideSaveListener(holder, position));

            holder.binding.newsContent.dateText.setOnClickListener(new SlideShareListener(holder, position));

            holder.binding.newsContent.bookmarkText.setOnClickListener(new SlideTapListener(holder, position));

            holder.binding.scoreLayout.setOnClickListener(new SlideDeleteListener(holder, position));


        }


        BaseNewsAdapter outer() {
            return BaseNewsAdapter.this;
        }
    }


    /**
     * Row for items whose type is "ads": a single image that hands the ad link to its click
     * listener.
     */
    public class AdHolder extends RecyclerView.ViewHolder {

        public ImageRelativeBaseBinding binding;
        public T item;

        public AdHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = (ImageRelativeBaseBinding) DataBindingUtil.bind(itemView);
        }

        public static void bindAd(BaseNewsAdapter.AdHolder holder, Object item, int position) {
            holder.item = item;
            holder.binding.getRoot().setTag(position);
            // The ad row reads only these two getters, so the other field getters are not called
            // for ad items here.
            String image = holder.outer().getImage1(position, holder.item);
            String link = holder.outer().getAdLink(position, holder.item);

            // A null image is turned into an empty string first, so this row accepts a null
            // getImage1 and shows the accent color instead.
            if (image == null) image = "";
            if (image.isEmpty()) {
                holder.binding.imageView.setImageResource(R.color.colorAccent);
            } else {
                RequestCreator imageRequest = Picasso.get().load(image);
                imageRequest.placeholder(R.color.colorAccent);
                imageRequest.fit();
                imageRequest.centerCrop();
                imageRequest.noFade();
                imageRequest.into(holder.binding.imageView, null);
            }

            // The link is captured at bind time and passed on unchanged, even when it is null.
            holder.binding.imageView.setOnClickListener(new SourceLinkClickListener(holder, link));
        }


        BaseNewsAdapter outer() {
            return BaseNewsAdapter.this;
        }
    }

    /**
     * Row for news with a big image: it starts by showing the full picture, and a tap switches it
     * to the header and a pager of the item's images.
     */
    public class BigImageHolder extends RecyclerView.ViewHolder {

        public SmallImageNewsBaseBinding binding;

        public BigImageHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = (SmallImageNewsBaseBinding) DataBindingUtil.bind(itemView);
        }

        public static void bindBigImage(BaseNewsAdapter.BigImageHolder holder, Object item, int position) {
            holder.binding.getRoot().setTag(position);
            String image1 = holder.outer().getImage1(position, item);
            String image2 = holder.outer().getImage2(position, item);
            String image3 = holder.outer().getImage3(position, item);
            String image4 = holder.outer().getImage4(position, item);
            String image5 = holder.outer().getImage5(position, item);
            String newsId = holder.outer().getNewsId(position, item);
            String title = holder.outer().getTitle(position, item);
            String source = holder.outer().getSource(position, item);
            String details = holder.outer().getDetail(position, item);
            String categoryName = holder.outer().getCategoryName(position, item);
            String categoryThumb = holder.outer().getCategoryThumb(position, item);
            String publishedDate = holder.outer().getPublishedDate(position, item);
            String authorName = holder.outer().getAuthorName(position, item);
            String authorThumb = holder.outer().getAuthorThumb(position, item);

            holder.binding.smallImageLayout.tabLayout.setupWithViewPager(holder.binding.smallImageLayout.viewPager, true);

            // Each bind resets the row to the full-image state, undoing a collapse that
            // ExpandClickListener made while this view showed an earlier item.
            holder.binding.fullImgLayout.setVisibility(View.VISIBLE);
            holder.binding.smallImageLayout.headerLayout.setVisibility(View.GONE);

            RequestCreator fullImageRequest = Picasso.get().load(image1);
            fullImageRequest.placeholder(R.color.colorAccent);
            fullImageRequest.fit();
            fullImageRequest.centerCrop();
            fullImageRequest.into(holder.binding.fullImageView, null);

            if (holder.outer().appUtils.getShowCricket().equalsIgnoreCase("1")) {
                holder.outer().loadBannerImage(holder.binding.smallImageLayout.iplFooterInclude.navIplImage);
                holder.binding.smallImageLayout.iplFooterInclude.iplFooter.setVisibility(View.VISIBLE);
            } else {
                holder.binding.smallImageLayout.iplFooterInclude.iplFooter.setVisibility(View.GONE);
            }

            holder.binding.smallImageLayout.watermarkInclude.watermarkTitle.setText(title);
            holder.binding.titleTextFull.setText(title);

            holder.binding.smallImageLayout.newsContentInclude.titleText.setText(title);
            holder.binding.smallImageLayout.newsContentInclude.sourceText.setText("-" + source);
            holder.binding.smallImageLayout.newsContentInclude.detailText.setText(details);

            // As in the video row, an empty thumbnail loads null, so Picasso shows the template
            // placeholder.
            RequestCreator logoRequest = Picasso.get().load(categoryThumb.isEmpty() ? null : categoryThumb);
            logoRequest.placeholder(R.drawable.newspaper_template);
            logoRequest.error(R.drawable.newspaper_template);
            logoRequest.into(holder.binding.smallImageLayout.newsContentInclude.sourceLogo, null);

            holder.binding.smallImageLayout.newsContentInclude.dateText.setText(categoryName);
            holder.binding.smallImageLayout.newsContentInclude.publishedDateText.setText(AppUtils.formatDate(publishedDate));
            holder.outer().setBookmarkIcon(newsId, holder.binding.smallImageLayout.newsContentInclude.bookmarkText);


            holder.binding.smallImageLayout.iplFooterInclude.iplFooter.setOnClickListener(new BigImageCricketListener(holder, position));
            holder.binding.smallImageLayout.newsFooterInclude.authorTv.setText(authorName);

            if (!authorThumb.isEmpty()) {
                RequestCreator bannerRequest = Picasso.get().load(authorThumb);
                bannerRequest.placeholder(R.color.color_gray_place_holder);
                bannerRequest.error(R.drawable.dummy_pic);
                bannerRequest.fit();
                bannerRequest.centerCrop();
                bannerRequest.noFade();
                bannerRequest.into(holder.binding.smallImageLayout.newsFooterInclude.authorImage, null);
            }

            holder.binding.smallImageLayout.newsFooterInclude.authorTab.setOnClickListener(new BigImageAuthorListener(holder, position));

            holder.binding.smallImageLayout.newsFooterInclude.readMoreText.setOnClickListener(new MenuClickListener(holder, position));
            holder.binding.smallImageLayout.newsFooterInclude.commentText.setOnClickListener(new BigImageCommentsListener(holder, position));
            holder.binding.smallImageLayout.newsContentInclude.dateText.setOnClickListener(new BigImageCategoryListener(holder, position));
            holder.binding.smallImageLayout.newsContentInclude.bookmarkText.setOnClickListener(new BigImageBookmarkListener(holder, position));


            // The pager skips null or empty URLs; with only image1 set it has one page and the
            // tabs are hidden.
            ArrayList<NewsModel.News> images = new ArrayList<>();
            holder.outer().addImage(image1, images);
            holder.outer().addImage(image2, images);
            holder.outer().addImage(image3, images);
            holder.outer().addImage(image4, images);
            holder.outer().addImage(image5, images);

            if (images.size() > 1) {
                holder.binding.smallImageLayout.tabLayout.setVisibility(View.VISIBLE);
            } else {
                holder.binding.smallImageLayout.tabLayout.setVisibility(View.GONE);
            }

            NewsPagerAdapter adapter = new NewsPagerAdapter(holder.outer().context, images);
            holder.binding.smallImageLayout.viewPager.setAdapter(adapter);

            // Tapping the full picture collapses it, and only a rebind shows it again.
            holder.binding.fullImgLayout.setOnClickListener(new ExpandClickListener(holder));


            holder.binding.smallImageLayout.contentRoot.setOnClickListener(new CategoryClickListener(holder, position));

            // PageChangeListener forwards the value the pager adapter reports, not this row's
            // position.
            adapter.setListener(new PageChangeListener(holder));
        }


        BaseNewsAdapter outer() {
            return BaseNewsAdapter.this;
        }
    }

    /**
     * Loads one fixed banner URL into the given view; fit() delays the request until the view has
     * a size, and light gray is shown while it loads.
     */
    public final void loadBannerImage(ImageView imageView) {
        RequestCreator request = Picasso.get().load("https://www.news-portal.example/uploads/ipl-teams/ipl_footer_banner.png");
        request.fit();
        request.centerCrop();
        request.placeholder(R.color.light_gray);
        request.into(imageView, null);
    }

    /**
     * The pager adapter takes News models, so each URL is wrapped in a new News with only
     * thumb_image_1 set; entries are added in call order.
     */
    public final void addImage(String image, ArrayList<NewsModel.News> images) {
        if (!(image == null || image.isEmpty())) {
            NewsModel.News model = new NewsModel.News();
            model.setThumb_image_1(image);
            images.add(model);
        }
    }
}
