/*
 * Opens ProfileActivity, through the fragment's stored context, when the header container it is
 * attached to is tapped.
 */
package app.news.category;

import android.content.Intent;
import android.view.View;

import com.galviza.india.mainroot.ProfileActivity;

public class ProfileOpenListener implements View.OnClickListener {
    public final NewsCategoryFragment fragment;

    public ProfileOpenListener(NewsCategoryFragment newsCategoryFragment) {
        this.fragment = newsCategoryFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.context, ProfileActivity.class));
    }
}
