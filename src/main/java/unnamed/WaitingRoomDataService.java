/*
 * Holds two waiting room values, one for whether it is enabled and one for waiting participants.
 * Each starts as cvct.a(false) and is wrapped in a cvcb for its flow field. onFlag and onMessage
 * do no work on the caller's thread; each submits a task to an executor built from
 * dispatcherProvider. onChange and onRequestKey do nothing. The two DataSourceName constants are
 * public names for these two sources.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class WaitingRoomDataService implements ChangeListener, MessageListener {

  public static final DataSourceName WAITING_ROOM_ENABLED_DATA_SOURCE =
      new DataSourceName("waiting_room_enabled_data_source");

  public static final DataSourceName PARTICIPANTS_IN_WAITING_ROOM_DATA_SOURCE =
      new DataSourceName("participants_in_waiting_room_data_source");
  private final cipr dispatcherProvider;
  public final CacheStore2 eventBus;
  public final cvbz waitingRoomEnabled;
  public final cvcq waitingRoomEnabledFlow;
  public final cvbz participantsInWaitingRoom;
  public final cvcq participantsInWaitingRoomFlow;
  private final Executor executor;

  public WaitingRoomDataService(cipr dispatcherProvider, CacheStore2 eventBus) {
    dispatcherProvider.getClass();
    eventBus.getClass();
    this.dispatcherProvider = dispatcherProvider;
    this.eventBus = eventBus;
    this.executor = new cipz(dispatcherProvider);
    cvbz i = cvct.a(false);
    this.waitingRoomEnabled = i;
    this.waitingRoomEnabledFlow = new cvcb(i, null);
    cvbz i2 = cvct.a(false);
    this.participantsInWaitingRoom = i2;
    this.participantsInWaitingRoomFlow = new cvcb(i2, null);
  }

  @Override
  public final void onChange(ChangeEvent changeEvent) {
  }

  @Override
  public final void onFlag(FlagState flagState, boolean z) {
    PairBooleanLambda task = new PairBooleanLambda(flagState, this, z, 13);
    ExecutorTasks.submit(this.executor, task);
  }

  @Override
  public final void onMessage(chkk message) {
    PairLambda task = new PairLambda(this, message, 10);
    ExecutorTasks.submit(this.executor, task);
  }

  @Override
  public final void onRequestKey(AccessType accessType, chkd keys) {
  }
}
