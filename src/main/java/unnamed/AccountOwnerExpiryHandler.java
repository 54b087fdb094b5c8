/*
 * Turns a batch of user events into the account owner's current status and pushes that status to
 * several consumers. prepareState scans the batch and returns an Optional of UserStatus, which is
 * empty when no usable owner update is found. applyState, runTask and computeResult each take that
 * Optional back as a plain Object and cast it. applyState publishes the status, stores its DND
 * part and asks for subscription updates, while runTask writes the status to the store held in
 * ownerStatusProcessor.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Processes user status updates for the account owner.
 */
public final class AccountOwnerExpiryHandler extends UserEventsProcessor {

  private static final AppLogger LOGGER = new AppLogger(AccountOwnerExpiryHandler.class, ExecutionFactory.createDefault());
  private final UserStatusApi expiryStore;
  private final AccountProvider accountProvider;
  private final AppLogger futureFactory;
  /**
   * Although it is declared as AppLogger, runTask reads its value field as the UserStatusStore
   * that receives the owner's status.
   */
  private final AppLogger ownerStatusProcessor;
  private final WorldTabStateSink expiryUpdater;
  private final AccountStatusFetcher subscriptionNotifier;

  public AccountOwnerExpiryHandler(
      UserStatusApi expiryStore,
      AccountProvider accountProvider,
      AppLogger futureFactory,
      AppLogger ownerStatusProcessor,
      StorageFacade storage,
      ExecutorProvider executorProvider,
      WorldTabStateSink expiryUpdater,
      AccountStatusFetcher subscriptionNotifier) {
    super(executorProvider, storage);
    this.expiryStore = expiryStore;
    this.accountProvider = accountProvider;
    this.futureFactory = futureFactory;
    this.ownerStatusProcessor = ownerStatusProcessor;
    this.expiryUpdater = expiryUpdater;
    this.subscriptionNotifier = subscriptionNotifier;
  }

  @Override
  protected final SettingsHolder getSettings() {
    return PendingChanges.getNoneState();
  }

  /**
   * Each matching owner event overwrites the previous result, so the last one in the batch wins.
   * If that last event has an expired DND end time, the result becomes empty even when an earlier
   * event was valid. Events of other types, or events with no payload, are skipped.
   */
  @Override
  protected final Object prepareState(chkd userEvents) {
    int count = userEvents.size();
    UserStatus userStatus = null;
    for (int i = 0; i < count; i++) {
      UserEventBody userEventBody = (UserEventBody) userEvents.get(i);
      if (userEventBody.eventBodyType.equals(EventType.USER_STATUS_UPDATED)) {
        Optional eventOptional = userEventBody.userStatusUpdated;
        if (eventOptional.isPresent()) {
          StatusEvent userStatusUpdatedEvent = (StatusEvent) eventOptional.get();
          Checkpoint checkpoint =
              userStatusUpdatedEvent.userStatus == null ? Checkpoint.DEFAULT_INSTANCE : userStatusUpdatedEvent.userStatus;
          ContentMessage userId =
              checkpoint.userId == null ? ContentMessage.DEFAULT_INSTANCE : checkpoint.userId;
          // An id whose case is not 1 is compared as an empty string.
          String idString = userId.idCase == 1 ? (String) userId.id : "";
          if (idString.equals(accountProvider.getUserIdString())) {
            ActiveState activeState = !checkpoint.active ? ActiveState.INACTIVE : ActiveState.ACTIVE;
            Object lock = futureFactory.lock;
            DndStatus dndStatus = DndStatusConverter.fromUserStatus(checkpoint);
            Object value = futureFactory.value;
            Presence presence = PresenceConverter.fromUserStatus(checkpoint);
            boolean active = checkpoint.active;
            userStatus = new UserStatus(activeState, dndStatus, presence, active);
            // For example, an expiry time of 1000 ms with the clock at 2000 ms clears userStatus,
            // while an absent expiry keeps it.
            Optional endTime = userStatus.dndStatus.expiryTime;
            // A status whose expiry time has already passed is ignored.
            if (endTime.isPresent() && (Long) endTime.get() < ClockSupplier.currentTimeMillis()) {
              userStatus = null;
            }
          } else {
            // A non-owner event only logs; it leaves any status already found in place.
            LOGGER
                .atWarning()
                .log("Unexpected UserId found." +
                    "  Currently only UserStatusUpdatedEvent for account owner handled.");
          }
        }
      }
    }
    // This warning also fires when the last owner event had expired.
    if (userStatus == null) {
      LOGGER.atWarning().log("Expected UserStatusUpdatedEvent for account owner not found.");
    }
    return Optional.ofNullable(userStatus);
  }

  /**
   * Does nothing for an empty Optional. For a present one, it publishes the status proto before
   * updating the stored DND status. A failed subscription update is only logged at severe level
   * and is not rethrown.
   */
  @Override
  protected final void applyState(Object o) {
    Optional ownerStatusOpt = (Optional) o;
    if (ownerStatusOpt.isPresent()) {
      DndStatus currentDndStatus = ((UserStatus) ownerStatusOpt.get()).dndStatus;
      expiryUpdater.publish(ProtoUtils.toStatusProto((UserStatus) ownerStatusOpt.get()));
      expiryStore.updateDndStatus(currentDndStatus);

      // Subscribers are told about the account owner's new status as well.
      ListenableFutureUtils.logOnFailure(
          subscriptionNotifier.triggerSubscriptionUpdates(
              new chrk(accountProvider.getUserId())),
          LOGGER.atSevere(),
          "Failed to trigger subscription updates after account owner expiry time update.");
    }
  }

  /**
   * Ignores the state and always returns an already completed future.
   */
  @Override
  protected final FutureChain computeResult(Object o) {
    Optional newState = (Optional) o;
    return futures.completedFuture();
  }

  /**
   * Always reports SUCCESS, whatever event and state it is given.
   */
  @Override
  public final ProcessResult processEvent(Object o, Object o1) {
    UserEventBody userEventBody = (UserEventBody) o;
    Optional optionalUserStatus = (Optional) o1;
    return ProcessResult.SUCCESS;
  }

  /**
   * For a present status, applies it to the store through ApplyStatusFunction with argument 1 and
   * maps the store's result to null. For an empty Optional, returns a completed future without
   * touching the store.
   */
  @Override
  public final FutureChain runTask(Object o, Executor executor) {
    Optional state = (Optional) o;
    return
        state.isPresent() ?
            ((UserStatusStore) ownerStatusProcessor.value)
                .update(new ApplyStatusFunction((UserStatus) state.get(), 1))
                .thenReturn(null)
            : futures.completedFuture();
  }
}
