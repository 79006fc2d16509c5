// Stand-in for the Places SDK's Place (com.google.android.libraries.places). It is not Google's
// library: a place as the user typed it on the stand-in search screen.
package com.google.android.libraries.places.api.model;

/** A chosen place; the fields that the search did not ask for stay null. */
public class Place {

    /** The parts of a place that a search can ask for. */
    public enum Field { ID, NAME, ADDRESS }

    private final String name;
    private final String address;

    public Place(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /** Null: a typed place comes from no directory, so it has no id. */
    public String getId() {
        // Always null, unlike the SDK's requested ID.
        return null;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
