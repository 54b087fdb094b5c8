/*
 * Three fallback reasons numbered 0 to 2; a() returns the number and toString returns it as
 * decimal text.
 */
package unnamed;

public enum OpenDmFallbackReason implements cnus {
    OPEN_DM_FALLBACK_REASON_UNSPECIFIED(0),
    EMAIL_ADDRESSES_NOT_FOUND(1),
    HAS_EXTERNAL_GUESTS(2);

    public final int number;

    OpenDmFallbackReason(int i) {
        this.number = i;
    }

    @Override // unnamed.cnus
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
