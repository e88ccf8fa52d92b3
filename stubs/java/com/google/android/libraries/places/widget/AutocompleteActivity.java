// Stand-in for the Places SDK's address search screen (see api/Places): asks for an address and
// hands it back as the chosen place.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class AutocompleteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText addressEdit = new EditText(this);
        addressEdit.setHint("Search address");
        Button doneButton = new Button(this);
        doneButton.setText("Done");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(addressEdit);
        layout.addView(doneButton);
        setContentView(layout);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String address = addressEdit.getText().toString().trim();
                if (address.isEmpty()) {
                    return;
                }
                // Only the typed text comes back, as the address, while the SDK's screen returns a
                // place picked from its predictions, carrying the requested fields.
                setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_ADDRESS, address));
                finish();
            }
        });
    }
}
