/*
 * Wraps a GenerativeAiGmailReference as a resource reference of kind GMAIL_REFERENCE, with value
 * equality against any GenerativeAiReference.
 */
package unnamed;

public final class GmailResourceReference extends AbstractResourceReference {
    private final GenerativeAiGmailReference gmailReference;

    public GmailResourceReference(GenerativeAiGmailReference gmailReference) {
        this.gmailReference = gmailReference;
    }

    @Override
    public final ReferenceKind getReferenceType() {
        return ReferenceKind.GMAIL_REFERENCE;
    }

    /**
     * Equal to any GenerativeAiReference that reports GMAIL_REFERENCE and whose Gmail reference
     * equals this one, not only to instances of this class; null and other objects give false.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof GenerativeAiReference)) {
            GenerativeAiReference resourceReference = (GenerativeAiReference) obj;
            return ReferenceKind.GMAIL_REFERENCE == resourceReference.getReferenceType()
                    && gmailReference.equals(resourceReference.getGmailReference());
        }
        return false;
    }

    @Override
    public final GenerativeAiGmailReference getGmailReference() {
        return gmailReference;
    }

    public final int hashCode() {
        // The kind is fixed, so only the wrapped reference feeds the hash.
        return gmailReference.hashCode();
    }

    public final String toString() {
        String gmailRef = gmailReference.toString();
        // Appends the fixed prefix, the reference text and a closing brace; the starting capacity
        // is just a hint.
        StringBuilder sb = new StringBuilder(65 + String.valueOf(gmailRef).length());
        sb.append("GenerativeAiResourceReference{gmailReference=");
        sb.append(gmailRef);
        sb.append("}");
        return sb.toString();
    }
}
