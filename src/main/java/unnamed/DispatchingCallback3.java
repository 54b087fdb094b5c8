/*
 * A future callback whose behaviour is picked by a case number given at construction, with a
 * payload whose type that case fixes. Cases 0 to 2 log failures as warnings, each on the logger of
 * its own subscription class, using the payload string as the message. Case 3 stores a delivered
 * client handle on a connection state and then runs that state's queued tasks; on failure it marks
 * the state failed and completes its result holder with the error. Any other case feeds a chosen
 * server into a credential refresher, or on failure backs off and records the error's status code.
 */
package unnamed;

import java.util.Queue;

public final class DispatchingCallback3 implements FutureCallback2 {
    // Selects which handler runs; the payload's type depends on it.
    private final int caseId;
    /**
     * Either a log message String (cases 0 to 2), a ServerConnectionState (case 3) or a
     * RefresherHolder (any other case); the constructor used must match caseId, or the casts below
     * throw ClassCastException.
     */
    final Object payload;

    /**
     * Sets a fixed message as payload, so this constructor only fits the string-logging cases 0 to
     * 2.
     */
    public DispatchingCallback3(int caseId) {
        this.caseId = caseId;
        this.payload = "Error starting ShortcutMenuItems subscription.";
    }

    /**
     * The payload must match caseId: a String for cases 0 to 2, otherwise the holder object that
     * the later cases cast it to.
     */
    public DispatchingCallback3(Object resultHolder, int caseId) {
        this.caseId = caseId;
        this.payload = resultHolder;
    }

    @Override
    public final void onSuccess(Object result) {
        // Cases 0 to 2 differ only in which subscription's logger they belong to; on success they
        // just cast the result to Void.
        switch (this.caseId) {
            case 0: {
                Void done = (Void) result;
                Logger3 logger = RosterSectionListSubscriptionImpl.LOGGER;
                break;
            }
            case 1: {
                Void done = (Void) result;
                Logger3 logger = PaginatedWorldSubscriptionImpl.LOGGER;
                break;
            }
            case 2: {
                Void done = (Void) result;
                Logger3 logger = CellConsumerSubscriptionImpl.logger;
                break;
            }
            case 3: {
                ClientHandle clientHandle = (ClientHandle) result;
                try {
                    ServerConnectionState holder = (ServerConnectionState) this.payload;
                    holder.client = clientHandle;
                    // The client is stored before the queued tasks run. The queue is iterated, not
                    // drained, so the tasks stay in it afterwards.
                    for (Runnable task : (Queue<Runnable>) holder.pendingTasks) {
                        task.run();
                    }
                } catch (Throwable error) {
                    // A throw from the cast, the store or any task goes to onFailure, which marks
                    // the state failed. Tasks after the one that threw don't run.
                    onFailure(error);
                }
                break;
            }
            default: {
                // The default case expects a ChosenServer result and a RefresherHolder payload.
                ChosenServer selection = (ChosenServer) result;
                TimeEstimatorState observation = selection.timeEstimator;
                RefresherHolder refresher = (RefresherHolder) this.payload;
                CredentialRefresher credentialRefresher = refresher.refresher;
                credentialRefresher.currentBatch = observation;
                // The chosen server's time estimator becomes the refresher's current batch, and
                // its credentials are reset before the new listener is applied.
                credentialRefresher.credentials.reset();
                State3 state = credentialRefresher.state;
                ChannelVisitor channelListener = new ChannelVisitor(credentialRefresher, selection);
                // The listener is built from the refresher and the chosen server, and it is handed
                // to the refresher's state inside a ChannelListenerDelegate.
                state.apply(new ChannelListenerDelegate(channelListener));
                break;
            }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (this.caseId) {
            case 0: {
                LogStatement logStatement = RosterSectionListSubscriptionImpl.LOGGER.atWarning();
                logStatement.withCause(error);
                // For these cases the payload is the message string chosen by the constructor.
                logStatement.log((String) this.payload);
                break;
            }
            case 1: {
                LogStatement logStatement = PaginatedWorldSubscriptionImpl.LOGGER.atWarning();
                logStatement.withCause(error);
                logStatement.log((String) this.payload);
                break;
            }
            case 2: {
                LogStatement logStatement = CellConsumerSubscriptionImpl.logger.atWarning();
                logStatement.withCause(error);
                logStatement.log((String) this.payload);
                break;
            }
            case 3: {
                ServerConnectionState connectionState = (ServerConnectionState) this.payload;
                // The failed flag is set before the result holder is completed, so it is already
                // true when that completion runs.
                connectionState.failed = true;
                connectionState.resultHolder.complete(ResultFactory.failure(error), new Request8(0));
                break;
            }
            default: {
                RefresherHolder refresherHolder = (RefresherHolder) this.payload;
                CredentialRefresher credentialRefresher = refresherHolder.refresher;
                // Backoff is scheduled and the error is logged before the failure is recorded and
                // the refresher is run again on its executor.
                credentialRefresher.scheduleBackoff();
                credentialRefresher.logger.logError(error, "Error choosing affinitized server");
                // -1 when the failure carries no status code.
                int statusCode = error instanceof HttpException2 ? ((HttpException2) error).status.code : -1;
                // For example, an HttpException2 whose status code is 503 records 503, and any
                // other throwable records -1.
                credentialRefresher.credentials.recordFailure(statusCode);
                credentialRefresher.runOnExecutor();
                break;
            }
        }
    }
}
