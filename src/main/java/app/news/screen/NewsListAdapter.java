/*
 * Supplies BaseNewsAdapter's per-row strings from NewsModel.News items. Each getter casts the
 * item, reads one field and turns null into an empty string, so the base adapter never receives
 * null from here. It also keeps the owning fragment, which VideoIdResolveTask uses to reach the
 * fragment's newsList.
 */
package app.news.screen;

import androidx.lifecycle.Lifecycle;

import android.content.Context;

import app.news.adapter.BaseNewsAdapter;
import app.news.adapter.BaseNewsAdapter.NewsActionListener;

import com.galviza.india.news_page.model.NewsModel;

import java.util.List;

public class NewsListAdapter extends BaseNewsAdapter {
    public final NewsVerticalFragment fragment;

    /**
     * Every element of data must be a NewsModel.News, since each getter casts to it and any other
     * type throws ClassCastException.
     */
    public NewsListAdapter(NewsVerticalFragment fragment,
                           Context context,
                           List data,
                           NewsActionListener listener,
                           Lifecycle viewLifecycle) {
        super(context, data, listener, viewLifecycle);
        this.fragment = fragment;
    }

    @Override
    public String getImage1(int position, Object item) {
        String i = ((NewsModel.News) item).getBig_image_1();
        return i != null ? i : "";
    }

    @Override
    public String getAuthorName(int position, Object item) {
        String a = ((NewsModel.News) item).getAuthor_name();
        return a != null ? a : "";
    }

    @Override
    public String getAuthorThumb(int position, Object item) {
        String a = ((NewsModel.News) item).getAuthor_thumb_image();
        return a != null ? a : "";
    }

    @Override
    public String getPublishedDate(int position, Object item) {
        String c = ((NewsModel.News) item).getCreated();
        return c != null ? c : "";
    }

    @Override
    public String getCategoryName(int position, Object item) {
        String c = ((NewsModel.News) item).getCategory_name();
        return c != null ? c : "";
    }

    @Override
    public String getCategoryThumb(int position, Object item) {
        String c = ((NewsModel.News) item).getCategory_thumb_image();
        return c != null ? c : "";
    }

    /**
     * A missing id becomes an empty string, so callers cannot tell a missing id from an empty one.
     */
    @Override
    public String getNewsId(int position, Object item) {
        String i = ((NewsModel.News) item).getId();
        return i != null ? i : "";
    }

    /**
     * The ad link is the item's news link URL field, because ad rows and article rows use the same
     * model.
     */
    @Override
    public String getAdLink(int position, Object item) {
        String u = ((NewsModel.News) item).getNews_link_url();
        return u != null ? u : "";
    }

    @Override
    public String getTitle(int position, Object item) {
        String u = ((NewsModel.News) item).getNews_name();
        return u != null ? u : "";
    }

    @Override
    public String getSource(int position, Object item) {
        String u = ((NewsModel.News) item).getNews_source_name();
        return u != null ? u : "";
    }

    @Override
    public String getDetail(int position, Object item) {
        String d = ((NewsModel.News) item).getShort_description();
        return d != null ? d : "";
    }

    /**
     * Image slots are offset from the model's numbering: slot 1 is the big image, so slots 2 to 5
     * read thumbnails 1 to 4. For example, getImage3 returns thumb image 2.
     */
    @Override
    public String getImage2(int position, Object item) {
        String image1 = ((NewsModel.News) item).getThumb_image_1();
        return image1 != null ? image1 : "";
    }

    @Override
    public String getImage3(int position, Object item) {
        String image2 = ((NewsModel.News) item).getThumb_image_2();
        return image2 != null ? image2 : "";
    }

    @Override
    public String getImage4(int position, Object item) {
        String image3 = ((NewsModel.News) item).getThumb_image_3();
        return image3 != null ? image3 : "";
    }

    @Override
    public String getImage5(int position, Object item) {
        String image4 = ((NewsModel.News) item).getThumb_image_4();
        return image4 != null ? image4 : "";
    }

    /**
     * Returns the whole stored video link, not a parsed id; VideoIdResolveTask extracts the id
     * from the same field once the player is ready.
     */
    @Override
    public String getVideoId(int position, Object item) {
        String videoLink = ((NewsModel.News) item).getVideo_link();
        return videoLink != null ? videoLink : "";
    }

}
