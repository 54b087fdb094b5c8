/*
 * Pairs a text body with its annotations (a chkd), rejecting null for either, and builds such
 * pairs from an AnnotatedTextMessage through the extension descriptor in
 * MessageDescriptors.messageDescriptor. Equality uses String.equals on the body and cgxp.ah on the
 * annotations, and hashCode mixes both fields, so two values built from equal parts compare equal.
 */
package unnamed;

import java.util.Collection;

public final class AnnotatedText {
    public final String textBody;
    public final chkd annotations;

    public AnnotatedText(String textBody, chkd annotations) {
        if (textBody == null) {
            throw new NullPointerException("Null textBody");
        }
        this.textBody = textBody;
        if (annotations == null) {
            throw new NullPointerException("Null annotations");
        }
        this.annotations = annotations;
    }

    /**
     * Reads the body field directly, then calls d with the descriptor before looking the value up
     * in text.v under the descriptor's b key; the result passes through chkd.i and then the
     * null-checking constructor.
     */
    public static AnnotatedText parse(AnnotatedTextMessage text) {
        String textBody = text.textBody;
        cxdu annotation = MessageDescriptors.messageDescriptor;
        text.d(annotation);
        Object value = text.v.j((cnum) annotation.b);
        // Falls back to the extension's default value when the field is absent.
        chkd annotations = chkd.i((Collection) (value == null ? annotation.d : annotation.n(value)));
        return new AnnotatedText(textBody, annotations);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AnnotatedText) {
            AnnotatedText annotatedText = (AnnotatedText) obj;
            if (this.textBody.equals(annotatedText.textBody) && cgxp.ah(this.annotations, annotatedText.annotations)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return ((this.textBody.hashCode() ^ 1000003) * 1000003) ^ this.annotations.hashCode();
    }

    public final String toString() {
        String obj = this.annotations.toString();
        return "AnnotatedText{textBody=" + this.textBody + ", annotations=" + obj + "}";
    }

    public AnnotatedText() {
        throw null;
    }
}
