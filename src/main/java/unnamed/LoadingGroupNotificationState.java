package unnamed;

/**
 * Stateless, and equality is identity. Compare against the shared INSTANCE.
 */
public final class LoadingGroupNotificationState implements GroupNotificationState {
    public static final LoadingGroupNotificationState INSTANCE = new LoadingGroupNotificationState(0);

    private LoadingGroupNotificationState() {
    }

    public LoadingGroupNotificationState(int unused) {
    }
}
