/*
 * Holds one suggestion session's shared state. The state is a holder created from an empty
 * suggestion (no completion and an empty request query), a ReadOnlyValueHolder over that same
 * holder, a SequentialLock, a session duration taken from ClockSupplier's current seconds, and a
 * version set to 2.
 */
package unnamed;

import j$.util.Optional;

public final class SmartComposeRepository {
  public static final AppLogger logSource = AppLogger.forName("com/google/android/apps/dynamite/ui/compose/smartcompose/data/SmartComposeRepoImpl");
  public final ComposeStateValue sessionObservable;
  public final DispatcherProvider dispatcher;
  public final SharedApiClient dataStore;
  public final SequentialLock lock;
  public int version;
  public final MutableValueHolder preferences;
  public final SessionDuration sessionCache;
  
  public SmartComposeRepository(SharedApiClient dataStore, ClockSupplier clockSupplier, DispatcherProvider dispatcher) {
    // These getClass() calls throw a NullPointerException for a null argument before any field is
    // assigned.
    dataStore.getClass();
    clockSupplier.getClass();
    dispatcher.getClass();
    this.dataStore = dataStore;
    this.dispatcher = dispatcher;
    this.version = 2;
    this.sessionCache = SessionDuration.fromSeconds(ClockSupplier.getSeconds());
    SmartComposeSuggestionBuilder builder = SmartComposeSuggestion.newBuilder();
    builder.setCompletion(Optional.empty());
    builder.setRequestQuery("");
    this.preferences = CoroutineScopes.create(builder.build());
    this.sessionObservable = new ReadOnlyValueHolder(this.preferences, null);
    this.lock = new SequentialLock();
  }
}
