// Stand-in for the Places SDK's AutocompleteActivity (com.google.android.libraries.places). It is
// not Google's library and asks no server: the user types the place, and that text is the result.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

/**
 * A text field (android.R.id.edit) and a button (android.R.id.button1). The text before the first
 * comma is the place's name and the whole text its address, each given only if the search asked
 * for it. An empty field ends with RESULT_ERROR; Back ends cancelled.
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = RESULT_FIRST_USER;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText field = new EditText(this);
        field.setId(android.R.id.edit);
        field.setHint("Place and address, e.g. Town Hall, 1 Main St, Springfield");
        Button choose = new Button(this);
        choose.setId(android.R.id.button1);
        choose.setText("Use this place");
        choose.setOnClickListener(v -> choose(field.getText().toString().trim()));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(field);
        layout.addView(choose);
        setContentView(layout);
    }

    private void choose(String text) {
        Intent data = new Intent();
        if (text.isEmpty()) {
            data.putExtra(Autocomplete.EXTRA_STATUS, new Status(CommonStatusCodes.ERROR, "No place was entered"));
            setResult(RESULT_ERROR, data);
        } else {
            List<String> fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
            if (fields == null || fields.contains(Place.Field.NAME.name())) {
                data.putExtra(Autocomplete.EXTRA_NAME, text.split(",", 2)[0].trim());
            }
            if (fields == null || fields.contains(Place.Field.ADDRESS.name())) {
                data.putExtra(Autocomplete.EXTRA_ADDRESS, text);
            }
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
