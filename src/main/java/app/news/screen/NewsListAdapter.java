package app.news.screen;

import a.p.g_2;

import android.content.Context;

import app.news.adapter.BaseNewsAdapter;
import app.news.adapter.BaseNewsAdapter.NewsActionListener;

import com.galviza.india.news_page.model.NewsModel;

import java.util.List;

/**
 * This feeds News fields to the base adapter. Every getter returns "" in place of null, so callers
 * never need a null check. The position argument is not read; values come only from item.
 */
public class NewsListAdapter extends BaseNewsAdapter {
    public final NewsVerticalFragment activity;

    /**
     * The fragment is kept so other code can reach its newsList through this adapter, as
     * VideoIdResolveTask does.
     */
    public NewsListAdapter(NewsVerticalFragment activity,
                           Context context,
                           List data,
                           NewsActionListener listener,
                           g_2 playerManager) {
        super(context, data, listener, playerManager);
        this.activity = activity;
    }

    @Override
    public String getBigImage1(int position, Object item) {
        // Every element of data must be a NewsModel.News. Any other type throws ClassCastException
        // in each getter.
        String i = ((NewsModel.News) item).getBig_image_1();
        return i != null ? i : "";
    }

    @Override
    public String getAuthorName(int position, Object item) {
        String a = ((NewsModel.News) item).getAuthor_name();
        return a != null ? a : "";
    }

    @Override
    public String getAuthorThumbImage(int position, Object item) {
        String a = ((NewsModel.News) item).getAuthor_thumb_image();
        return a != null ? a : "";
    }

    @Override
    public String getCreated2(int position, Object item) {
        // The created value is returned as stored, with no formatting applied.
        String c = ((NewsModel.News) item).getCreated();
        return c != null ? c : "";
    }

    @Override
    public String getCategoryName(int position, Object item) {
        String c = ((NewsModel.News) item).getCategory_name();
        return c != null ? c : "";
    }

    @Override
    public String getCategoryThumbImage(int position, Object item) {
        String c = ((NewsModel.News) item).getCategory_thumb_image();
        return c != null ? c : "";
    }

    @Override
    public String getId2(int position, Object item) {
        String i = ((NewsModel.News) item).getId();
        return i != null ? i : "";
    }

    @Override
    public String getNewsLinkUrl(int position, Object item) {
        String u = ((NewsModel.News) item).getNews_link_url();
        return u != null ? u : "";
    }

    @Override
    public String getNewsName(int position, Object item) {
        String u = ((NewsModel.News) item).getNews_name();
        return u != null ? u : "";
    }

    @Override
    public String getNewsSourceName(int position, Object item) {
        String u = ((NewsModel.News) item).getNews_source_name();
        return u != null ? u : "";
    }

    @Override
    public String getShortDescription(int position, Object item) {
        String d = ((NewsModel.News) item).getShort_description();
        return d != null ? d : "";
    }

    @Override
    public String getThumbImage1(int position, Object item) {
        String image1 = ((NewsModel.News) item).getThumb_image_1();
        return image1 != null ? image1 : "";
    }

    @Override
    public String getThumbImage2(int position, Object item) {
        String image2 = ((NewsModel.News) item).getThumb_image_2();
        return image2 != null ? image2 : "";
    }

    @Override
    public String getThumbImage3(int position, Object item) {
        String image3 = ((NewsModel.News) item).getThumb_image_3();
        return image3 != null ? image3 : "";
    }

    @Override
    public String getThumbImage4(int position, Object item) {
        String image4 = ((NewsModel.News) item).getThumb_image_4();
        return image4 != null ? image4 : "";
    }

    @Override
    public String getVideoLink(int position, Object item) {
        // The raw link is returned unparsed. VideoIdResolveTask reads the link from newsList
        // directly and extracts the video id there.
        String image1 = ((NewsModel.News) item).getVideo_link();
        return image1 != null ? image1 : "";
    }

}
