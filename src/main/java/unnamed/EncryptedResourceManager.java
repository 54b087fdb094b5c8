/*
 * Holds per-user encryption state and decrypts encrypted message content. decryptBytes loads a
 * cached authorization for the message's space, then runs DecryptionFunction, which shares
 * in-flight key requests through pendingRequests. It also records error events under client event
 * 103108, notifies error and state listeners from snapshots taken under stateLock, and sends a
 * status built from a badge count. userId, spaceName and rpcService are volatile and set from
 * outside; decryption and sendStatus fail with NullPointerException while they are unset.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

public final class EncryptedResourceManager {
    public volatile String userId;
    public volatile String spaceName;
    public volatile ClientSideEncryptionManager rpcService;
    public final Lock2 stateLock = new Lock2();
    public final WebChannelState cache = new WebChannelState((byte[]) null, (short[]) null);
    /**
     * In-flight key requests per space and resource name, guarded by the object's own lock in
     * DecryptionFunction.
     */
    public final WebChannelState pendingRequests = new WebChannelState((char[]) null, (char[]) null);
    public final Set stateListeners = new HashSet();
    public final Set errorListeners = new HashSet();
    public int state = 1;
    public final EncryptionConfig config;
    public final RosterSyncHelper network;
    private final InboxDataStore eventLogger;

    public EncryptedResourceManager(EncryptionConfig encryptionConfig, RosterSyncHelper rosterSyncHelper, InboxDataStore inboxDataStore) {
        this.config = encryptionConfig;
        this.network = rosterSyncHelper;
        this.eventLogger = inboxDataStore;
    }

    /**
     * For example, a group whose id is "abc" gives "spaces/abc".
     */
    public final static String spaceResourcePath(GroupId2 groupId) {
        return "spaces/".concat(groupId.getId());
    }

    public final ListenableFuture decryptBytes(byte[] encryptedBytes, DecryptionInfo decryptionInfo, DecryptionOptions decryptionOptions) {
        decryptionInfo.getClass();
        GroupId2 spaceId = decryptionOptions.spaceId;
        // Errors from the token load or decryption go first to ResponseHandler3, and any Throwable
        // left is handled by ExceptionHandler.
        return FutureCatcher.catching(FutureChain.of(this.network.loadCachedFuture(spaceResourcePath(spaceId), decryptionInfo.timestamp, spaceId)).transform(new DecryptionFunction(this, encryptedBytes, decryptionInfo, decryptionOptions), SameThreadExecutor.INSTANCE).catching(new ResponseHandler3(this, 2), SameThreadExecutor.INSTANCE), Throwable.class, new ExceptionHandler(this, 10), SameThreadExecutor.INSTANCE);
    }

    public final ListenableFuture decryptMessageContent(EncryptedMessageContent encryptedMessageContent, DecryptionOptions decryptionOptions) {
        // Content without presence bit 1 in its code is rejected before any bytes are read.
        Checks.checkArgument(1 == (encryptedMessageContent.code & 1), "EncryptedMessageContent is missing decryption metadata.");
        byte[] byteArray = encryptedMessageContent.token.toByteArray();
        DecryptionInfo decryptionInfo = encryptedMessageContent.detail;
        // Missing metadata falls back to the default instance rather than null.
        if (decryptionInfo == null) {
            decryptionInfo = DecryptionInfo.defaultInstance;
        }
        return decryptBytes(byteArray, decryptionInfo, decryptionOptions);
    }

    public final void logError(ErrorCode errorCode) {
        MessageBuilder5 createBuilder = ErrorDetail.DEFAULT_INSTANCE.createBuilder();
        createBuilder.ensureMutable();
        ErrorDetail errorDetail = (ErrorDetail) createBuilder.message;
        errorDetail.limit = errorCode.code;
        errorDetail.count |= 1;
        ErrorDetail errorDetail2 = (ErrorDetail) createBuilder.build();
        // Errors are reported as client event 103108 carrying only the error code.
        ClientEventBuilder createEvent = ClientEventFactory.createEvent(103108);
        createEvent.promo = errorDetail2;
        ClientEventFactory build = createEvent.build();
        this.eventLogger.findThread(build);
    }

    public final void logInternalError(String message) {
        MessageBuilder5 createBuilder = ErrorDetail.DEFAULT_INSTANCE.createBuilder();
        ErrorCode errorCode = ErrorCode.INTERNAL;
        createBuilder.ensureMutable();
        ErrorDetail errorDetail = (ErrorDetail) createBuilder.message;
        errorDetail.limit = errorCode.code;
        errorDetail.count |= 1;
        createBuilder.ensureMutable();
        ErrorDetail errorDetail2 = (ErrorDetail) createBuilder.message;
        // A null or empty message is replaced by "Unknown error", so the event label is always
        // set.
        if (true == StringUtils.isNullOrEmpty(message)) {
            message = "Unknown error";
        }
        message.getClass();
        errorDetail2.count |= 2;
        errorDetail2.label = message;
        ErrorDetail errorDetail3 = (ErrorDetail) createBuilder.build();
        ClientEventBuilder createEvent = ClientEventFactory.createEvent(103108);
        createEvent.promo = errorDetail3;
        ClientEventFactory build = createEvent.build();
        this.eventLogger.findThread(build);
    }

    /**
     * Listeners are copied under stateLock and called outside it, so a listener can change the
     * listener set without blocking on the lock.
     */
    public final void notifyErrorListeners(ErrorSource errorSource, ErrorCode errorCode, String message) {
        Set<ErrorListener> set;
        synchronized (this.stateLock) {
            set = new HashSet<>(this.errorListeners);
        }
        for (ErrorListener errorListener : set) {
            errorListener.onEvent(errorSource, errorCode, message);
        }
    }

    /**
     * Setting the current value does nothing. Otherwise state changes under the lock and listeners
     * are told after the lock is released.
     */
    public final void setState(int newState) {
        Set<StatusListener4> set;
        synchronized (this.stateLock) {
            int currentState = this.state;
            if (newState != currentState) {
                this.state = newState;
                set = new HashSet<>(this.stateListeners);
            } else {
                return;
            }
        }
        for (StatusListener4 statusListener4 : set) {
            statusListener4.onStatusChanged(newState);
        }
    }

    public final ListenableFuture sendStatus(int i) {
        MessageBuilder5 createBuilder = Badge10.DEFAULT_INSTANCE.createBuilder();
        createBuilder.ensureMutable();
        Badge10 badge10 = (Badge10) createBuilder.message;
        // The badge count is i - 1, so sendStatus(2) stores 1, the same badge DecryptionFunction
        // builds.
        badge10.count = i + (-1);
        badge10.level |= 1;
        Badge10 badge102 = (Badge10) createBuilder.build();
        MessageBuilder5 createBuilder2 = AuthContext.DEFAULT_INSTANCE.createBuilder();
        createBuilder2.ensureMutable();
        AuthContext authContext = (AuthContext) createBuilder2.message;
        badge102.getClass();
        authContext.badge = badge102;
        authContext.kind = 1;
        AuthContext authContext2 = (AuthContext) createBuilder2.build();
        ClientSideEncryptionManager clientSideEncryptionManager = this.rpcService;
        clientSideEncryptionManager.getClass();
        String spaceName = this.spaceName;
        // Throws NullPointerException if spaceName has not been set.
        spaceName.getClass();
        return FutureHelpers.wrap(((ChatSessionHolder) clientSideEncryptionManager.encryptionService).sendMessage(authContext2, spaceName));
    }
}
