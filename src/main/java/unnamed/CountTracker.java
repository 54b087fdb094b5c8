/*
 * Keeps per-group and per-topic counts in two maps plus a running total, and serves as a handle
 * for dropping a subscriber. The no-argument constructor sets up the count state, and
 * releaseMessages, releaseSmartReplies and removeAllKeys lower it while holding lock. The other
 * two constructors reuse the same fields to hold a ViewModelSubscriber (in countsByGroup) or an
 * UmpSubscriber (in lock). unsubscribe picks its branch by which of those fields is non-null.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CountTracker
{
  public final Object countsByGroup;
  public final Object lock;
  public final Object countsByTopic;
  /**
   * Each release method lowers this by exactly the amount it takes out of countsByGroup. If the
   * total equals the sum of the group counts beforehand, it still does afterwards.
   */
  public int count = 0;
  
  public CountTracker()
  {
    this.lock = new Lock2();
    this.countsByGroup = new HashMap<>();
    this.countsByTopic = new HashMap<>();
    this.count = 0;
  }
  
  /**
   * lock stays null here and countsByGroup holds the subscriber, so unsubscribe always takes its
   * first branch for instances built this way.
   */
  public CountTracker(ViewModelSubscriber filterSubscribers, int filteredItems) { this.lock = null;
    this.countsByTopic = new Lock2();
    this.countsByGroup = filterSubscribers;
    this.count = filteredItems;
  }
  
  /**
   * countsByGroup is null and lock holds the UmpSubscriber, so unsubscribe goes to the UMP branch.
   */
  public CountTracker(UmpSubscriber filter, int groupItemCount) {
    this.lock = filter;
    this.countsByTopic = new Lock2();
    this.countsByGroup = null;
    this.count = groupItemCount;
  }
  
  /** Decrements the count stored for key and returns how much was actually removed. */
  public static final int decrementCount(Map map, Object key, int decrementBy)
  {
    // With a stored 5 and decrementBy 2, the map keeps 3 and the method returns 2. With a stored 2
    // and decrementBy 5, the key is removed and 2 is returned. With no entry, 0 is returned. A
    // stored value never drops to zero or below, because the key is removed instead.
    int itemCount = decrementBy;
    Integer num = (Integer)map.get(key);
    if (num == null)
      itemCount = 0;
    else if (num.intValue() > decrementBy)
      map.put(key, Integer.valueOf(num.intValue() - decrementBy));
    else {
      map.remove(key);
      itemCount = num;
    }
    return itemCount;
  }
  
  public final void releaseMessages(List messages)
  {
    synchronized (lock)
    {
      Iterator iterator = messages.iterator();
      while (iterator.hasNext()) {
        MessageId message = (MessageId)iterator.next();
        
        // Each message takes one off its topic and one off its group. The total falls only by what
        // came out of the group map, so a message whose group has no entry leaves count unchanged.
        decrementCount((Map)countsByTopic, message.topicId, 1);
        count -= decrementCount((Map)countsByGroup, message.getGroupId(), 1);
      }
    }
  }
  
  public final void releaseSmartReplies(List keys)
  {
    synchronized (lock)
    {
      Iterator iterator = keys.iterator();
      while (iterator.hasNext()) {
        TopicKey key = (TopicKey)iterator.next();
        
        // The whole topic entry is dropped and its amount is taken from the group. For example, a
        // topic count of 3 and a group count of 5 leave the group at 2 and lower the total by 3.
        Integer count = (Integer)((Map)countsByTopic).remove(key);
        if (count != null) {
          this.count -= decrementCount((Map)countsByGroup, key.groupId, count.intValue());
        }
      }
    }
  }
  
  public final void removeAllKeys(Collection keys)
  {
    synchronized (lock)
    {
      for (GroupId groupId : (Collection<GroupId>)keys) {

        Integer count = (Integer)((Map)countsByGroup).remove(groupId);
        if (count != null) {
          this.count -= count.intValue();
        }
      }
      
      // Removing through keySet also removes the matching map entries. This step drops the topic
      // counts that the predicate built from the same keys matches, without changing the total,
      // because that was already reduced via the groups.
      Collection$_EL.removeIf(((Map)countsByTopic).keySet(), new CollectionPredicate(keys, 2));
    }
  }
  
  public final void setCount(int itemCount)
  {
    synchronized (countsByTopic) {
      count = itemCount;
    }
  }
  
  public final void unsubscribe(Releasable handler, Object request) {
    if (countsByGroup != null) {
      // With no request, the handler goes to the view-model subscriber. Otherwise the request must
      // be a DataRepoRequest, and its repo is updated for the handler.
      if (request == null) {
        ((ViewModelSubscriber)countsByGroup).addListener(handler);
      } else {
        DataRepoRequest dataRepoRequest = (DataRepoRequest)request;
        dataRepoRequest.dataRepo.updateFor(handler, dataRepoRequest.request);
      }
    } else {
      if (lock == null) {
        throw new IllegalStateException("Trying to unsubscribe when no DataRepo or UMP is set.");
      }
      

      UmpSubscriber subscriber = (UmpSubscriber)lock;
      boolean bool;
      synchronized (subscriber.observersLock) {
        ((UmpSubscriber)lock).observers.remove(handler);
        // Removing the observer and asking whether any are left happen under one hold of
        // observersLock, so both see the same observer set.
        bool = ((UmpSubscriber)lock).hasObservers();
      }
      
      if (!bool)
      {
        CacheBinding cacheBinding;
        synchronized (subscriber.observersLock) {
          cacheBinding = ((UmpSubscriber)lock).binding;
        }
        if (cacheBinding != null) {
          RequestCache cache = (RequestCache)cacheBinding.first;
          Object bindingKey = cacheBinding.second;
          synchronized (cache.lock) {
            // Observers are checked again under the cache lock, since one may have been added
            // after the first check. If one was, the cache entry and the subscriber are both kept.
            if (((UmpSubscriber)lock).hasObservers()) {
              return;
            }
            cache.entries.remove(bindingKey);
          }
          // The cache entry is removed before release3 runs, and only when no observer is left.
          subscriber.release3();
        } else {
          subscriber.release3();
        }
      }
    }
  }
}
