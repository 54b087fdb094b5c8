/*
 * Immutable value wrapping an optional query string, with equals, hashCode and toString derived
 * from that single field. Two instances are equal exactly when their Optionals are equal, which
 * includes both being empty.
 */
package unnamed;

import j$.util.Optional;

public final class ConfirmDeleteSearchHistoryResult {

    /**
     * Not null-checked: a null Optional makes equals, hashCode and toString throw
     * NullPointerException.
     */
    public final Optional queryString;

    public ConfirmDeleteSearchHistoryResult(Optional optional) {
        this.queryString = optional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfirmDeleteSearchHistoryResult) {
            return this.queryString.equals(((ConfirmDeleteSearchHistoryResult) obj).queryString);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.queryString.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ConfirmDeleteSearchHistoryResult{queryString=" + this.queryString.toString() + "}";
    }

    public ConfirmDeleteSearchHistoryResult() {
        throw null;
    }
}
