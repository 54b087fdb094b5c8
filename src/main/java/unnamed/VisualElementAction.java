/*
 * Immutable record of a user action on a visual element: an int id, a root-page flag, non-null
 * cntl metadata and a non-null UserActionType. equals checks the primitives first and then the
 * objects, and hashCode folds all four in that order with the 1000003 seed and multiplier.
 */
package unnamed;

public final class VisualElementAction {
    private final int elementId;
    private final boolean rootPage;
    private final cntl metadata;
    private final UserActionType userAction;

    /**
     * Only metadata and userAction are null-checked; the int and the boolean cannot be null.
     */
    public VisualElementAction(int elementId, boolean rootPage, cntl metadata, UserActionType userAction) {
        this.elementId = elementId;
        this.rootPage = rootPage;
        if (metadata == null) {
            throw new NullPointerException("Null metadata");
        }
        this.metadata = metadata;
        if (userAction == null) {
            throw new NullPointerException("Null userAction");
        }
        this.userAction = userAction;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof VisualElementAction) {
            VisualElementAction other = (VisualElementAction) object;
            return this.elementId == other.elementId
                    && this.rootPage == other.rootPage
                    && this.metadata.equals(other.metadata)
                    && this.userAction.equals(other.userAction);
        }
        return false;
    }

    public final int hashCode() {
        int trueHash = 1231;
        int hash = 1000003;
        // The id is XORed in raw, so a small id changes only the low bits before the multiply:
        // 1000003 ^ 1 is 1000002.
        hash ^= this.elementId;
        hash *= 1000003;
        hash ^= (true != this.rootPage ? 1237 : trueHash);
        hash *= 1000003;
        hash ^= this.metadata.hashCode();
        hash *= 1000003;
        return (hash ^ this.userAction.hashCode());
    }

    public final String toString() {
        String userActionStr = this.userAction.toString();
        String metadataStr = this.metadata.toString();
        int id = this.elementId;
        boolean rootPage = this.rootPage;

        // elementId is printed under the label id, as in VisualElementAction{id=7, rootPage=true,
        // metadata=..., userAction=...}.
        StringBuilder sb = new StringBuilder("VisualElementAction{id=");
        sb.append(id);
        sb.append(", rootPage=");
        sb.append(rootPage);
        sb.append(", metadata=");
        sb.append(metadataStr);
        sb.append(", userAction=");
        sb.append(userActionStr);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public VisualElementAction() {
        // throw null raises a NullPointerException, so this constructor cannot produce an
        // instance.
        throw null;
    }
}
