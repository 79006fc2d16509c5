/*
 * Turns the card nonce from the card entry screen into a command that tells that screen whether to
 * close or to show an error. With no server host set, it prints a curl command for the nonce and
 * closes. Otherwise it runs a charge call from the injected factory and maps the ChargeResult
 * flags to Finish or ShowError.
 */
package com.drarivia.leisure.leisurecare.squareup;

import android.content.res.Resources;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.PaymentClick;

import sqip.CardDetails;
import sqip.CardEntryActivityCommand;
import sqip.CardNonceBackgroundHandler;

public class CardEntryBackgroundHandler implements CardNonceBackgroundHandler {

  PaymentClick paymentClick;

  private final ChargeCall.Factory chargeCallFactory;
  private final Resources resources;
  public CardEntryBackgroundHandler(ChargeCall.Factory chargeCallFactory, Resources resources) {
    this.chargeCallFactory = chargeCallFactory;
    this.resources = resources;
  }

  @Override public CardEntryActivityCommand handleEnteredCardInBackground(CardDetails cardDetails) {
    if (!ConfigHelper.serverHostSet()) {
      ConfigHelper.printCurlCommand(cardDetails.getNonce());
      return new CardEntryActivityCommand.Finish();
    }
    ChargeResult result = chargeCallFactory.create(cardDetails.getNonce()).execute();
    if (result.success) {
      return new CardEntryActivityCommand.Finish();
    } else if (result.networkError) {
      // A network failure shows a localized string, because networkError results always carry a
      // null errorMessage.
      return new CardEntryActivityCommand.ShowError(resources.getString(R.string.network_failure));
    } else {
      return new CardEntryActivityCommand.ShowError(result.errorMessage);
    }
  }
}
