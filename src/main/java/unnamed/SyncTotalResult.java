/*
 * Value object whose equality, hash and text form all derive from one integer result code, so two
 * instances with the same code are interchangeable as map keys or set members.
 */
package unnamed;

import j$.util.Objects;

/**
 * Holds the total result code of a Sync command.
 */
public final class SyncTotalResult {
    public final int totalResult;

    public SyncTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SyncTotalResult && this.totalResult == ((SyncTotalResult)obj).totalResult;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.totalResult);
    }

    @Override
    public final String toString() {
        ToStringHelper f = StringUtils.toStringHelper(this);
        f.addInt("totalResult", this.totalResult);
        return f.toString();
    }
}
