/*
 * Result of the swipe-action producer: the verb to run on a swipe, which may be null, and the set
 * of action types the swipe can offer. The static builder starts from an empty type set, so when
 * the producer sets nothing on the builder the set is empty rather than missing.
 */
package unnamed;

public final class SwipeMessageActionUiModel {
    public final SwipeMessageActionsSyncVerb swipeVerb;
    public final ReadOnlySet actableMessageActionTypes;

    public SwipeMessageActionUiModel(SwipeMessageActionsSyncVerb swipeVerb2, ReadOnlySet actableMessageActionTypes2) {
        this.swipeVerb = swipeVerb2;
        this.actableMessageActionTypes = actableMessageActionTypes2;
    }

    /**
     * Seeds the types with the empty list constant before any caller sets them.
     */
    public static ModelBuilder newBuilder() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.setActionableMessageActionTypes(EmptyList3.EMPTY);
        return modelBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SwipeMessageActionUiModel) {
            SwipeMessageActionUiModel swipeMessageActionUiModel = (SwipeMessageActionUiModel) obj;
            SwipeMessageActionsSyncVerb verb = this.swipeVerb;
            // A null verb equals only another null verb; the type set must be non-null here.
            if (verb == null ? swipeMessageActionUiModel.swipeVerb == null : verb.equals(swipeMessageActionUiModel.swipeVerb)) {
                if (this.actableMessageActionTypes.equals(swipeMessageActionUiModel.actableMessageActionTypes)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        SwipeMessageActionsSyncVerb verb = this.swipeVerb;
        // A null verb contributes 0 before the type-set hash is mixed in.
        return ((((verb == null ? 0 : verb.hashCode()) ^ 1000003) * 1000003) ^ this.actableMessageActionTypes.hashCode());
    }

    public final String toString() {
        // String.valueOf prints a null verb as "null" instead of throwing.
        String valueOf = String.valueOf(this.swipeVerb);
        String valueOf2 = String.valueOf(this.actableMessageActionTypes);
        StringBuilder sb = new StringBuilder(valueOf.length() + 44 + valueOf2.length());
        sb.append("SwipeMessageActionUiModel{getSwipeMessageActionsSyncVerb=");
        sb.append(valueOf);
        sb.append(", actableMessageActionTypes=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
