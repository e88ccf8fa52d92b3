/*
 * Opens a comment's profile picture in a cancelable dialog without a title bar. The owning adapter
 * supplies the Context for the Dialog. The comment captured at bind time supplies the image URL,
 * which Picasso loads into the dialog's image view.
 */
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
        Dialog imageDialog = new Dialog(owner.context);
        // requestFeature must run before setContentView; Android throws if the order is reversed.
        imageDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        imageDialog.setContentView(R.layout.image_layout);

        ImageView image = imageDialog.findViewById(R.id.imageViewDialog);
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
        // Cancelable means a back press or a touch outside closes the dialog.
        imageDialog.setCancelable(true);
        imageDialog.show();
    }
}
