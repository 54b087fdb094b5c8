/*
 * Translates the connection monitor's state and offline reason into a ConnectionState4 value for
 * data-node consumers. createValue ignores its key and reads the monitor afresh on each call.
 * doRun subscribes through listenTo to the conversation module's feature state, using a callback
 * built with code 20.
 */
package unnamed;

public final class ConnectionStateDataRepo extends DataRepo {
    public static final int NO_FLAGS = 0;

    private final ConversationModule connectionSignals;

    public final ConnectionMonitor connectionStatus;

    public ConnectionStateDataRepo(DataRepoParams params, ConversationModule connectionSignals, ConnectionMonitor connectionStatus) {
        super(params);
        this.connectionSignals = connectionSignals;
        this.connectionStatus = connectionStatus;
    }

    @Override
    public final Object createValue(Object o) {
        ConnectionStateDataKey key = (ConnectionStateDataKey) o;
        ConnectionMonitor status = this.connectionStatus;
        // An absent offline reason becomes null, which toUiState treats like any reason outside
        // the three transport reasons.
        return this.toUiState(status.getConnectionState(), (DisconnectReason) status.getOfflineReason().orElse(null));
    }

    @Override
    protected final void doRun() {
        this.listenTo(this.connectionSignals.getFeatureState(), new ConnectionStateDataRepo_doRun_1_callback(this, 20));
    }

    @Override
    public final TraceTag getTraceName() {
        return new TraceTag("ConnectionStateDataRepo");
    }

    /**
     * Ordinal 0 maps to CONNECTED and 1 to CONNECTING. For ordinals 2 and 3, the webchannel,
     * webchannel-connecting and RPC reasons still yield CONNECTING. Any other reason, including
     * null, gives BAD_CONNECTING only when the state is INTERRUPTED and the connectivity flag is
     * on, and DISCONNECTED otherwise. Any other ordinal throws.
     */
    public final ConnectionState4 toUiState(ConnectionState3 state, DisconnectReason reason) {
        int ordinal = state.ordinal();
        ConnectionState4 result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw new RuntimeException(null, null);
                }
                if (reason != DisconnectReason.REASON_WEBCHANNEL && reason != DisconnectReason.REASON_WEBCHANNEL_CONNECTING
                        && reason != DisconnectReason.REASON_RPC) {
                    return state == ConnectionState3.INTERRUPTED && ConnectivityFeature.getConfig().isEnabled()
                            ? ConnectionState4.BAD_CONNECTING
                            : ConnectionState4.DISCONNECTED;
                }
            }
            result = ConnectionState4.CONNECTING;
        } else {
            result = ConnectionState4.CONNECTED;
        }
        return result;
    }
}
