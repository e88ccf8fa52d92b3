/*
 * Gson type token for List<NewsModel.News>, so Gson can deserialize a JSON array into news items.
 */
package app.news.screen;

import com.google.gson.reflect.TypeToken;
import com.galviza.india.news_page.model.NewsModel;

import java.util.List;

public class NewsListTypeToken extends TypeToken<List<NewsModel.News>> {

    public NewsListTypeToken(NewsVerticalFragment host) {
    }
}
