/*
 * A deferred unit of database work, bound to a database and an entity set. dispatch checks that
 * each entity class is registered and creates and registers a Transaction with a fresh id under
 * the database lock. It then asks the database to dispatch and chains a TransactionCallback for
 * that Transaction, followed by a TaskDispatcher5 holding this promise and the listener. commit
 * hands a Transaction to the subclass's submit at most once per promise. transform, then,
 * replaceWith and query build further steps that depend on this one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TransactionPromise {

  public static final int DEFAULT_FLAGS;
  /**
   * When set, each new promise records a Throwable at construction, so a second commit can report
   * where the promise was created.
   */
  static final AtomicBoolean trackConstruction = new AtomicBoolean(false);
  public final StorageDatabase database;
  public final EntitySet transactionType;

  final Throwable constructionSite;

  private boolean committed;

  static {
    DEFAULT_FLAGS = 0;
  }

  protected TransactionPromise(StorageDatabase database, EntitySet transactionType) {
    this.database = database;
    this.transactionType = transactionType;
    // The flag is read per construction, so changing trackConstruction affects only promises made
    // afterward.
    constructionSite = trackConstruction.get() ? new Throwable() : null;
  }

  protected abstract ListenableFuture submit(Transaction tx);

  public final ListenableFuture run() {

    return dispatch(cioh.INSTANCE, "(Unnamed)", null);
  }

  public final ListenableFuture runNamed(String name) {
    return dispatch(cioh.INSTANCE, name, null);
  }

  public final ListenableFuture dispatch(
          Executor callbackExecutor, String name, Consumer3 l) {
    EntitySet transactionType = this.transactionType;
    final List entityList = transactionType.copyEntities();
    boolean empty = entityList.isEmpty();
    Iterator iterator = transactionType.entities.iterator();
    while(iterator.hasNext()) {
      Class c = (Class) iterator.next();
      StorageDatabase storageDatabase = database;
      // Example: an entity set that holds a class never added to entityClasses throws here, before
      // any id is taken or any Transaction is registered.
      if (!storageDatabase.entityClasses.containsKey(c)) {
        String valueOf = String.valueOf(c);
        throw new IllegalStateException("Not a database entity: ".concat(valueOf));
      }
    }

    int newId;
    Transaction tx;

    synchronized (database.lock) {
      StorageDatabase storageDatabase2 = database;
      // The pre-increment under lock gives each dispatch a distinct id, and the Transaction is in
      // activeTransactions before dispatchTransaction runs.
      newId = ++storageDatabase2.nextTxId;

      tx = new Transaction(database, transactionType, newId, name, callbackExecutor);
      database.activeTransactions.add(tx);
    }

    // Called outside the lock, so the subclass dispatches without holding database.lock.
    ListenableFuture future = database.dispatchTransaction(transactionType, name);

    TransactionCallback facet =
        new TransactionCallback(tx, 13);
    ListenerFuture listenerFuture =
        new ListenerFuture(future, facet);
    // The Transaction callback is attached first, on cioh.INSTANCE. The dispatcher step hangs off
    // listenerFuture on the caller's executor, so it follows that callback.
    future.addListener(listenerFuture, cflk.t(cioh.INSTANCE, listenerFuture));

    TaskDispatcher5 dispatcher =
        new TaskDispatcher5(this, l, 20, null);
    ChainedFuture chainedFuture = new ChainedFuture(listenerFuture, dispatcher);
    listenerFuture.addListener(
        chainedFuture, cflk.t(callbackExecutor, chainedFuture));
    return chainedFuture;
  }

  public final ListenableFuture commitValue( Object value) {
    return commitValueOn(value, cioh.INSTANCE);
  }

  public final ListenableFuture commitValueOn(
       Object value,  Executor executor) {
    // Uses the compatibility Transaction constructor (id -1, state 7) and does not dispatch
    // through the database.
    return commit(new Transaction(database, value, executor));
  }

  public final ListenableFuture commit( Transaction tx) {
    if (committed) {
      throw illegalState("TransactionPromise was already committed.");
    }
    // A second commit of the same promise throws IllegalStateException, and submit is not reached.
    committed = true;
    return submit(tx);
  }

  final IllegalStateException illegalState(String message) {
    Throwable site = constructionSite;
    // Without tracking, the message tells how to enable it. With tracking, the construction-site
    // Throwable becomes the cause, so its stack trace shows where the promise was created.
    if (site == null) {
      return new IllegalStateException(
          message + " Set TRACK_CONSTRUCTION_POSITION when debugging to get better error locations.");
    } else {
      return new IllegalStateException(message, site);
    }
  }

  /**
   * transform, then and replaceWith differ only in the step code (1, 2, 4), the payload and the
   * entity set. transform and replaceWith use EntitySet.NONE, while then takes the caller's entity
   * set.
   */
  public final TransactionPromise transform( Transform function) {

    Object object = TransactionStep.LOG;
    EntitySet transactionType = EntitySet.NONE;
    TransactionPromise[] tempDependencies = {this};
    StorageDatabase database = this.database;
    return new TransactionStep(database, 1, function, transactionType, tempDependencies);
  }

  public final TransactionPromise then( EntitySet transactionType,
       Transform function) {
    Object object = TransactionStep.LOG;
    TransactionPromise[] tempDependencies = {this};
    StorageDatabase database = this.database;
    return new TransactionStep(
        database,  2, function, transactionType, tempDependencies);
  }

public final TransactionPromise replaceWith( Object value) {
  Object object = TransactionStep.LOG;
  EntitySet transactionType = EntitySet.NONE;
  TransactionPromise[] tempDependencies = {this};
  StorageDatabase database = this.database;
  return new TransactionStep(
      database,  4, value, transactionType, tempDependencies);
}

public final TransactionPromise query(  LogSeverity severity,
       String sql) {
  // Kind 0 makes the provider start a log entry named by the SQL at the given severity, and
  // MetricStep wraps this promise with that provider.
  ResponseProvider provider = new NamedSourceProvider(severity, sql, 0);
  TransactionPromise transactionPromise = this;
  return new MetricStep(sql, provider, transactionPromise);
}

}
