/*
 * Feeds news items to a ListView using BaseAdapter. Each row shows a title, a source line and a
 * thumbnail. The constructor takes the caller's list, drops its first item and then serves the
 * rest. getView reuses recycled rows through a tag holding a NewsViewHolder, and fills them from
 * the item at that position, using Picasso for the thumbnail.
 */
package app.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import common.text.StringUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.galviza.india.R;
import com.galviza.india.news_page.model.NewsModel;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends BaseAdapter {

    public Context context;
    public List<NewsModel.News> news = new ArrayList<>();


    @Override
    public int getCount() {
        return news.size();
    }

    @Override
    public Object getItem(int position) {
        return news.get(position);
    }

    @Override
    public long getItemId(int pos) {
        // indexOf returns the first index whose item equals this one. If two items are equal, both
        // get the lower id: with items 1 and 3 equal, pos 3 gives id 1.
        return news.indexOf(news.get(pos));
    }


    public NewsListAdapter(List<NewsModel.News> news, Context context) {
        this.context = context;
        this.news = news;
        // The first item is removed from the caller's own list, not from a copy; an empty list
        // stays empty.
        if (!this.news.isEmpty()) this.news.remove(0);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is looked up on each call from the adapter's Context.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        NewsViewHolder holder = null;

        if (convertView == null) {
            // With a null parent, the layout params of the row's root are not applied. The holder
            // is stored as the tag so recycled rows skip findViewById.
            convertView = inflater.inflate(R.layout.headlines_layout_item, null);
            holder = new NewsViewHolder();
            holder.sourceNameText = convertView.findViewById(R.id.sourceNameTv);
            holder.titleText = convertView.findViewById(R.id.titleTextView);
            holder.thumbnail = convertView.findViewById(R.id.imageView);
            convertView.setTag(holder);
        } else {
            holder = (NewsViewHolder) convertView.getTag();
        }

        NewsModel.News newsModel = news.get(position);
        // A null item leaves a recycled row showing whatever it held before.
        if (newsModel != null) {

            String name = newsModel.getNews_name() != null ? newsModel.getNews_name() : "";
            // Null titles become "" so a recycled row never keeps an older title.
            holder.titleText.setText(name.isEmpty() ? "" : name);

            // A null source name gives "", which clears the source text.
            String sourceName = newsModel.getNews_source_name() != null ? StringUtils.builder("-").append(newsModel.getNews_source_name()).toString() : "";
            holder.sourceNameText.setText(sourceName.isEmpty() ? "" : sourceName);


            // target stays null when the thumbnail URL is missing or empty. Picasso treats a null
            // path as no image and shows the placeholder.
            String target = null;
            if (newsModel.getThumb_image_1() != null) {
                if (!newsModel.getThumb_image_1().isEmpty()) {
                    target = newsModel.getThumb_image_1();
                }
            }
            RequestCreator request = Picasso.get().load(target);
            request.placeholder(R.color.colorAccent);
            request.error(R.color.colorAccent);
            request.into(holder.thumbnail, null);
        }

        return convertView;
    }


    /**
     * Holds the three row views found when a row is first inflated.
     */
    public class NewsViewHolder {
        public TextView titleText;
        public TextView sourceNameText;
        public ImageView thumbnail;
    }

}
