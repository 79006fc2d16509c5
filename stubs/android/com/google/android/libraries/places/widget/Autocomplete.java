// Stand-in for the Places SDK's Autocomplete (com.google.android.libraries.places). It is not
// Google's library: it opens the stand-in search screen and reads back what the user typed.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

/** Builds the search screen's intent and turns its result back into a Place or a Status. */
public final class Autocomplete {

    static final String EXTRA_FIELDS = "places.fields";
    static final String EXTRA_NAME = "places.name";
    static final String EXTRA_ADDRESS = "places.address";
    static final String EXTRA_STATUS = "places.status";

    private Autocomplete() {
    }

    public static class IntentBuilder {

        private final ArrayList<String> fields = new ArrayList<>();

        /**
         * The mode is ignored here; the SDK shows overlay or full screen by it.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            for (Place.Field field : fields) {
                this.fields.add(field.name());
            }
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class).putStringArrayListExtra(EXTRA_FIELDS, fields);
        }
    }

    /** The place typed on the search screen. */
    public static Place getPlaceFromIntent(Intent data) {
        return new Place(data.getStringExtra(EXTRA_NAME), data.getStringExtra(EXTRA_ADDRESS));
    }

    /** Why the search ended with AutocompleteActivity.RESULT_ERROR. */
    public static Status getStatusFromIntent(Intent data) {
        Status status = data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
        return status != null ? status : new Status(CommonStatusCodes.ERROR, "No place was chosen");
    }
}
