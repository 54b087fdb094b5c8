/*
 * Value wrapper around an Insets4 for a view's starting margin. equals and hashCode depend only on
 * the wrapped insets, and toString prints them under the label asInsets.
 */
package unnamed;

public final class InitialMargin {
    public final Insets4 insets;

    public InitialMargin(Insets4 insets) {
        this.insets = insets;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (obj == this) {
            return true;
        }
        if (obj instanceof InitialMargin) {
            InitialMargin initialMargin = (InitialMargin) obj;
            if (this.insets.equals(initialMargin.insets)) {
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
        // Same as the Insets4 hash XORed with 1000003, so it stays consistent with equals.
        return this.insets.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String insetsText = this.insets.toString();
        // 35 is only a starting capacity; StringBuilder grows if the insets text is longer.
        StringBuilder stringBuilder = new StringBuilder(35 + insetsText.length());
        stringBuilder.append("InitialMargin{asInsets=");
        stringBuilder.append(insetsText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public InitialMargin() {
        // Throws NullPointerException, leaving the one-argument constructor as the only way to
        // build one.
        throw null;
    }
}
