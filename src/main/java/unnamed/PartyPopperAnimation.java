/*
 * Two animation choices, NONE or PARTY_POPPER, used by ZeroStateRow's animation field.
 */
package unnamed;

public enum PartyPopperAnimation {
    NONE,
    PARTY_POPPER;

    private PartyPopperAnimation() {
    }
}
