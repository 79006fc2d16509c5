/*
 * Declares a POST to /chargeForCookie whose JSON body carries the card nonce. The response body is
 * discarded as Void, and ChargeErrorResponse models a body holding only an errorMessage field.
 */
package com.drarivia.leisure.leisurecare.squareup;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit-compatible interface that performs the charge on the host.
 */
public interface ChargeService {
  @POST("/chargeForCookie") Call<Void> charge(@Body ChargeRequest chargeCookie);

  class ChargeRequest {
    final String nonce;

    ChargeRequest(String cardNonce) {
      nonce = cardNonce;
    }
  }

  class ChargeErrorResponse {
    String errorMessage;
  }
}
