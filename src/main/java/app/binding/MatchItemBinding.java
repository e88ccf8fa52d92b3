/*
 * Binding base type for the match list item. Its constructor accepts the match result, slug and
 * date-time text views, plus each team's logo, name, overs and score views. It passes the
 * component, root and field count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MatchItemBinding extends ViewDataBinding {

    public MatchItemBinding(Object bindingComponent, View root, int localFieldCount
            ,android.widget.TextView matchResult
            ,android.widget.TextView matchSlug
            ,android.widget.TextView matchdateTime
            ,de.hdodenhof.circleimageview.CircleImageView team1Logo
            ,android.widget.TextView team1Name
            ,android.widget.TextView team1Over
            ,android.widget.TextView team1Score
            ,de.hdodenhof.circleimageview.CircleImageView team2Logo
            ,android.widget.TextView team2Name
            ,android.widget.TextView team2Over
            ,android.widget.TextView team2Score
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
