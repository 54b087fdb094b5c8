/*
 * A row wrapping a non-null SuggestedCallProto. equals, hashCode and toString all delegate to that
 * proto.
 */
package unnamed;

public final class SuggestedCallListItem implements ListItem {
    public final SuggestedCallProto suggestedCall;

    public SuggestedCallListItem(SuggestedCallProto suggestedCallProto) {
        // A null proto throws NullPointerException here, so equals and hashCode can call the proto
        // without a null check.
        suggestedCallProto.getClass();
        this.suggestedCall = suggestedCallProto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedCallListItem)) {
            return false;
        }
        if (!this.suggestedCall.equals(((SuggestedCallListItem) obj).suggestedCall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.suggestedCall.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestedCallListItem(suggestedCall=" + this.suggestedCall + ")";
    }
}
