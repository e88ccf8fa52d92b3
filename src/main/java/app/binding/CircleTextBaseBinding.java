/*
 * Abstract holder for a layout with a circular avatar image, a title and a subtitle inside a
 * linear container. The constructor stores the four views that a concrete binding has already
 * located and cast.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleTextBaseBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final CircleImageView avatarImage;
    public final TextView subtitleTv;
    public final TextView titleTv;

    /**
     * Views arrive in the order title, avatar, subtitle, container, which is not the field order.
     * A subclass must pass each view in its matching position, because the two TextViews cannot be
     * told apart by type.
     */
    public CircleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView viewTitleTv, CircleImageView viewAvatarImage, TextView viewSubtitleTv, LinearLayout viewContainer
) {
        super(_bindingComponent, _root, _localFieldCount 
        );
        this.titleTv = viewTitleTv;
        this.avatarImage = viewAvatarImage;
        this.subtitleTv = viewSubtitleTv;
        this.container = viewContainer;
    }

}
