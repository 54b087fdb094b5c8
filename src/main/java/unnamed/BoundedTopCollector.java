/*
 * Keeps one side of a paginated list: a key-to-value map of items ranked by a comparator, a
 * running best value, a remaining fetch limit and a done flag. Every public operation takes the
 * shared lock, so callers see limit, done, best and items change together. merge takes a sorted
 * page of entries and lets the limit admit items that rank above the current best; put and remove
 * change single items. refreshBest keeps best from ever moving down in comparator order. getState
 * turns done and limit into the ListState2 codes 1, 2 and 3.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class BoundedTopCollector {
  final Map items;
  /**
   * Once true, no code in this class sets it back to false; reset and raiseLimit leave it alone.
   */
  boolean done;
  public final Lock2 lock;
  int limit;
  private final Comparator comparator;
  Object best;
  /**
   * Only ever set to 0 here: when best changes, and by resetGeneration and reset.
   */
  int generation;

  public BoundedTopCollector(int limit, Comparator comparator) {
    this.lock = new Lock2();
    this.generation = 0;
    this.items = new HashMap<>();
    this.done = false;
    this.limit = limit;
    this.comparator = (Comparator<Object>) comparator;
  }

  private final void refreshBest() {
    // The previous best is kept when no current item ranks above it.
    final Object prevBest = this.best;
    // With no items, max is empty and the previous best is used, so an empty map never clears
    // best.
    Object newBest = items.values().stream()
        .max(comparator)
        .orElse(prevBest);
    if (prevBest != null &&
        comparator.compare(prevBest, newBest) >= 0) {
      newBest = prevBest;
    }
    this.best = newBest;
    // Generation restarts only when best really changed; a repeated equal best keeps it.
    if (!Objects.equals(prevBest, newBest)) {
      this.generation = 0;
    }
  }

  final int size() {
    synchronized (this.lock) {
      return items.size();
    }
  }

  public final int getLimit() {
    synchronized (this.lock) {
      return this.limit;
    }
  }

  /**
   * Entries are sorted in ascending value order, mapped by Function14(1), and collected into an
   * immutable list while the lock is held.
   */
  final chkd sortedEntries() {
    synchronized (this.lock) {
      return (chkd) this.items.entrySet().stream()
          .sorted(Map.Entry.comparingByValue(comparator))
          .map(new Function14(1))
          .collect(Collectors2.TO_IMMUTABLE_LIST);
    }
  }

  public final Object getMax() {
    synchronized (this.lock) {
      // Falls back to best when the map is empty, so it can still return a value after every item
      // has been removed.
      return items.values().stream().max(comparator).orElse(best);
    }
  }

  final Map getItems() {
    synchronized (this.lock) {
      // Returns the live map rather than a copy, so later changes to items show through it.
      return this.items;
    }
  }

  public final void resetGeneration() {
    synchronized (this.lock) {
      this.generation = 0;
    }
  }

  final void reset() {
    synchronized (this.lock) {
      this.limit = 0;
      this.generation = 0;
    }
  }

  final boolean isDone() {
    synchronized (this.lock) {
      return this.done;
    }
  }

  public final boolean accepts(Object obj) {
    synchronized (this.lock) {
      // Example with natural ordering and best 10: 7 and 10 are accepted and 12 is not. While best
      // is null, nothing is accepted unless done is true.
      return this.done || this.best != null && comparator.compare(obj, best) <= 0;
    }
  }

  final boolean canGrow() {
    synchronized (this.lock) {
      return this.limit > 0 && !this.done;
    }
  }

  public final boolean remove(Object obj) {
    synchronized (this.lock) {
      return this.items.remove(obj) != null;
    }
  }

  /**
   * The limit only rises. Example: at limit 0, raiseLimit(30) sets 30 and returns true; a second
   * raiseLimit(30) returns false. After done, every call returns false.
   */
  public final boolean raiseLimit(int limit) {
    synchronized (this.lock) {
      if (!this.done && this.limit < limit) {
        this.limit = limit;
        return true;
      }
      return false;
    }
  }

  /**
   * An unchanged value returns false without work. A value that is no longer accepted removes the
   * key, and the result is true only if something was there.
   */
  public final boolean put(Object k, Object v) {
    synchronized (this.lock) {
      Map map = this.items;
      if (!Objects.equals(map.get(k), v)) {
        if (accepts(v)) {
          map.put(k, v);
          refreshBest();
          return true;
        } else {
          return map.remove(k) != null;
        }
      }
      return false;
    }
  }

  public final boolean merge(Object key, Map entries, boolean isListExhausted, final boolean canGrowLimit) {
    // Sorting and copying happen before the lock is taken, so the locked section only walks the
    // ready-made list.
    final Comparator c = Map.Entry.<Object, Object>comparingByValue(comparator);
    final Collection col = cgxj.S(new EntryIterable((EntryMap) entries));
    final Object[] a = col.toArray();
    // Null elements are checked before Arrays.sort, which would otherwise meet them inside the
    // comparator.
    Strings2.checkElementsNotNull(a, a.length);
    Arrays.sort(a, c);
    final chkd sorted = chkd.g(a, a.length);

    synchronized (this.lock) {
      // A given key must be accepted unless the limit may grow.
      if (key != null && !canGrowLimit && !accepts(key)) {
        return false;
      }

      // An empty page only marks the collector done when the list is exhausted.
      if (entries.isEmpty()) {
        if (!isListExhausted || done) {
          return false;
        }
        done = true;
        return true;
      }

      // best is refreshed only after the loop, so every accepts call here uses the best from
      // before this page. Example with limit 2, best null and values a<b<c: a and b are stored
      // using the limit (it drops to 0), and c is removed, which keeps the collector from being
      // marked done.
      Iterator iter = sorted.listIterator(0);
      while (iter.hasNext()) {
        Map.Entry entry = (Map.Entry) iter.next();
        if (accepts(entry.getValue())) {
          items.put(entry.getKey(), entry.getValue());
        } else {
          if (limit > 0) {
            items.put(entry.getKey(), entry.getValue());
            limit--;
          } else {
            items.remove(entry.getKey());
            isListExhausted = false;
          }
        }
      }

      refreshBest();

      done |= isListExhausted;

      return true;
    }
  }

  public final int getState() {
    synchronized (this.lock) {
      // The codes match ListState2: 1 FETCHED_ALL, 2 IS_FETCHING while some limit remains, 3
      // HAS_MORE otherwise.
      if (this.done) {
        return 1;
      }
      if (this.limit > 0) {
        return 2;
      }
      return 3;
    }
  }
}
