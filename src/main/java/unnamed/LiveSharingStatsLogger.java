/*
 * Starts live-sharing stats logging. It assembles a LiveSharingStatsIdentifier from the session
 * identity source and an optional connection id, then installs it on the LiveSharingStatsManager
 * while holding the manager's lock. startLogging keeps source and manager in step: a supplied
 * connection id is stored in the source, and a missing one is read back from it. flushPending and
 * createSessionOptional hand this logger to a FlushHandler and a StateUpdateConsumer respectively.
 */
package unnamed;

import j$.util.Optional;

public final class LiveSharingStatsLogger {
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingStatsLoggerHelperImpl");
    public final LiveSharingStatsManager statsManager;
    public final LiveSharingSessionIdentityManager source;

    /**
     * Both collaborators must be non-null; getClass throws NullPointerException otherwise.
     */
    public LiveSharingStatsLogger(LiveSharingStatsManager liveSharingStatsManager, LiveSharingSessionIdentityManager liveSharingSessionIdentityManager) {
        liveSharingStatsManager.getClass();
        liveSharingSessionIdentityManager.getClass();
        this.statsManager = liveSharingStatsManager;
        this.source = liveSharingSessionIdentityManager;
    }

    /**
     * Always returns a present Optional holding a new StateUpdateConsumer bound to this logger and
     * the stats manager.
     */
    public final Optional createSessionOptional() {
        LiveSharingStatsManager liveSharingStatsManager = this.statsManager;
        return Optional.of(new StateUpdateConsumer(this, liveSharingStatsManager));
    }

    /**
     * Runs a FlushHandler built with code 15 on the identity peeked from the source, but only when
     * one is present. With no identity it does nothing.
     */
    public final void flushPending() {
        Optional peekIdentity = this.source.peekIdentity();
        FlushHandler flushHandler = new FlushHandler(this, 15);
        FunctionConsumer functionConsumer = new FunctionConsumer(flushHandler, 2);
        if (true == peekIdentity.isPresent()) {
            Object obj = peekIdentity.get();
            functionConsumer.target.invoke(obj);
        }
    }

    /**
     * An empty argument falls back to the stored connection id. A present one overwrites it, so a
     * later call with an empty argument reuses it.
     */
    public final void startLogging(Optional optional) {
        if (optional.isEmpty()) {
            optional = this.source.getConnectionId();
        } else {
            this.source.setConnectionId(optional);
        }
        TimestampRange orCreateIdentity = this.source.getOrCreateIdentity();
        LiveSharingStatsBuilder liveSharingStatsBuilder = new LiveSharingStatsBuilder((byte[]) null);
        liveSharingStatsBuilder.volumeLevel = orCreateIdentity;
        // Case 2 of CallbackWrapper sets the connection id on this builder. It runs only when an
        // id is present, so the built identifier may carry none.
        CallbackWrapper callbackWrapper = new CallbackWrapper(liveSharingStatsBuilder, 2);
        FunctionConsumer functionConsumer = new FunctionConsumer(callbackWrapper, 1);
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            functionConsumer.target.invoke(obj);
        }
        try {
            LiveSharingStatsManager liveSharingStatsManager = this.statsManager;
            LiveSharingStatsIdentifier build = liveSharingStatsBuilder.build();
            // A cupz.e match between the current session and the new identifier throws
            // SessionAlreadyStartedException. The catch below turns that into a log line, and the
            // session stays unchanged.
            synchronized (liveSharingStatsManager.lock) {
                if (cupz.e(liveSharingStatsManager.session, build)) {
                    throw new SessionAlreadyStartedException("Logging session is already in progress for the same LiveSharingStatsIdentifier.");
                }
                // The session id goes to notifyRemoteStates only when there is no current session
                // or cupz.e does not match the current session id. The connection id is passed in
                // all three branches.
                TimestampRange timestampRange = build.liveSharingSessionId;
                Optional optional2 = build.liveSharingConnectionId;
                LiveSharingStatsIdentifier liveSharingStatsIdentifier = liveSharingStatsManager.session;
                if (liveSharingStatsIdentifier != null) {
                    if (cupz.e(liveSharingStatsIdentifier.liveSharingSessionId, timestampRange)) {
                        liveSharingStatsManager.notifyRemoteStates(Optional.empty(), optional2);
                    } else {
                        liveSharingStatsManager.notifyRemoteStates(Optional.of(timestampRange), optional2);
                    }
                } else {
                    liveSharingStatsManager.notifyRemoteStates(Optional.of(timestampRange), optional2);
                }
                // Replaced only after notifyRemoteStates has compared against the old session.
                // Then, still inside the lock, the dispatcher's current value, if present, goes to
                // a DelegatingFunction2 built with code 2.
                liveSharingStatsManager.session = build;
                Optional current = liveSharingStatsManager.dispatcher.current();
                DelegatingFunction2 delegatingFunction2 = new DelegatingFunction2(liveSharingStatsManager, 2, (char[]) null);
                InvokingConsumer invokingConsumer = new InvokingConsumer(delegatingFunction2, 13);
                if (true == current.isPresent()) {
                    Object obj2 = current.get();
                    invokingConsumer.callback.invoke(obj2);
                }
            }
        } catch (SessionAlreadyStartedException e2) {
            ((chts) ((chts) logger.b()).j(e2).l("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingStatsLoggerHelperImpl", "startLogging", 92, "LiveSharingStatsLoggerHelperImpl.kt")).v("livesharingstatsloggerhelper: could not start stats logging.");
        }
    }
}
