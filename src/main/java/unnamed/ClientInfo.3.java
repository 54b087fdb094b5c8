/*
 * PurgeResult variant that wraps a ClientInstanceId and rejects null with "Null clientInfo"; the
 * no-argument constructor always throws.
 */
package unnamed;

public final class ClientInfo extends PurgeResult {
    public final ClientInstanceId clientInfo;

    public ClientInfo(ClientInstanceId clientInfo) {
        if (clientInfo == null) {
            throw new NullPointerException("Null clientInfo");
        }
        this.clientInfo = clientInfo;
    }

    public ClientInfo() {
        throw null;
    }
}
