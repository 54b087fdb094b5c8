package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;

/**
 * An observable over a map of subjects to data, which notifies its observers with merged entries
 * whenever subjects are added, replaced or removed.
 */
public final class MergingObservable implements ObservableSource {

  private final Lock2 lock = new Lock2();

  private final ObserverSet observers = new ObserverSet();

  private final Map values = new HashMap<>();

  public final BiFunction merger;

  /**
   * @param merger the function used to merge the subject with its data.
   */
  public MergingObservable(BiFunction merger) {
    this.merger = merger;
  }

  @Override
  public final Subscription observe(Observer observer) {
    // Runs under the update lock, so the new observer gets the current values as additions before
    // any later update. The returned futures are not awaited.
    synchronized (lock) {
      Subscription result = this.observers.add(observer);
      // Propagate the current values as additions.
      Map snapshot = Collections.unmodifiableMap(values);
      ArrayList current = new ArrayList<>(snapshot.entrySet());
      chkd empty = chqj.a;
      for (Object entry : mergeEntries(current, empty, empty)) {
        observer.onValue(entry);
      }
      return result;
    }
  }

  /** Observes asynchronously, using a different executor than the default. */
  @Override
  public final Subscription observeOn(Observer observer, Executor executor) {
    return Observables.applyCallback(this, observer, executor);
  }

  @Override
  public final void unobserve(Subscription subscription) {
    // Not under this lock. The observer set uses its own lock.
    this.observers.remove(subscription);
  }

  /**
   * @return an unmodifiable view of this observable's subjects and their data.
   */
  public final Map snapshot() {
    return Collections.unmodifiableMap(values);
  }

  /**
   * Result order is added, then replaced, then removed. Each list is mapped with its own variant
   * of the merge function.
   */
  public final chkd mergeEntries(List added, List replaced, List removed) {
    return (chkd) chxg.z(
            added.stream()
                .map(new EntryMergeFunction(this, 7))
                .map(new EntryMapFunction(18)),
            replaced.stream()
                .map(new EntryMergeFunction(this, 8))
                .map(new EntryMapFunction(19)),
            removed.stream()
                .map(new EntryMergeFunction(this, 9))
                .map(new EntryMapFunction(20)))
        .collect(chgr.a);
  }

  /** Adds a new subject. */
  public final void add(Object subject, Object data) {
    chkd entries = chkd.l(new AbstractMap.SimpleImmutableEntry<>(subject, data));
    chkd empty = chqj.a;
    this.update(entries, empty, empty);
  }

  /** Removes an existing subject. */
  public final void remove(Object subject) {
    chkd empty = chqj.a;
    this.update(empty, empty, chkd.l(subject));
  }

  /** Replaces an existing subject. */
  public final void replace(Object subject, Object data) {
    chkd empty = chqj.a;
    this.update(empty, chkd.l(new AbstractMap.SimpleImmutableEntry<>(subject, data)), empty);
  }

  /**
   * Performs a batch of updates, using an exclusive lock for the entire duration.
   *
   * Always sends updates to observers in the following order:
   * additions, replacements, removals.
   */
  public final void update(List added, List replaced, List removed) {
    synchronized (this.lock) {
      // Tracks the keys added in this batch so replacements and removals can refer to them.
      Set addedKeys = added.isEmpty() ? chqs.a : chxg.O(added.size());

      // Perform basic invariant validation.
      for (Map.Entry entry : (List<Map.Entry>) added) {
        // An added key must be new and must not repeat within the batch. A replaced or removed key
        // must exist or be added in this same batch.
        a.H(!this.values.containsKey(entry.getKey()) && addedKeys.add(entry.getKey()));
      }

      for (Map.Entry entry : (List<Map.Entry>) replaced) {
        a.H(this.values.containsKey(entry.getKey()) || addedKeys.contains(entry.getKey()));
      }

      for (Object subject : removed) {
        a.H(this.values.containsKey(subject) || addedKeys.contains(subject));
      }

      // The map changes only after all entries have been checked.
      List merged = new ArrayList<>();

      for (Map.Entry subject : (List<Map.Entry>) added) {
        this.values.put(subject.getKey(), subject.getValue());
      }

      for (Map.Entry subject : (List<Map.Entry>) replaced) {
        this.values.put(subject.getKey(), subject.getValue());
      }

      // Removal runs after additions and replacements, so a key added and removed in one batch
      // ends up absent. Its notification carries the last data stored.
      for (Object subject : removed) {
        Object data = this.values.remove(subject);
        Objects.requireNonNull(data);
        merged.add(new AbstractMap.SimpleImmutableEntry(subject, data));
      }

      chkd results = this.mergeEntries(added, replaced, merged);
      // An empty batch notifies nobody, and a single result skips combining futures.
      if (results.isEmpty()) {
        return;
      }
      if (results.size() == 1) {
        this.observers.onValue(results.get(0));
        return;
      }

      // Observers are notified while the update lock is still held.
      cflk.ak((Iterable) results.stream()
              .map(this.observers::onValue)
              .collect(chgr.a))
          .b(new CompletionCallback(12), cioh.INSTANCE);
    }
  }
}
