/*
 * Callback reporting a filter item's id together with a boolean flag.
 */
package com.drarivia.leisure.leisurecare.listeners;

public interface FilterItemClick {
    void onFilterItemClick(int id, boolean flag);
}
