/*
 * Wraps another GroupStateSnapshot: event bodies and group events pass straight through, while
 * sorted rank views are cached. The first getRanks call builds a map sorted with a two-level
 * comparator and keeps it. getUserEvents builds on that map and is kept too, so both reflect the
 * delegate as of their first call.
 */
package unnamed;

import j$.util.Comparator$_EL;

import java.util.Comparator;
import java.util.Map;

public final class SortedMembershipView
  implements GroupStateSnapshot
{
  private final GroupStateSnapshot delegate;
  private final chck lock = new chck();
  private final MembershipRoleComparator sorter = new MembershipRoleComparator();
  /**
   * Both caches start null and are filled once, under the lock.
   */
  private chkk cachedMap = null;
  private chkd cachedSorted = null;
  
  public SortedMembershipView(GroupStateSnapshot delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public final chkd getEventBodies() {
    return this.delegate.getEventBodies();
  }
  
  @Override
  public final chkd getGroupEvents() {
    return this.delegate.getGroupEvents();
  }
  
  @Override
  public final chkd getUserEvents() {
    synchronized (this.lock) {
      chkd immutableList = this.cachedSorted;
      if (immutableList == null) {
        // getRanks takes the same lock again, which Java monitors allow.
        immutableList = ChatHelper2.sortAndGroupByKey(getRanks(), this.sorter);
        this.cachedSorted = immutableList;
      } 
      return immutableList;
    } 
  }
  
  @Override
  public final chkk getRanks() {
    synchronized (this.lock) {
      chkk immutableMap1 = this.cachedMap;
      if (immutableMap1 == null) {
        chkk ranks = this.delegate.getRanks();
        Comparator comparator = Comparator$_EL.thenComparing(new EntryComparator(18), new EntryComparator(17));
        Map map = cgxp.T(ranks, new SortingFunction(comparator, 20));
        chkg immutableMapBuilder = new chkg(4);
        immutableMapBuilder.g(map);
        immutableMap1 = immutableMapBuilder.h(true);
        this.cachedMap = immutableMap1;
      } 
      return immutableMap1;
    } 
  }
}
