/*
 * Callback passing an id and a Gson JsonObject when a payment item is clicked.
 */
package com.drarivia.leisure.leisurecare.listeners;

import com.google.gson.JsonObject;

public interface PaymentClick {
    void onItemClick(int id, JsonObject object);
}
