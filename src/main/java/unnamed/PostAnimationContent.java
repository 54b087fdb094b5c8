/*
 * Immutable value that pairs a byte target with a progress string and compares them field by
 * field. A null progressString fails at construction, because getClass is called on it.
 */
package unnamed;

public final class PostAnimationContent {
    public final long barByteTarget;
    public final String progressString;

    public PostAnimationContent(long barByteTarget, String progressString) {
        progressString.getClass();
        this.barByteTarget = barByteTarget;
        this.progressString = progressString;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PostAnimationContent &&
                barByteTarget == ((PostAnimationContent) obj).barByteTarget &&
                cupz.e(progressString, ((PostAnimationContent) obj).progressString));
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the factor 31, in int arithmetic that may wrap.
        // Objects that are equal on both fields therefore hash alike.
        return (Utils.hashLong(barByteTarget) * 31 + progressString.hashCode());
    }

    @Override
    public final String toString() {
        return "PostAnimationContent(barByteTarget=" + barByteTarget + ", progressString=" + progressString + ")";
    }
}
