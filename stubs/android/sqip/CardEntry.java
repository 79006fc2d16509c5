// Stand-in for Square In-App Payments' CardEntry (sqip), a billing service that is not rebuilt.
// It is not Square's SDK: card entry always ends cancelled, so nothing is ever paid, unless a
// test has called nextResultForTest.
package sqip;

import android.app.Activity;
import android.content.Intent;

/** Opens the stand-in card screen and reads its result. */
public final class CardEntry {

    static final String EXTRA_NONCE = "sqip.nonce";
    private static String nextNonce;

    private CardEntry() {
    }

    /** Hands a CardEntryActivityResult to the app's code. */
    public interface Callback {
        void onResult(CardEntryActivityResult result);
    }

    /**
     * Ignores collectPostalCode; Square's card screen uses it to ask for a postal code.
     */
    public static void startCardEntryActivity(Activity activity, boolean collectPostalCode, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CardEntryActivity.class), requestCode);
    }

    /** A result that carries a nonce is a card; anything else, a missing intent included, is cancelled. */
    public static void handleActivityResult(Intent data, Callback callback) {
        String nonce = data == null ? null : data.getStringExtra(EXTRA_NONCE);
        callback.onResult(nonce == null ? new CardEntryActivityResult(null)
                : new CardEntryActivityResult(new CardDetails(nonce, new Card())));
    }

    /**
     * For tests only; nothing in the app calls it. The next card screen ends with a card carrying
     * this nonce instead of cancelled; later ones are cancelled again.
     */
    public static synchronized void nextResultForTest(String nonce) {
        nextNonce = nonce;
    }

    static synchronized String takeNextNonce() {
        String nonce = nextNonce;
        nextNonce = null;
        return nonce;
    }
}
