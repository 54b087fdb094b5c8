/*
 * Sends one proto message per write call through a ClearcutClient, tagged with the account hash
 * given at construction, or sent anonymously when that hash is null, and returns the client's
 * pending future. Messages of type AdSlotRequest also carry an ExtensionKey; all others carry an
 * empty Optional.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class AccountLogRequestHandler implements BatchWriter {
    private static final ClassLogger LOGGER = new ClassLogger(AccountLogRequestHandler.class, LoggerFactory.getDefault());
    private final ClearcutClient clearcutClient;
    private final String accountHash;

    public AccountLogRequestHandler(ClearcutClient clearcutClient, String str) {
        this.clearcutClient = clearcutClient;
        this.accountHash = str;
    }

    @Override // unnamed.BatchWriter
    public final ListenableFuture write(Object obj) {
        ListenableFuture listenableFuture;
        String str = this.accountHash;
        ProtoMessage protoMessage = (ProtoMessage) obj;
        ClassLogger logger = LOGGER;
        // Only the String's hashCode goes into the info log, not the hash text itself; a null hash
        // selects the anonymous branch.
        if (str != null) {
            logger.atInfo().log("log request for account hash: %s", str.hashCode());
        } else {
            logger.atInfo().log("anonymous log request");
        }
        logger.atDebug().log("log proto: %s", protoMessage);
        if (protoMessage instanceof AdSlotRequest) {
            listenableFuture = this.clearcutClient.sendRequest(str, protoMessage, Optional.of(new ExtensionKey(-1170868669)));
        } else {
            listenableFuture = this.clearcutClient.sendRequest(str, protoMessage, Optional.empty());
        }
        return listenableFuture;
    }
}
