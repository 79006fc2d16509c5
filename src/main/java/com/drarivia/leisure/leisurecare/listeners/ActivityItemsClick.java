/*
 * Callback receiving a position, an id and an arbitrary object when an item is clicked.
 */
package com.drarivia.leisure.leisurecare.listeners;

public interface ActivityItemsClick {
    void onClickItem(int i, int id,Object object);
}
