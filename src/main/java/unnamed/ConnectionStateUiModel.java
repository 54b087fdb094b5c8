/*
 * Immutable value pairing an integer UI connection code with a debug label, with value equality
 * and a readable toString. Codes 1 to 4 come from ConnectionStateUiModelProvider, and both fields
 * take part in equality and hashing.
 */
package unnamed;

public final class ConnectionStateUiModel {
    public final int connectionUiState;
    public final String debugDescription;

    public ConnectionStateUiModel(final int connectionUiState, final String debugDescription) {
        this.connectionUiState = connectionUiState;
        this.debugDescription = debugDescription;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality needs the same code and equal debug text; debugDescription is dereferenced, so
        // it must be non-null here and in hashCode.
        if (o != this) {
            if (o instanceof ConnectionStateUiModel) {
                final ConnectionStateUiModel connectionStateUiModel = (ConnectionStateUiModel)o;
                if (this.connectionUiState == connectionStateUiModel.connectionUiState && this.debugDescription.equals(connectionStateUiModel.debugDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs the code with 1000003, multiplies by 1000003 and XORs in the text hash; code 1
        // gives 1000003 * 1000002, wrapping in int, then the XOR.
        return 1000003 * (this.connectionUiState ^ 0xF4243) ^ this.debugDescription.hashCode();
    }

    @Override
    public final String toString() {
        final int connectionUiState = this.connectionUiState;
        String stateName;
        // Codes 1, 2 and 3 print as CONNECTED, LOADING and OFFLINE; any other code, such as the 4
        // used for the initial offline toast, prints as INITIAL_OFFLINE.
        if (connectionUiState != 1) {
            if (connectionUiState != 2) {
                if (connectionUiState != 3) {
                    stateName = "INITIAL_OFFLINE";
                }
                else {
                    stateName = "OFFLINE";
                }
            }
            else {
                stateName = "LOADING";
            }
        }
        else {
            stateName = "CONNECTED";
        }
        final String debugDescription = this.debugDescription;
        final StringBuilder sb = new StringBuilder();
        sb.append("ConnectionStateUiModel{connectionUiState=");
        sb.append(stateName);
        sb.append(", debugDescription=");
        sb.append(debugDescription);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException, so usable instances come only from the two-argument
     * constructor.
     */
    public ConnectionStateUiModel() {
        throw null;
    }
}
