/*
 * Immutable event value naming a created resource by its link type and an optional id, with value
 * equality over both. The type must be non-null for equals and hashCode to work. A null id is
 * compared null-safely and hashes as 0.
 */
package unnamed;

public final class GenerativeAiResourceCreatedEvent {
    private final LinkType resourceType;
    private final String resourceId;

    public GenerativeAiResourceCreatedEvent(LinkType resourceType2, String resourceId2) {
        this.resourceType = resourceType2;
        this.resourceId = resourceId2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerativeAiResourceCreatedEvent) {
            GenerativeAiResourceCreatedEvent generativeAiResourceCreatedEvent = (GenerativeAiResourceCreatedEvent) obj;
            if (this.resourceType.equals(generativeAiResourceCreatedEvent.resourceType)) {
                String str = this.resourceId;
                // Two events with the same type and null ids are equal; a null id never equals a
                // non-null one.
                if (str == null ? generativeAiResourceCreatedEvent.resourceId == null : str.equals(generativeAiResourceCreatedEvent.resourceId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Hashes as (typeHash ^ 1000003) * 1000003 ^ idHash, with 0 used for a null id.
        int hashCode = (this.resourceType.hashCode() ^ 1000003) * 1000003;
        String str = this.resourceId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        // A null id prints as the text null.
        return "GenerativeAiResourceCreatedEvent{resourceType=" + String.valueOf(this.resourceType) + ", resourceId=" + this.resourceId + "}";
    }

    /**
     * Always throws NullPointerException via throw null.
     */
    protected GenerativeAiResourceCreatedEvent() {
        throw null;
    }
}
