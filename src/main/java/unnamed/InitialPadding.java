/*
 * Value wrapper around an Insets4 for a view's starting padding. It mirrors InitialMargin:
 * equality, hash and text all come from the wrapped insets.
 */
package unnamed;

public final class InitialPadding {
    public final Insets4 insets;

    public InitialPadding(Insets4 insets) {
        this.insets = insets;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (obj == this) {
            return true;
        }
        if (obj instanceof InitialPadding) {
            InitialPadding initialPadding = (InitialPadding) obj;
            if (this.insets.equals(initialPadding.insets)) {
                same = true;
            } else {
                same = false;
            }
            return same;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The insets hash XORed with 1000003, matching equals, which compares only the insets.
        return this.insets.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String insetsText = this.insets.toString();
        // 36 fits the longer label; the builder still grows past it if needed.
        StringBuilder stringBuilder = new StringBuilder(36 + insetsText.length());
        stringBuilder.append("InitialPadding{asInsets=");
        stringBuilder.append(insetsText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public InitialPadding() {
        throw null;
    }
}
