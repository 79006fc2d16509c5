// Stand-in for Square In-App Payments' CardNonceBackgroundHandler (sqip), a billing service that
// is not rebuilt. It is not Square's SDK: the interface the app's handler implements.
package sqip;

/** Charges an entered card off the main thread and says how the card screen goes on. */
public interface CardNonceBackgroundHandler {

    CardEntryActivityCommand handleEnteredCardInBackground(CardDetails cardDetails);
}
