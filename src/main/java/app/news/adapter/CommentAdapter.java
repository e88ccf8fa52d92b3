/*
 * Shows a list of comments in a RecyclerView. Each row has the comment text, the author's name, a
 * relative time and a profile picture loaded with Picasso. onCreateViewHolder inflates a row and
 * caches its views in a CommentViewHolder. onBindViewHolder fills those views from the comment at
 * that position. Tapping the picture hands the bound comment to a CommentImageClickListener, which
 * opens it in a dialog.
 */
package app.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.galviza.india.R;
import com.galviza.india.news_page.model.CommentModel;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * The empty list is replaced by the constructor's argument. The adapter then reads the
     * caller's list, so changes the caller makes show up after a notify call.
     */
    public List<CommentModel.Comments> comments = new ArrayList<>();
    public LayoutInflater inflater;
    public CommentActionListener listener;

    public CommentAdapter(Context context, List<CommentModel.Comments> comments) {
        this.inflater = LayoutInflater.from(context);
        this.comments = comments;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.comment_list_item, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CommentViewHolder holder1 = (CommentViewHolder) holder;
        try {
            final CommentModel.Comments model = comments.get(position);

            String comment = model.getComments();
            // Null or empty values set "" rather than being skipped, because a recycled holder
            // would otherwise keep the previous row's text.
            if (comment != null && !comment.isEmpty()) {
                holder1.commentText.setText(comment);
            } else {
                holder1.commentText.setText("");
            }

            String name = model.getFull_name();
            if (name != null && !name.isEmpty()) {
                holder1.nameText.setText(name);
            } else {
                holder1.nameText.setText("");
            }

            String date = AppUtils.formatRelativeDate(model.getCreated());
            holder1.timeText.setText(date);

            // An image request shows the accent colour while loading and the dummy picture if the
            // load fails.
            if (model.getProfile_image() != null && !model.getProfile_image().isEmpty()) {
                RequestCreator request = Picasso.get().load(model.getProfile_image());
                request.placeholder(R.color.colorAccent);
                request.error(R.drawable.dummy_pic);
                request.fit();
                request.centerInside();
                request.noFade();
                request.into(holder1.image, null);
            } else {
                // Cancelling matters for recycled rows: an earlier load still in flight for this
                // view would otherwise land on top of the dummy picture.
                Picasso.get().cancelRequest(holder1.image);
                holder1.image.setImageResource(R.drawable.dummy_pic);
            }

            // A new listener is attached on every bind so that it holds the comment now shown, not
            // one from an earlier use of the holder.
            holder1.image.setOnClickListener(new CommentImageClickListener(this, model));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Finds the row's views once, so binding does not search the layout again.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView commentText;
        public TextView timeText;
        public TextView nameText;
        public ImageView image;

        public CommentViewHolder(View v) {
            super(v);
            commentText = v.findViewById(R.id.commentText);
            timeText = v.findViewById(R.id.timeText);
            image = v.findViewById(R.id.imageView);
            nameText = v.findViewById(R.id.nameText);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            CommentActionListener listener = CommentAdapter.this.listener;
        }
    }

    public static interface CommentActionListener {
    }

}
