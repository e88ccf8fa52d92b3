/*
 * Shows the About screen: a fixed version label, plus an about text and contact info read from
 * default shared preferences. It also shows a support address that opens a Gmail compose screen
 * when tapped. Keys never stored in preferences leave their views blank.
 */
package com.galviza.india.mainroot;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.util.AppUtils;

import com.galviza.india.R;

public class AboutActivity extends AppCompatActivity {
    public AppUtils sessionManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);
        sessionManager=new AppUtils(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ImageView backArrow = findViewById(R.id.backArrowToolbar);
        TextView titleText = findViewById(R.id.titleTextToolbar);

        titleText.setText(getString(R.string.about));
        TextView versionTv=findViewById(R.id.versionTv);
        // Hard-coded, so it must be changed by hand to match the build; it is not read from
        // package info.
        String version = "2.1.3";
        versionTv.setText("Version "+version);

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String aboutDesc = PreferenceManager.getDefaultSharedPreferences(sessionManager.context).getString("about_app","");
        String contactInfo = PreferenceManager.getDefaultSharedPreferences(sessionManager.context).getString("contact_info", "");
        // final so the click listener below can capture it.
        final String supportEmail = PreferenceManager.getDefaultSharedPreferences(sessionManager.context).getString("support_email","");

        TextView aboutDescText=findViewById(R.id.about_desc_text);
        TextView contactDescText=findViewById(R.id.contact_desc_text);
        aboutDescText.setText(aboutDesc);
        contactDescText.setText(contactInfo);
        final Button emailText =findViewById(R.id.emailLink);
        emailText.setText(supportEmail);
        emailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // setPackage limits the send to the Gmail app. If that app is not installed,
                    // startActivity throws ActivityNotFoundException, which the catch only prints,
                    // so the tap does nothing visible.
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND).setPackage("com.google.android.gm");
                    // message/rfc822 marks the intent content as an email message.
                    intent.setType("message/rfc822");
                    // EXTRA_EMAIL takes a String array of recipients, so the single address is
                    // wrapped in one.
                    intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { supportEmail });

                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
