package unnamed;

/** Enum to represent different type surface lifecycle event types. */
public enum SurfaceLifecycleEventType {

    /** Unspecified enum type. */
    UNSPECIFIED,
    /**
     * Ordinal values follow this order; new constants belong at the end.
     */
    NO_PROMO_ON_STANDBY,
    /** Event type indicates that a recommendation was loaded. */
    RECOMMENDATIONS_LOADED,
    REEVALUATE_RECOMMENDATION,
    SURVEY_COMPLETED
}
