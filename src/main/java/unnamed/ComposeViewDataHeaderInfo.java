/*
 * Immutable value holding the five header strings of a compose form, compared, hashed and printed
 * over all five fields.
 */
package unnamed;

public final class ComposeViewDataHeaderInfo {

    public final String bcc;
    public final String cc;
    public final String from;
    public final String subject;
    public final String to;

    public ComposeViewDataHeaderInfo(String subject, String from, String to, String cc, String bcc) {
        this.subject = subject;
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComposeViewDataHeaderInfo) {
            ComposeViewDataHeaderInfo other = (ComposeViewDataHeaderInfo) obj;
            // Calls equals on each field, so every field must be non-null. A null obj fails
            // instanceof and returns false.
            if (this.subject.equals(other.subject) && this.from.equals(other.from) && this.to.equals(other.to) && this.cc.equals(other.cc) && this.bcc.equals(other.bcc)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as ComposeViewData: it seeds with subject's hash XOR 1000003, then
        // multiplies by 1000003 and XORs each later field in equals order.
        return ((((((((this.subject.hashCode() ^ 1000003) * 1000003) ^ this.from.hashCode()) * 1000003) ^ this.to.hashCode()) * 1000003) ^ this.cc.hashCode()) * 1000003) ^ this.bcc.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ComposeViewDataHeaderInfo{subject=" + this.subject + ", from=" + this.from + ", to=" + this.to + ", cc=" + this.cc + ", bcc=" + this.bcc + "}";
    }

    /**
     * Always throws NullPointerException through throw null.
     */
    public ComposeViewDataHeaderInfo() {
        throw null;
    }
}
