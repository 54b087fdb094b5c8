/*
 * Wraps a GenerativeAiMeetReference as a resource reference of kind MEET_REFERENCE, with value
 * equality against any GenerativeAiReference.
 */
package unnamed;

public final class MeetResourceReference extends AbstractResourceReference {
    private final GenerativeAiMeetReference meetReference;

    public MeetResourceReference(GenerativeAiMeetReference generativeAiMeetReference) {
        this.meetReference = generativeAiMeetReference;
    }

    @Override
    public final ReferenceKind getReferenceType() {
        return ReferenceKind.MEET_REFERENCE;
    }

    /**
     * Any GenerativeAiReference that reports MEET_REFERENCE and whose Meet reference equals this
     * one is equal, regardless of its class; null and other objects are not.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof GenerativeAiReference)) {
            GenerativeAiReference resourceReference = (GenerativeAiReference)obj;
            return ReferenceKind.MEET_REFERENCE == resourceReference.getReferenceType() && meetReference.equals(resourceReference.getMeetReference());
        }
        return false;
    }

    @Override
    public final GenerativeAiMeetReference getMeetReference() {
        return meetReference;
    }

    public final int hashCode() {
        // Because the kind never varies here, only the wrapped reference is hashed.
        return meetReference.hashCode();
    }

    public final String toString() {
        String meetRef = meetReference.toString();
        // The result is the fixed prefix, the reference text and a closing brace; the capacity
        // only presizes the buffer.
        StringBuilder sb = new StringBuilder(64 + String.valueOf(meetRef).length());
        sb.append("GenerativeAiResourceReference{meetReference=");
        sb.append(meetRef);
        sb.append("}");
        return sb.toString();
    }
}
