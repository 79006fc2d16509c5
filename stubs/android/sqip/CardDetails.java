// Stand-in for Square In-App Payments' CardDetails (sqip), a billing service that is not rebuilt.
// It is not Square's SDK: what a successful card entry gives back.
package sqip;

/** The nonce that stands for the card when charging, and the card itself. */
public final class CardDetails {

    private final String nonce;
    private final Card card;

    CardDetails(String nonce, Card card) {
        this.nonce = nonce;
        this.card = card;
    }

    public String getNonce() {
        return nonce;
    }

    public Card getCard() {
        return card;
    }
}
