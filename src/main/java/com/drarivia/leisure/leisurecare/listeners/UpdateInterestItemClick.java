/*
 * Callback passing a type string, a child flag, an index and an object.
 */
package com.drarivia.leisure.leisurecare.listeners;

public interface UpdateInterestItemClick {
    void onClickInterestItem(String type, boolean isChild, int indexof, Object object);
}
