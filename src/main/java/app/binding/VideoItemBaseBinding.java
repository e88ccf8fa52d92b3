/*
 * Abstract base for a video list item binding that keeps the created date, title and video time
 * text views and the thumbnail image, after ViewDataBinding receives the component, root and field
 * count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBaseBinding extends ViewDataBinding {
    public final TextView createdDate;
    public final TextView titleText;
    public final TextView videoTime;
    public final ImageView videoThumbnail;
    /**
     * VideoItemBinding supplies createdDate from slot 5 and titleText from slot 4.
     */
    public VideoItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView createdDate, TextView titleText, RelativeLayout videoFrame, TextView videoTime,
            ImageView videoThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createdDate = createdDate;
        this.titleText = titleText;
        this.videoTime = videoTime;
        this.videoThumbnail = videoThumbnail;
    }
}
