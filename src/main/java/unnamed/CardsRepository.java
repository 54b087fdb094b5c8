/*
 * Tracks the card state for the current account and records each time a card is shown. Each
 * account change moves the observer from the previous account's model to the new one; no model
 * publishes an absent result. recordImpression writes a per-account display record into an
 * in-memory map and hands it to a background task. The shared cards database is built once,
 * lazily, with double-checked locking.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.libraries.onegoogle.accountmenu.cards.db.CardsDatabase;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CardsRepository extends AccountObservingModel {
  public final AccountConverter accountProvider;
  public final Executor backgroundExecutor;
  private final ViewBridge dataParser;
  public final CardStateStore cardDao;
  /**
   * Keyed by account id, holding the latest CardDisplayRecord for each account.
   */
  public final Map cardStates;
  private AccountCardsModel currentModel;
  private final Context context;
  private final LifecycleOwner2 lifecycleOwner;
  private final CardsDatabase database;
  /**
   * The observer on the current model's stateData. recordImpression reads its account id and
   * latest state.
   */
  private AccountCardObserver pendingUpdate;

  public CardsRepository(
      ViewBridge dataParser,
      Context context,
      LifecycleOwner2 lifecycleOwner,
      AccountConverter accountProvider,
      Executor backgroundExecutor) {
    this.accountProvider = accountProvider;
    this.backgroundExecutor = backgroundExecutor;
    this.cardStates = DesugarCollections.synchronizedMap(new HashMap());
    this.dataParser = dataParser;
    this.context = context;
    this.lifecycleOwner = lifecycleOwner;
    // The outer check skips locking once the database exists. The inner check under the class lock
    // keeps two threads from both building it.
    if (CardsDatabase.m == null) {
      synchronized (CardsDatabase.class) {
        if (CardsDatabase.m == null) {
          DatabaseBuilder builder =
              PeopleKitUtils.buildDatabase(context, backgroundExecutor, CardsDatabase.class, "og_cards.db");
          builder.setMigrationVersions(1, 2, 3);
          CardsDatabase.m = (CardsDatabase) builder.build();
        }
      }
    }
    this.database = CardsDatabase.m;
    this.cardDao = new CardStateStore(database.B());
    // Posted after database and cardDao are assigned, so the task runs with both fields set.
    backgroundExecutor.execute(new PostedAction(this, 2));
  }

  @Override
  protected final void onAccountChanged(Object account) {
    // Must run on the main thread. The old observer is removed before the model changes, so only
    // the current account's state reaches this repository.
    ThreadChecker.ensureMainThread();
    if (this.currentModel != null && this.pendingUpdate != null) {
      this.currentModel.stateData.removeObserver(this.pendingUpdate);
    }

    this.currentModel = (AccountCardsModel) this.dataParser.getModel(account);
    if (this.currentModel != null) {
      Context context = this.context;
      // The dispatcher is created on first use and then kept on the model for later switches to
      // it.
      if (this.currentModel.eventDispatcher == null) {
        this.currentModel.eventDispatcher = new EventDispatcher5(context);
      }
      EventDispatcher5 eventDispatcher = this.currentModel.eventDispatcher;
      this.pendingUpdate = new AccountCardObserver(this, eventDispatcher, this.accountProvider.getAccountId(account));
      this.currentModel.stateData.observe(this.lifecycleOwner, this.pendingUpdate);
    } else {
      this.pendingUpdate = null;
      this.setResult(AbsentOptional.INSTANCE);
    }
  }

  final void setResult(OptionalHolder value) {
    LiveDataUpdater.update(this.resultData, value);
  }

  @Override
  public final void recordImpression() {
    // Does nothing until an observer exists and has received a state.
    if (this.pendingUpdate != null && this.pendingUpdate.state != null) {
      CardsRepository repo = this.pendingUpdate.repository;
      String accountId = this.pendingUpdate.accountId;
      // For example, a stored count of 2 for the same state gives 3; a different state or no
      // record gives 1.
      CardDisplayRecord state = (CardDisplayRecord) repo.cardStates.get(accountId);
      // Counts how many times in a row the same state was shown.
      int generation =
          (state != null && state.state == this.pendingUpdate.state) ? state.count + 1 : 1;

      CardDisplayRecordBuilder builder = new CardDisplayRecordBuilder();
      builder.setAccountId(accountId);
      builder.setState(this.pendingUpdate.state);
      // elapsedRealtime counts from boot, so these timestamps compare only within one boot.
      builder.setTimestampMillis(SystemClock.elapsedRealtime());
      builder.setCount(generation);
      CardDisplayRecord newState = builder.build();
      repo.cardStates.put(accountId, newState);
      // When the observed state has no card, the published result is cleared.
      if (!this.pendingUpdate.hasCard()) {
        repo.setResult(AbsentOptional.INSTANCE);
      }

      // The map already holds the new record by the time the background task runs.
      repo.backgroundExecutor.execute(new CardTasks(this.pendingUpdate, newState, 4, null));
    }
  }
}
