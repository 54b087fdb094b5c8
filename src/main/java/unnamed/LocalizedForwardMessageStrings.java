/*
 * Immutable set of five localized header lines (from, to, cc, subject, date) with value equality;
 * the no-arg constructor throws, so instances come only from the five-argument one.
 */
package unnamed;

public final class LocalizedForwardMessageStrings {
    private final String fromLine;
    public final String toLine;
    public final String ccLine;
    public final String subjectLine;
    public final String dateLine;

    public LocalizedForwardMessageStrings(String fromLine, String toLine, String ccLine, String subjectLine, String dateLine) {
        this.fromLine = fromLine;
        this.toLine = toLine;
        this.ccLine = ccLine;
        this.subjectLine = subjectLine;
        this.dateLine = dateLine;
    }

    /**
     * Calls equals on each of this instance's lines, so a null line throws NullPointerException;
     * every line must be non-null.
     */
    public final boolean equals(Object o) {
        return o == this || (o instanceof LocalizedForwardMessageStrings strings
                && this.fromLine.equals(strings.fromLine)
                && this.toLine.equals(strings.toLine)
                && this.ccLine.equals(strings.ccLine)
                && this.subjectLine.equals(strings.subjectLine)
                && this.dateLine.equals(strings.dateLine));
    }

    public final int hashCode() {
        // 0xf4243 equals 1000003, the same multiplier used between fields; the final ^1237 is
        // Boolean.hashCode(false), matching the isRtl=false that toString always prints.
        return (((((this.fromLine.hashCode() ^ 0xf4243) * 1000003 ^ this.toLine.hashCode()) * 1000003 ^ this.ccLine.hashCode()) * 1000003 ^ this.subjectLine.hashCode()) * 1000003 ^ this.dateLine.hashCode()) * 1000003 ^ 1237;
    }

    public final String toString() {
        return "LocalizedForwardMessageStrings{fromLine=" + this.fromLine + ", toLine=" + this.toLine + ", ccLine=" + this.ccLine + ", subjectLine=" + this.subjectLine + ", dateLine=" + this.dateLine + ", isRtl=false}";
    }

    public LocalizedForwardMessageStrings() {
        // throw null always raises NullPointerException.
        throw null;
    }
}
