/*
 * Dialog button handler that opens the profile screen from the news fragment that owns the
 * builder; the builder's callback must be a FragmentOwnerHolder.
 */
package app.dialog;

import android.content.DialogInterface;
import android.content.Intent;

import app.news.screen.NewsVerticalFragment;
import app.news.screen.NewsFragmentHelper.FragmentOwnerHolder;

import com.galviza.india.mainroot.ProfileActivity;

public class ProfileDialogListener implements DialogInterface.OnClickListener {

    public final DialogBuilder dialogBuilder;

    public ProfileDialogListener(DialogBuilder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NewsVerticalFragment host = ((FragmentOwnerHolder)dialogBuilder.callback).owner.fragment;
        host.dialog = dialog;
        // The host keeps the dialog first, then starts ProfileActivity with extra from=news; the
        // result returns to the fragment's onActivityResult under request code 9999.
        host.startActivityForResult(new Intent(host.context, ProfileActivity.class).putExtra("from", "news"), 9999);
    }
}
