/*
 * Wraps a ChatReference as a resource reference of kind CHAT_REFERENCE, with value equality
 * against any GenerativeAiReference.
 */
package unnamed;

public final class ChatResourceReference extends AbstractResourceReference {
    private final ChatReference chatReference;

    public ChatResourceReference(ChatReference chatReference) {
        this.chatReference = chatReference;
    }

    @Override
    public final ReferenceKind getReferenceType() {
        return ReferenceKind.CHAT_REFERENCE;
    }

    @Override
    public final ChatReference getChatReference() {
        return chatReference;
    }

    /**
     * True for any GenerativeAiReference that reports CHAT_REFERENCE and whose chat reference
     * equals this one; other objects, including null, give false.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof GenerativeAiReference)) {
            GenerativeAiReference resourceReference = (GenerativeAiReference) obj;
            return ReferenceKind.CHAT_REFERENCE == resourceReference.getReferenceType()
                    && chatReference.equals(resourceReference.getChatReference());
        }
        return false;
    }

    public final int hashCode() {
        // The hash uses only the wrapped reference, the one part that equals compares and that
        // varies.
        return chatReference.hashCode();
    }

    public final String toString() {
        String chatRef = chatReference.toString();
        // Produces the fixed prefix, the reference text and a closing brace; the capacity is only
        // a sizing hint.
        StringBuilder sb = new StringBuilder(64 + String.valueOf(chatRef).length());
        sb.append("GenerativeAiResourceReference{chatReference=");
        sb.append(chatRef);
        sb.append("}");
        return sb.toString();
    }
}
