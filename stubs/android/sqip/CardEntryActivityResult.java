// Stand-in for Square In-App Payments' CardEntryActivityResult (sqip), a billing service that is
// not rebuilt. It is not Square's SDK: the outcome of the stand-in card screen.
package sqip;

/** Either a card was entered (success, with its details) or entry was cancelled. */
public final class CardEntryActivityResult {

    private final CardDetails cardDetails;

    CardEntryActivityResult(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    public boolean isSuccess() {
        return cardDetails != null;
    }

    public boolean isCanceled() {
        return cardDetails == null;
    }

    public CardDetails getSuccessValue() {
        if (cardDetails == null) {
            throw new IllegalStateException("Card entry was cancelled");
        }
        return cardDetails;
    }
}
