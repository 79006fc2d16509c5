package com.drarivia.leisure.leisurecare.utils;

import com.drarivia.leisure.leisurecare.models.other.GuestSuiteLocation;

import java.util.Comparator;

/**
 * Orders guest-suite locations by the name the filter list shows, A to Z, ignoring case. Every
 * location passed in has a name: the caller drops those without one.
 */
public class SampleComparator implements Comparator<GuestSuiteLocation.GSLocationList> {

    @Override
    public int compare(GuestSuiteLocation.GSLocationList first, GuestSuiteLocation.GSLocationList second) {
        // Names that differ only in case, such as "Oak Wing" and "oak wing", compare as 0, and a
        // stable sort keeps them in their input order.
        return first.getLocations().compareToIgnoreCase(second.getLocations());
    }
}
