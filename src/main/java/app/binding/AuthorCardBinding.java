/*
 * Abstract base binding that holds typed references to an author card's views, so subclasses map
 * the layout once and callers reach each view through a field instead of looking it up by id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("ConstantConditions CanBeFinal")
public abstract class AuthorCardBinding extends ViewDataBinding {
    public final CircleImageView authorImage;
    public final LinearLayout authorTab;
    public final TextView authorTv;
    public final TextView commentText,readMoreText;
    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks;
     * NewsDetailBinding passes 0.
     */
    public AuthorCardBinding(Object bindingComponent, View root, int localFieldCount
            ,  CircleImageView authorImage
            , LinearLayout authorTab
            , TextView authorTv
            , CardView cardLayout1
            , TextView commentText
            , TextView shareText
            , TextView readMoreText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.authorImage = authorImage;
        this.authorTab = authorTab;
        this.authorTv = authorTv;
        this.commentText = commentText;
        this.readMoreText = readMoreText;
    }
}
