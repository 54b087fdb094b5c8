/*
 * Immutable event that pairs a lifecycle type with the onramp it happened on. Its equals, hashCode
 * and toString account for a third payload slot that the class never stores, so that slot always
 * counts as null.
 */
package unnamed;

/** Represents a lifecycle event on a recommendation surface. */
public final class RecommendationSurfaceLifecycleEvent {

    /** Type of the surface lifecycle event. */
    public final SurfaceLifecycleEventType type;

    /** Onramp associated with the surface. */
    public final OnRampType onramp;

    /**
     * No null checks; equals and hashCode call methods on both fields.
     */
    public RecommendationSurfaceLifecycleEvent(SurfaceLifecycleEventType type,
            OnRampType onramp) {
        this.type = type;
        this.onramp = onramp;
    }

    /**
     * The builder starts at onramp number 0 with type UNSPECIFIED in its secondaryValue slot, so
     * the caller only overrides what differs.
     */
    public static SurfaceEventBuilder defaultBuilder() {
        SurfaceEventBuilder builder = new SurfaceEventBuilder(0);
        builder.setOnramp(OnRampType.forNumber(0));
        builder.secondaryValue = SurfaceLifecycleEventType.UNSPECIFIED;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecommendationSurfaceLifecycleEvent)) {
            return false;
        }
        RecommendationSurfaceLifecycleEvent other =
                (RecommendationSurfaceLifecycleEvent) obj;
        return this.type.equals(other.type) && this.onramp.equals(other.onramp);
    }

    @Override
    public final int hashCode() {
        // The final multiply and XOR with 0 stand for the absent payload slot and leave the hash
        // fixed by type and onramp.
        return ((((this.type.hashCode() ^ 1000003) * 1000003) ^
                this.onramp.hashCode()) * 1000003) ^
                0;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.type);
        String valueOf2 = String.valueOf(this.onramp);
        // The payload slot always prints as null.
        String valueOf3 =
                String.valueOf((Object) null);
        StringBuilder sb = new StringBuilder(valueOf.length() + 54 + valueOf2.length() +
                valueOf3.length());
        sb.append("RecommendationSurfaceLifecycleEvent{type=");
        sb.append(valueOf);
        sb.append(", onramp=");
        sb.append(valueOf2);
        sb.append(", eventPayload=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    public RecommendationSurfaceLifecycleEvent() {
        throw null;
    }
}
