/*
 * Wraps an EditorReference as a resource reference of kind EDITOR_REFERENCE, with value equality
 * against any GenerativeAiReference.
 */
package unnamed;

public final class EditorResourceReference extends AbstractResourceReference {
    private final EditorReference editorReference;

    public EditorResourceReference(EditorReference editorReference) {
        this.editorReference = editorReference;
    }

    @Override
    public final ReferenceKind getReferenceType() {
        return ReferenceKind.EDITOR_REFERENCE;
    }

    @Override
    public final EditorReference getEditorReference() {
        return editorReference;
    }

    /**
     * Any GenerativeAiReference that reports EDITOR_REFERENCE and holds an equal editor reference
     * counts as equal, whatever its class; anything else gives false.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof GenerativeAiReference)) {
            GenerativeAiReference resourceReference = (GenerativeAiReference)obj;
            return ReferenceKind.EDITOR_REFERENCE == resourceReference.getReferenceType() && editorReference.equals(resourceReference.getEditorReference());
        }
        return false;
    }

    public final int hashCode() {
        // The hash comes from the wrapped reference alone, matching what equals compares.
        return editorReference.hashCode();
    }

    public final String toString() {
        String editorRef = editorReference.toString();
        // The capacity is a sizing hint; the result is the fixed prefix, the reference text and a
        // closing brace.
        StringBuilder sb = new StringBuilder(66 + String.valueOf(editorRef).length());
        sb.append("GenerativeAiResourceReference{editorReference=");
        sb.append(editorRef);
        sb.append("}");
        return sb.toString();
    }
}
