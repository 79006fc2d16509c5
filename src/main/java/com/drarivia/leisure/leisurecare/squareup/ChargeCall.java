package com.drarivia.leisure.leisurecare.squareup;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One charge of a card nonce on the charge server. execute() blocks, so it runs off the UI thread,
 * as CardEntryBackgroundHandler does.
 */
public final class ChargeCall {

  /**
   * Makes calls against the server that ConfigHelper names.
   */
  public static final class Factory {
    private final ChargeService service;

    public Factory() {
      // This builder sets no client of its own, so charge calls carry none of RetrofitClient's
      // headers.
      service = new Retrofit.Builder()
          .baseUrl(ConfigHelper.CHARGE_SERVER_URL)
          .addConverterFactory(GsonConverterFactory.create())
          .build()
          .create(ChargeService.class);
    }

    public ChargeCall create(String nonce) {
      return new ChargeCall(service, nonce);
    }
  }

  private final ChargeService service;
  private final String nonce;

  private ChargeCall(ChargeService service, String nonce) {
    this.service = service;
    this.nonce = nonce;
  }

  /**
   * Success on a 2xx answer; the server's errorMessage (or the HTTP status when it sends none) on
   * any other; a network error when the server cannot be reached.
   */
  public ChargeResult execute() {
    try {
      Response<Void> response = service.charge(new ChargeService.ChargeRequest(nonce)).execute();
      if (response.isSuccessful()) {
        return ChargeResult.success();
      }
      String message = null;
      ResponseBody body = response.errorBody();
      if (body != null) {
        try {
          // An empty error body parses to null, which the next line handles. JSON without
          // errorMessage also leaves message null, so the status is used, e.g. "HTTP 402".
          ChargeService.ChargeErrorResponse error =
              new Gson().fromJson(body.charStream(), ChargeService.ChargeErrorResponse.class);
          message = error == null ? null : error.errorMessage;
        } catch (JsonParseException notJson) {
          message = null;
        }
      }
      return ChargeResult.error(message != null ? message : "HTTP " + response.code());
    } catch (IOException e) {
      return ChargeResult.networkError();
    }
  }
}
