/*
 * Checks how the news adapter picks a card type from each item's type, video link and image
 * fields. Items are parsed by Gson from lenient single-quoted JSON. NewsListAdapter is built with
 * only a context and the list, the other arguments null, which is enough for getItemViewType to
 * work.
 */
package app.news.adapter;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.news.screen.NewsListAdapter;
import com.galviza.india.news_page.model.NewsModel;

@RunWith(RobolectricTestRunner.class)
public class BaseNewsAdapterTest {

    private static NewsModel.News news(String json) {
        return new Gson().fromJson(json, NewsModel.News.class);
    }

    @Test
    public void cardTypeFollowsTheItem() {
        List<NewsModel.News> items = Arrays.asList(
                news("{type:'ads', video_link:'https://youtu.be/a', big_image_1:'ad.png'}"),
                news("{type:'news', video_link:'https://youtu.be/a', big_image_1:'b.png', thumb_image_1:'t.png'}"),
                news("{type:'NEWS', big_image_1:'b.png', thumb_image_1:'t.png'}"),
                news("{type:'news', thumb_image_1:'t.png', thumb_image_2:'u.png'}"),
                news("{type:'news'}"),
                news("{big_image_1:'b.png', video_link:'https://youtu.be/a'}"));
        BaseNewsAdapter<?> adapter = new NewsListAdapter(null, RuntimeEnvironment.getApplication(), items, null, null);
        // An ad is type 1 even with a video link; news with a video link is 2 ahead of its images;
        // a big image plus a thumbnail is 3, with the type matched regardless of case; two
        // thumbnails, no images, or no type at all fall to 4, the last even with a big image and a
        // video.
        int[] expected = {1, 2, 3, 4, 4, 4};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("item " + i, expected[i], adapter.getItemViewType(i));
        }
    }
}
