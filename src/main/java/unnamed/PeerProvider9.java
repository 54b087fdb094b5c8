package unnamed;

/**
 * Supplies the RingingEnabledManageCallHistoryPeer to callers that hold only this interface.
 */
public interface PeerProvider9 {
    /**
     * Returns an instance of the {@link RingingEnabledManageCallHistoryPeer}.
     */
    RingingEnabledManageCallHistoryPeer getPeer();
}
