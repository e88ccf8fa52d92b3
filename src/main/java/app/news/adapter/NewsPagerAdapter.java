/*
 * Pages through news items in a ViewPager. Each page shows the item's thumbnail twice: once
 * plainly and once blurred through BlurTransformation. instantiateItem inflates the page, starts
 * both Picasso loads, adds the page to the container and returns the page as its key. destroyItem
 * removes it again. Page taps go to the PageListener set through setListener.
 */
package app.news.adapter;

import androidx.viewpager.widget.PagerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util.BlurTransformation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.galviza.india.R;
import com.galviza.india.news_page.model.NewsModel;

import java.util.ArrayList;

public class NewsPagerAdapter extends PagerAdapter {

    public interface PageListener {
        /**
         * Receives the index of the page that was tapped.
         */
        void onPageClicked(int pos);
    }

    public PageListener listener;

    public Context context;
    public ArrayList<NewsModel.News> newsList;
    public LayoutInflater inflater;


    public NewsPagerAdapter(Context context, ArrayList<NewsModel.News> newsList) {
        this.context = context;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.newsList = newsList;
    }

    @Override
    public int getCount() {
        return this.newsList.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison
        // matches them. The cast assumes the page layout's root is a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = inflater.inflate(R.layout.viewpager_item_row, container, false);
        ImageView imageView = itemView.findViewById(R.id.viewImageView);
        ImageView blurredImageView = itemView.findViewById(R.id.blurImageView);
        NewsModel.News newsObj = this.newsList.get(position);

        try {
            // Both loads use the same URL. If the URL is null, or the layout lacks the plain image
            // view, both images are skipped.
            if (newsObj.getThumb_image_1() != null && imageView != null) {
                RequestCreator request = Picasso.get().load(newsObj.getThumb_image_1());
                request.placeholder(R.color.color_gray_place_holder);
                request.error(R.color.colorAccent);
                request.noFade();
                request.into(imageView, null);

                // The blurred copy is a separate request, so the transformation does not touch the
                // plain image.
                RequestCreator blurRequest = Picasso.get().load(newsObj.getThumb_image_1());
                blurRequest.placeholder(R.color.color_gray_place_holder);
                blurRequest.error(R.color.colorAccent);
                blurRequest.transform(new BlurTransformation(context));
                blurRequest.into(blurredImageView, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The page must be added to the container before it is returned; the ViewPager does not
        // add it.
        container.addView(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set after the page was
                // built still gets the tap.
                if (listener != null) {
                    listener.onPageClicked(position);
                }

            }
        });
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added; the cast assumes a RelativeLayout
        // root.
        container.removeView((RelativeLayout) object);

    }

    public void setListener(PageListener listener) {
        this.listener = listener;
    }
}
