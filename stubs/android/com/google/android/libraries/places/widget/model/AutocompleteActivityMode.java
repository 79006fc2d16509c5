// Stand-in for the Places SDK's AutocompleteActivityMode (com.google.android.libraries.places). It
// is not Google's library: the one mode this app asks for.
package com.google.android.libraries.places.widget.model;

/** How the search screen is shown; the stand-in screen looks the same in every mode. */
public enum AutocompleteActivityMode { OVERLAY }
