/*
 * Callback taking a position, an id and a flag for activity filter item clicks.
 */
package com.drarivia.leisure.leisurecare.listeners;

public interface ActivityFilterItemClick {
    void onItemClick(int i, int id, boolean flag);
}
