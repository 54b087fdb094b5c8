package unnamed;

/**
 * The awaited result in RegisterListenersBlock must provide this to yield the MeetingClient.
 */
public interface StateSnapshotSource {
    MeetingClient getState();
}
