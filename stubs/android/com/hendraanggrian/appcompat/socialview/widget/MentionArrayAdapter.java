// Stand-in for SocialView's MentionArrayAdapter (com.hendraanggrian.appcompat.socialview), which
// no registry serves. It is not that library: a list of Mention suggestions, one name a row.
package com.hendraanggrian.appcompat.socialview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hendraanggrian.appcompat.socialview.autocomplete.Mention;

/** Shows each suggestion as "@name", with its label after it when it has one. */
public class MentionArrayAdapter extends ArrayAdapter<Mention> {

    public MentionArrayAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        Mention mention = getItem(position);
        String label = mention.getDisplayname();
        view.setText("@" + mention.getUsername() + (label != null ? "  " + label : ""));
        return view;
    }
}
