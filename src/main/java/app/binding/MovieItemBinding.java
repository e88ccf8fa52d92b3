/*
 * Binding base type for the movie list item. The constructor forwards component, root and field
 * count to ViewDataBinding, and stores the category, image, rating, star-cast and title views as
 * public final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MovieItemBinding extends ViewDataBinding {

    public MovieItemBinding(Object bindingComponent, View root, int localFieldCount
            ,android.widget.LinearLayout header
            ,android.widget.TextView movieCategory
            ,de.hdodenhof.circleimageview.CircleImageView movieImage
            ,android.widget.TextView movieRating
            ,android.widget.TextView movieStarCast
            ,android.widget.TextView movieTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.movieCategory = movieCategory;
        this.movieImage = movieImage;
        this.movieRating = movieRating;
        this.movieStarCast = movieStarCast;
        this.movieTitle = movieTitle;
    }
    public final android.widget.TextView movieCategory;
    /**
     * CircleImageView extends ImageView, so images are set on it the same way as on a plain
     * ImageView.
     */
    public final de.hdodenhof.circleimageview.CircleImageView movieImage;
    public final android.widget.TextView movieRating;
    public final android.widget.TextView movieStarCast;
    public final android.widget.TextView movieTitle;
}
