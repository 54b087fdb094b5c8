/*
 * Holds an immutable flag plus a chay value and compares, hashes and prints both fields.
 */
package unnamed;

public final class BooleanChayPair {
    private final boolean flag;
    private final chay chayValue;

    public BooleanChayPair(boolean flag, chay chayValue) {
        this.flag = flag;
        this.chayValue = chayValue;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BooleanChayPair) {
            BooleanChayPair booleanChayPair = (BooleanChayPair) obj;
            // Equality needs both an equal flag and equal chay values; a null chayValue makes this
            // throw NullPointerException.
            if (this.flag == booleanChayPair.flag && this.chayValue.equals(booleanChayPair.chayValue)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i;
        int hashCode = this.chayValue.hashCode();
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so a true flag yields
        // ((1231 ^ 1000003) * 1000003) ^ chayValue.hashCode().
        if (true != this.flag) {
            i = 1237;
        } else {
            i = 1231;
        }
        return ((i ^ 1000003) * 1000003) ^ hashCode;
    }

    /**
     * Prints both fields in braces, for example {true, x}, where x is String.valueOf of the chay
     * value.
     */
    public final String toString() {
        boolean z = this.flag;
        String valueOf = String.valueOf(this.chayValue);
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(z);
        sb.append(", ");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public BooleanChayPair() {
        throw null;
    }
}
