/*
 * Gson type token for reading a JSON array as a list of NewsModel.Categories.
 */
package app.news.category;

import com.google.gson.reflect.TypeToken;
import com.galviza.india.news_page.model.NewsModel;

import java.util.List;

public class CategoriesTypeToken extends TypeToken<List<NewsModel.Categories>> {
    public CategoriesTypeToken(NewsCategoryFragment fragment) {
    }
}
