/*
 * Routes the success or failure of an asynchronous step to a target object, choosing the action by
 * an integer id fixed at construction. InitUserPresenter builds three instances, with ids 0, 1 and
 * 2, for user init, account init and world pre-sync, and each one calls back into that presenter.
 * Any other id treats the target as DynamiteTabBadgeLiveData. The target is cast on each call, so
 * pairing an id with the wrong kind of target fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCallbackHandler implements FutureCallback {
    /**
     * Selects the branch in both onFailure and onSuccess: 0, 1 and 2 belong to InitUserPresenter,
     * and every other value takes the badge path.
     */
    private final int callbackId;
    final Object target;

    public FutureCallbackHandler(Object object, int n) {
        this.callbackId = n;
        this.target = object;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        int n = this.callbackId;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    // On the badge path only an InitializationException with code 4 triggers
                    // refreshBadge; other codes and other throwables are only logged as warnings.
                    if (throwable instanceof InitializationException) {
                        int errorCode = ((InitializationException) throwable).errorCode;
                        if (errorCode == 0) {
                            throw null;
                        }
                        if (errorCode == 4) {
                            Object object = this.target;
                            Utils.logException(DynamiteTabBadgeLiveData.logger.atWarning(), "Failed to initialize account, but should retry.",
                                    "com/google/android/libraries/hub/integrations/dynamite/navigation/DynamiteTabBadgeLiveData",
                                    "handleInitError", '\u00d4', "DynamiteTabBadgeLiveData.java", throwable);
                            ((DynamiteTabBadgeLiveData) object).refreshBadge();
                        } else {
                            Utils.logException(DynamiteTabBadgeLiveData.logger.atWarning(), "Failed to initialize account",
                                    "com/google/android/libraries/hub/integrations/dynamite/navigation/DynamiteTabBadgeLiveData",
                                    "handleInitError", '\u00d8', "DynamiteTabBadgeLiveData.java", throwable);
                        }
                    } else {
                        Utils.logException(DynamiteTabBadgeLiveData.logger.atWarning(), "Failed to initialize account",
                                "com/google/android/libraries/hub/integrations/dynamite/navigation/DynamiteTabBadgeLiveData",
                                "handleInitError", '\u00db', "DynamiteTabBadgeLiveData.java", throwable);
                    }

                } else {
                    // A failed pre-sync (id 2) is logged but still calls sendAccountRequest, the
                    // same as on success, so the flow moves on either way.
                    LogStatement logStatement = InitUserPresenter.logger.atSevere();
                    logStatement.withCause(throwable);
                    logStatement.log("Failed to pre-sync world, will display world view anyways.");
                    ((InitUserPresenter) this.target).sendAccountRequest();
                }

            } else {

                InitUserPresenter initUserPresenter = (InitUserPresenter) this.target;

                // For id 1, a failed account init still moves on to preSyncWorld when
                // isDynamiteBackend is false; otherwise it is logged and handed to
                // handleInitFailure.
                if (!initUserPresenter.accountObserver.isDynamiteBackend()) {
                    initUserPresenter.preSyncWorld();
                } else {
                    LogStatement logStatement = InitUserPresenter.logger.atSevere();
                    logStatement.withCause(throwable);
                    logStatement.log("Failed to initialize user account");
                    initUserPresenter.handleInitFailure(throwable);

                }
            }

        } else {
            // For id 0, a failed user init is logged at severe level and reported through
            // handleInitFailure.
            LogStatement logStatement = InitUserPresenter.logger.atSevere();
            logStatement.withCause(throwable);
            logStatement.log("Failed to initialize user account");
            ((InitUserPresenter) this.target).handleInitFailure(throwable);
        }
    }

    @Override
    public final void onSuccess(Object object) {
        // On success the steps chain: id 1 moves on to preSyncWorld, while ids 0 and 2 post the
        // account request.
        int n = this.callbackId;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    // A successful badge step starts a new badge load and registers a
                    // ListenerCallback on it through the badge manager.
                    DynamiteTabBadgeLiveData dynamiteTabBadgeLiveData = (DynamiteTabBadgeLiveData) this.target;
                    ListenableFuture listenableFuture = dynamiteTabBadgeLiveData.loadBadgeFuture();
                    ListenerCallback listenerCallback = new ListenerCallback(5);
                    dynamiteTabBadgeLiveData.badgeManager.addCallback(listenableFuture, listenerCallback);
                } else {
                    ((InitUserPresenter) this.target).sendAccountRequest();
                }

            } else {
                ((InitUserPresenter) this.target).preSyncWorld();
            }

        } else {
            ((InitUserPresenter) this.target).sendAccountRequest();
        }
    }
}
