/*
 * Immutable outcome of a charge that can only be built through three factories, so at most one of
 * success and networkError is true. errorMessage is non-null only when error() is given a non-null
 * message.
 */
package com.drarivia.leisure.leisurecare.squareup;

/**
 * Encapsulates the result of a charge.
 */
public final class ChargeResult {
  public final boolean success;
  public final boolean networkError;
  public final String errorMessage;

  public static ChargeResult success() {
    return new ChargeResult(true, false, null);
  }

  public static ChargeResult error(String errorMessage) {
    return new ChargeResult(false, false, errorMessage);
  }

  public static ChargeResult networkError() {
    return new ChargeResult(false, true, null);
  }

  private ChargeResult(boolean success, boolean networkError, String errorMessage) {
    this.success = success;
    this.networkError = networkError;
    this.errorMessage = errorMessage;
  }
}
