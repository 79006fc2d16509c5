// Stand-in for Square In-App Payments' CardEntryActivityCommand (sqip), a billing service that is
// not rebuilt. It is not Square's SDK: what a CardNonceBackgroundHandler tells the card screen.
package sqip;

/** Finish closes the card screen; ShowError keeps it open with a message. */
public abstract class CardEntryActivityCommand {

    private CardEntryActivityCommand() {
    }

    public static final class Finish extends CardEntryActivityCommand {
    }

    /**
     * Its message is never displayed here, unlike Square's card screen.
     */
    public static final class ShowError extends CardEntryActivityCommand {

        private final String message;

        public ShowError(String message) {
            this.message = message;
        }
    }
}
