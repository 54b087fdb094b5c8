/*
 * Shared accessors and lifecycle hooks of ActivityIndicatorActivityEvent and
 * ActivityIndicatorStoppedEvent.
 */
package unnamed;

public interface ActivityIndicatorEvent {
    long getActivityTimestampMicros();

    Timestamped3 getRevision();

    EntityRef getEntityId();

    UserId getUserId();

    void prepare();

    void validate();

    void complete();
}
