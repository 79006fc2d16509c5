// Stand-in for SocialView's SocialAutoCompleteTextView (com.hendraanggrian.appcompat.socialview),
// which no registry serves. It is not that library: a text field that suggests @mentions and
// lists the mentions it holds, with the members this app calls.
package com.hendraanggrian.appcompat.socialview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.hendraanggrian.appcompat.socialview.autocomplete.Mention;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Typing "@" and a letter offers the mention adapter's names that start with what was typed;
 * picking one completes the word and adds a space.
 */
public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {

    private static final Pattern MENTION = Pattern.compile("@([\\p{L}\\p{N}_]+)");

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThreshold(1);
        setTokenizer(new MentionTokenizer());
    }

    public void setMentionAdapter(ArrayAdapter<Mention> adapter) {
        setAdapter(adapter);
    }

    /** The names mentioned in the text, without "@", in the order they appear. */
    public List<String> getMentions() {
        ArrayList<String> mentions = new ArrayList<>();
        Matcher matcher = MENTION.matcher(getText());
        while (matcher.find()) {
            mentions.add(matcher.group(1));
        }
        return mentions;
    }

    /** A token is the word right after an "@"; anything else is no token. */
    private static class MentionTokenizer implements MultiAutoCompleteTextView.Tokenizer {

        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && isWordChar(text.charAt(i - 1))) {
                i--;
            }
            return i > 0 && text.charAt(i - 1) == '@' ? i : cursor;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            while (i < text.length() && isWordChar(text.charAt(i))) {
                i++;
            }
            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            return text + " ";
        }

        private static boolean isWordChar(char c) {
            return Character.isLetterOrDigit(c) || c == '_';
        }
    }
}
