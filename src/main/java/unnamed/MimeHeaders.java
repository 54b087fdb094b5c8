/*
 * Holds a message's from, to, cc and subject header strings as a value with field-wise equality,
 * hashing and printing. Only cc may be null: equals and hashCode call methods on from, to and
 * subject directly, so a null there throws NullPointerException.
 */
package unnamed;

public final class MimeHeaders {
    public final String from;
    public final String to;
    public final String cc;
    public final String subject;

    public MimeHeaders(String from, String to, String cc, String subject) {
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.subject = subject;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof MimeHeaders) {
                MimeHeaders other = (MimeHeaders) o;
                if (from.equals(other.from) && to.equals(other.to)) {
                    String cc = this.cc;
                    if ((cc == null ? other.cc == null : cc.equals(other.cc)) && subject.equals(other.subject)) {
                        return equal;
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash = (from.hashCode() ^ 0xf4243) * 1000003 ^ to.hashCode();
        String cc = this.cc;
        // A null cc contributes 0 here, matching equals, where two null cc values count as equal.
        return (hash * 1000003 ^ (cc == null ? 0 : cc.hashCode())) * 1000003 ^ subject.hashCode();
    }

    @Override
    public final String toString() {
        return "MimeHeaders{from=" + from + ", to=" + to + ", cc=" + cc + ", subject=" + subject + "}";
    }

    /**
     * Always throws NullPointerException.
     */
    public MimeHeaders() {
        throw null;
    }
}
