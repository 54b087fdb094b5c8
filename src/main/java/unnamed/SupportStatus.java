/*
 * Wraps an int status code and names it: 1 is SUPPORTED, 2 is UNSUPPORTED, anything else is
 * UNKNOWN; equality and hashing use the raw code.
 */
package unnamed;

@cuop
public final class SupportStatus {
    public final int value;

    public SupportStatus(int i) {
        this.value = i;
    }

    /**
     * For example, both 0 and 3 give "UNKNOWN".
     */
    public static String nameOf(int i) {
        return ChatModelUtils.intsEqual(i, 1) ? "SUPPORTED" : ChatModelUtils.intsEqual(i, 2) ? "UNSUPPORTED" : "UNKNOWN";
    }

    @Override
    public final boolean equals(Object obj) {
        // Two different unrecognised codes compare unequal even though both print as UNKNOWN.
        return (obj instanceof SupportStatus) && this.value == ((SupportStatus) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
