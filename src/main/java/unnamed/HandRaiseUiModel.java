package unnamed;

/** Represents all information about people who are in the hand raised state. */
public final class HandRaiseUiModel {
    public final chkd handRaises;
    /**
     * This flag is part of equality, so the same hand raises with a different isAnnouncing are
     * unequal.
     */
    public final boolean isAnnouncing;

    public HandRaiseUiModel(chkd handRaises, boolean isAnnouncing) {
        this.handRaises = handRaises;
        this.isAnnouncing = isAnnouncing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandRaiseUiModel)) {
            return false;
        }
        HandRaiseUiModel otherTyped = (HandRaiseUiModel) other;
        return cupz.e(this.handRaises, otherTyped.handRaises) && this.isAnnouncing == otherTyped.isAnnouncing;
    }

    /**
     * handRaises must be non-null, or this throws NullPointerException.
     */
    @Override
    public int hashCode() {
        return this.handRaises.hashCode() * 31 + Utils.hashBoolean(this.isAnnouncing);
    }

    @Override
    public String toString() {
        return "HandRaiseUiModel(handRaises=" + this.handRaises + ", isAnnouncing=" + this.isAnnouncing + ")";
    }

    /**
     * Delegates with a null marker, which is never read, so the result is the same whatever the
     * byte[] argument is.
     */
    public HandRaiseUiModel() {
        this((byte[]) null);
    }

    /** Creates a model with no hand raises that is not announcing. */
    public HandRaiseUiModel(byte[] marker) {
        this(chqj.a, false);
    }
}
