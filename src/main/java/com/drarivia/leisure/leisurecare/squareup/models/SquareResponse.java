/*
 * Gson root wrapper whose payment key holds the Payment, which is null when that key is absent.
 */
package com.drarivia.leisure.leisurecare.squareup.models;

import com.google.gson.annotations.SerializedName;

public class SquareResponse {

  @SerializedName("payment")
  private Payment payment;

  public Payment getPayment() {
    return payment;
  }

}
