// Stand-in for Square In-App Payments' Card (sqip), a billing service that is not rebuilt. It is
// not Square's SDK: this app reads none of a card's details, so it holds none.
package sqip;

/** The card that was entered. */
public final class Card {

    Card() {
    }
}
