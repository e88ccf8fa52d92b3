package app.news.adapter;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.galviza.india.R;
import com.galviza.india.news_page.model.CommentModel;

public class CommentImageClickListener implements View.OnClickListener {

    public final CommentAdapter owner;
    public final CommentModel.Comments comment;

    public CommentImageClickListener(CommentAdapter owner, CommentModel.Comments comment) {
        this.owner = owner;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        Dialog nagDialog = new Dialog(owner.context);
        // Window features must be requested before setContentView, so this call has to come first.
        nagDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        nagDialog.setContentView(R.layout.image_layout);

        ImageView image = nagDialog.findViewById(R.id.imageViewDialog);
        //set image here
        if (comment.getProfile_image() != null && !comment.getProfile_image().isEmpty()) {
            RequestCreator request = Picasso.get().load(comment.getProfile_image());
            request.placeholder(R.color.colorAccent);
            request.error(R.drawable.dummy_pic);
            request.fit();
            request.centerInside();
            request.noFade();
            request.into(image, null);
        }
        nagDialog.setCancelable(true);
        nagDialog.show();
    }
}
