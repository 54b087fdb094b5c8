/*
 * Immutable value pairing a badge display state with whether touch exploration is on. Equality and
 * hashing use both fields, and toString prints the state by name.
 */
package unnamed;

public final class EncryptionBadgeState {
    public final int badgeDisplayState;
    public final boolean touchExplorationEnabled;

    public EncryptionBadgeState(int badgeDisplayState, boolean touchExplorationEnabled) {
        this.badgeDisplayState = badgeDisplayState;
        this.touchExplorationEnabled = touchExplorationEnabled;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof EncryptionBadgeState && this.badgeDisplayState == ((EncryptionBadgeState)o).badgeDisplayState && this.touchExplorationEnabled == ((EncryptionBadgeState)o).touchExplorationEnabled);
    }

    @Override
    public final int hashCode() {
        return this.badgeDisplayState * 31 + Utils.hashBoolean(this.touchExplorationEnabled);
    }

    @Override
    public final String toString() {
        final StringBuilder value = new StringBuilder("EncryptionBadgeState(badgeDisplayState=");
        final int badgeDisplayState = this.badgeDisplayState;
        String s = null;
        // 2 prints COLLAPSED and 1 prints HIDDEN. Any other number, including 0 or a negative one,
        // falls through to EXPANDED.
        switch (badgeDisplayState) {
            default: {
                s = "EXPANDED";
                break;
            }
            case 2: {
                s = "COLLAPSED";
                break;
            }
            case 1: {
                s = "HIDDEN";
                break;
            }
        }
        value.append(s);
        value.append(", isTouchExplorationEnabled=");
        value.append(this.touchExplorationEnabled);
        value.append(')');
        return value.toString();
    }

    /**
     * Defaults to state 1 with touch exploration off, so toString gives
     * EncryptionBadgeState(badgeDisplayState=HIDDEN, isTouchExplorationEnabled=false).
     */
    public EncryptionBadgeState() {
        this(1, false);
    }
}
