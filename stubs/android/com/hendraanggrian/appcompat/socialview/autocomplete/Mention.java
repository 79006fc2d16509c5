// Stand-in for SocialView's Mention (com.hendraanggrian.appcompat.socialview), which no registry
// serves. It is not that library: a suggestion for an @mention, with the members this app uses.
package com.hendraanggrian.appcompat.socialview.autocomplete;

/** A user that can be mentioned: the name typed after "@", and an optional label. */
public class Mention {

    private final String username;
    private final String displayname;

    /** The avatar (a photo path) is taken as callers give it; the suggestion rows show no photo. */
    public Mention(String username, String displayname, String avatar) {
        // The avatar is dropped; the library's Mention keeps it.
        this.username = username;
        this.displayname = displayname;
    }

    public String getUsername() {
        return username;
    }

    public String getDisplayname() {
        return displayname;
    }

    /** The text that is filtered on and written into the field when the suggestion is picked. */
    @Override
    public String toString() {
        return username;
    }
}
