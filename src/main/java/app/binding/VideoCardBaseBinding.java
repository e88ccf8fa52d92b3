/*
 * Abstract base for a video card binding. It gives the component, root and field count to
 * ViewDataBinding and keeps the primary, secondary and time text views plus the thumbnail image.
 * Its constructor takes six views, including an icon image and a container layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoCardBaseBinding extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView timeText;
    public final ImageView thumbnail;
    public VideoCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, TextView primaryText, TextView secondaryText, RelativeLayout container,
            TextView timeText, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.timeText = timeText;
        this.thumbnail = thumbnail;
    }
}
