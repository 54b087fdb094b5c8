/*
 * Snapshot of a message stream subscription: a comparator-ordered set, two lists and a state
 * value, all guarded by one lock. The state starts at chqj.a and is read under the lock.
 * transformAll maps every element of all three collections through one function.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

public final class SubscriptionSnapshot
{
  private static final Logger3 logger = new Logger3(SubscriptionSnapshot.class, LoggingBackend.createDefault());
  public List extras;
  public List items;
  public final Lock2 lock = new Lock2();
  public Set sortedSet;
  public chkd state;
  /**
   * Comparator for the sorted set, kept in a field so replacement collections can be ordered the
   * same way.
   */
  public final IndexedComparator
  itemsComparator;
  
  public SubscriptionSnapshot()
  {
    this.state = chqj.a;
    this.items = new ArrayList();
    this.extras = new ArrayList();
    logger.atDebug().log("Message stream subscription snapshot.");
    IndexedComparator comparator = new IndexedComparator(20);
    this.itemsComparator = comparator;
    this.sortedSet = new TreeSet(comparator);
  }
  
  public final chkd getState()
  {
    synchronized (this.lock)
    {
      chkd current = this.state;
      return current;
    }
  }
  
  /**
   * All three collections are replaced in one synchronized block, so readers holding the lock
   * never see some mapped and others not. Each result goes into a new collection from a supplier
   * instead of being changed in place.
   */
  public final void transformAll(Function function) {
    synchronized (this.lock) {
      this.sortedSet = (Set) Collection$_EL.stream(this.sortedSet).map(function).collect(Collectors.toCollection(new LazyValueSupplier(this, 3)));
      this.items = (List) Collection$_EL.stream(this.items).map(function).collect(Collectors.toCollection(new DequeFactory(2)));
      this.extras = (List) Collection$_EL.stream(this.extras).map(function).collect(Collectors.toCollection(new DequeFactory(2)));
    }
  }
}
