/*
 * The identity and timing record of one database transaction. It is stamped with the database
 * clock at creation and carries a type, a label and a callback executor, plus volatile fields that
 * other threads update as it waits, starts, finishes and retries. setState stamps finishedAt and
 * zeroes retries for every state except 3 and 5. The first constructor builds a wrapper with id
 * -1, no entities, createdAt 0 and state 7.
 */
package unnamed;

import java.util.Date;
import java.util.concurrent.Executor;

public final class Transaction {
  private final int id;
  public final StorageDatabase database;
  private volatile long finishedAt;
  public final EntitySet type;
  public final String label;
  public final long createdAt;
  public volatile long readyAt;
  public volatile long retries;
  public final Executor executor;
  public volatile Object status = "(Requesting)";
  public volatile long startedAt;
  public volatile int state;

  public Transaction(StorageDatabase database, Object status, Executor executor) {
    this.createdAt = 0;
    this.id = -1;
    this.database = database;
    this.type = EntitySet.NONE;
    this.label = "CompatibilityWrapper";
    this.executor = executor;
    this.status = status;
    this.state = 7;
  }

  public Transaction(
      StorageDatabase database,
      EntitySet transactionType,
      int txId,
      String label,
      Executor callbackExecutor) {
    if (status instanceof Transaction) {
      throw new IllegalArgumentException("Native transaction expected.");
    }
    this.createdAt = database.clock.currentTimeMillis();
    this.database = database;
    this.type = transactionType;
    this.id = txId;
    this.label = label;
    this.executor = callbackExecutor;
    status = "(Requested)";
    state = 1;
  }

  public final long getProcessingTime() {
    return finishedAt - startedAt;
  }

  public final long getWaitingTime() {
    // Example: created at 1000 and started at 1250 gives 250 ms. While startedAt is still 0, the
    // result is the negative of createdAt.
    return startedAt - createdAt;
  }

  public final void setState(int state) {
    switch (state) {
      case 3:
      case 5:
        break;
      default:
        // States 3 and 5 leave finishedAt and retries untouched. Every other state stamps the end
        // time, so processing time is measured up to the last such state.
        finishedAt = database.getClock().currentTimeMillis();
        retries = 0;
    }
    this.state = state;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(true != type.writing ? "ReadTx " : "WriteTx ");
    sb.append(id).append(' ').append(label).append(' ').append(DatabaseUtils.stateName(state));

    sb.append(" requested: ");
    sb.append(new Date(createdAt));

    // Timings print only once startedAt is set, and processing time only once finishedAt is also
    // set, so unset zero stamps never appear as durations.
    if (startedAt != 0) {
      sb.append(" waitingMS: ");
      sb.append(getWaitingTime());
      if (finishedAt != 0) {
        sb.append(" processingMS: ");
        sb.append(getProcessingTime());
      }
    }
    return sb.toString();
  }
}
