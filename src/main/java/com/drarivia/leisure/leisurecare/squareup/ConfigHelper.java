package com.drarivia.leisure.leisurecare.squareup;

import android.util.Log;

import com.drarivia.leisure.leisurecare.network.RetrofitClient;

/**
 * Where the charge server for card nonces (ChargeService) is. CHARGE_SERVER_URL follows the app's server
 * setting (RetrofitClient.BASE_URL_LIVE); left empty, card entry charges nothing and only logs a curl command.
 */
public final class ConfigHelper {

  /**
   * Evaluated when this class loads and always equal to BASE_URL_LIVE. It is empty only when the
   * property is set to an empty string.
   */
  static final String CHARGE_SERVER_URL = RetrofitClient.BASE_URL_LIVE;

  private ConfigHelper() {
  }

  public static boolean serverHostSet() {
    return !CHARGE_SERVER_URL.isEmpty();
  }

  /**
   * Logs the request that would charge this nonce, for sending by hand.
   */
  public static void printCurlCommand(String nonce) {
    String host = serverHostSet() ? CHARGE_SERVER_URL : "<charge server>/";
    Log.i("ConfigHelper", "curl -X POST -H 'Content-Type: application/json' -d '{\"nonce\":\""
        + nonce + "\"}' " + host + "chargeForCookie");
  }
}
