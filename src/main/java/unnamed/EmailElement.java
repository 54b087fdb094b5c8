/*
 * Immutable value object over eight fields that are set once by the constructor. Its equals,
 * hashCode and toString each cover all eight fields in the same order. The chkd-typed fields are
 * compared through cgxp.ah, while the String and PersonElement fields use their own equals.
 */
package unnamed;

public final class EmailElement implements ContentElement {
    public final String subject;
    public final chkd body;
    public final chkd to;
    private final PersonElement from;
    private final chkd cc;
    private final chkd bcc;
    private final chkd replyTo;
    private final String timestamp;

    /**
     * Stores each argument as given, with no null checks. hashCode later calls hashCode on every
     * field, so a null in any field makes it throw NullPointerException.
     */
    public EmailElement(String subject, chkd body, chkd to, PersonElement from, chkd cc, chkd bcc, chkd replyTo, String timestamp) {
        this.subject = subject;
        this.body = body;
        this.to = to;
        this.from = from;
        this.cc = cc;
        this.bcc = bcc;
        this.replyTo = replyTo;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmailElement)) {
            return false;
        }
        EmailElement emailElement = (EmailElement) o;
        return this.subject.equals(emailElement.subject) && cgxp.ah(this.body, emailElement.body) && cgxp.ah(this.to, emailElement.to) && this.from.equals(emailElement.from) && cgxp.ah(this.cc, emailElement.cc) && cgxp.ah(this.bcc, emailElement.bcc) && cgxp.ah(this.replyTo, emailElement.replyTo) && this.timestamp.equals(emailElement.timestamp);
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and then multiplies by 1000003. The last field,
        // timestamp, is XORed in with no trailing multiply, so reordering the fields changes the
        // result.
        return ((((((((((((((this.subject.hashCode() ^ 1000003) * 1000003) ^ this.body.hashCode()) * 1000003) ^ this.to.hashCode()) * 1000003) ^ this.from.hashCode()) * 1000003) ^ this.cc.hashCode()) * 1000003) ^ this.bcc.hashCode()) * 1000003) ^ this.replyTo.hashCode()) * 1000003) ^ this.timestamp.hashCode();
    }

    @Override
    public final String toString() {
        String bccStr = String.valueOf(this.bcc);
        String ccStr = String.valueOf(this.cc);
        String toStr = String.valueOf(this.to);
        String fromStr = String.valueOf(this.from);
        String bodyStr = String.valueOf(this.body);
        String replyToStr = String.valueOf(this.replyTo);
        // subject and timestamp are concatenated directly, and the others go through
        // String.valueOf first; both routes print a null as the text null.
        return "EmailElement{subject=" + this.subject + ", body=" + bodyStr + ", to=" + toStr + ", from=" + fromStr + ", cc=" + ccStr + ", bcc=" + bccStr + ", replyTo=" + replyToStr + ", timestamp=" + this.timestamp + "}";
    }

    protected EmailElement() {
        throw null;
    }
}
