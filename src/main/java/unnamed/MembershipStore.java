/*
 * Keeps group members under one lock in three places, each keyed by member id and kept in
 * insertion order: per-role maps in an EnumMap, a buffered map and an active map. updateEntry
 * moves an entry between these according to its role and state. The getters turn the maps into
 * collections for readers, and getUserEvents sorts the per-role data with a role comparator.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MembershipStore
  implements GroupStateSnapshot
{
  public final chck lock = new chck();
  /**
   * Per-role maps are created by updateEntry on first use, so a role appears only after a member
   * with that role was added.
   */
  private final Map byRole = (Map)new EnumMap(MembershipRole.class);
  private final LinkedHashMap bufferedById = new LinkedHashMap();
  private final LinkedHashMap activeById = new LinkedHashMap();
  private final MembershipRoleComparator sorter = new MembershipRoleComparator();
  
  /**
   * Clears the member id from all three places, so a later updateEntry starts from no prior
   * placement.
   */
  private final void removeEntry(UiMember entry) {
    synchronized (lock) {
      activeById.remove(entry.id);
      MembershipStore membershipStore = this;
      MemberId memberId = entry.id;
      membershipStore.bufferedById.remove(memberId);
      membershipStore = this;
      Iterator iterator = ((Map)membershipStore.byRole).entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry1 = (Map.Entry)iterator.next();
        ((Map)entry1.getValue()).remove(memberId);
      } 
    } 
  }
  
  @Override
  public final chkd getEventBodies() {
    synchronized (lock) {
      chkd values;
      synchronized (lock) {
        values = chkd.i(activeById.values());
      } 
      return (chkd)Collection$_EL.stream(values).map(new CaseFunction3(14)).collect(chgr.a);
    } 
  }
  
  @Override
  public final chkd getGroupEvents() {
    synchronized (lock) {
      chkd values;
      synchronized (lock) {
        values = chkd.i(bufferedById.values());
      } 
      return (chkd)Collection$_EL.stream(values).map(new CaseFunction3(15)).collect(chgr.a);
    } 
  }
  
  @Override
  public final chkd getUserEvents() {
    synchronized (lock) {
      // Built from getRanks, which takes the same reentrant lock again.
      return ChatHelper2.sortAndGroupByKey(getRanks(), this.sorter);
    } 
  }
  
  @Override
  public final chkk getRanks() {
    synchronized (lock) {
      chkg immutableMapBuilder = new chkg(4);
      Iterator iterator = ((Map)this.byRole).entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry roleEntry = (Map.Entry)iterator.next();
        Map map = (Map)roleEntry.getValue();
        Object object = roleEntry.getKey();
        immutableMapBuilder.j(object, chkd.i(map.values()));
      } 
      return immutableMapBuilder.h(true);
    } 
  }
  
  /**
   * Checks the per-role maps first, then the buffered map, then the active map. It returns the
   * first map that contains the member, not the entry itself, or empty if none does.
   */
  public final Optional findEntry(MemberId memberId) {
    synchronized (lock) {
      Iterator iterator = ((Map)this.byRole).entrySet().iterator();
      Map map;
      do {
        if (!iterator.hasNext()) {
          map = this.bufferedById;
          if (map.containsKey(memberId))
            return Optional.of(map); 
          map = this.activeById;
          if (map.containsKey(memberId))
            return Optional.of(map); 
          return Optional.empty();
        } 
        Map.Entry entry1 = (Map.Entry)iterator.next();
        map = (Map)entry1.getValue();
      } while (!map.containsKey(memberId));
      return Optional.of(map);
    } 
  }
  
  public final void updateEntry(UiMember entry, MembershipRole role, MembershipState state) {
    synchronized (this.lock) {
      // A not-a-member or failed state removes the member entirely, whatever the role.
      if (state == MembershipState.MEMBER_NOT_A_MEMBER || state == MembershipState.MEMBER_FAILED) {
        removeEntry(entry);
        return;
      } 
      MembershipRole membershipRole = MembershipRole.MEMBERSHIP_ROLE_UNKNOWN;
      // The branch is chosen by role ordinal. Ordinal 2 puts the entry in the buffered map and
      // takes it out of every role map. Ordinals 3 to 5 place it by kind, and any other ordinal
      // removes it.
      switch (role.ordinal()) {
        case 2:
          synchronized (this.lock) {
            Map map = this.bufferedById;
            MemberId memberId = entry.id;
            map.put(memberId, entry);
            map = this.byRole;
            Iterator iterator = ((Map)map).entrySet().iterator();
            while (iterator.hasNext()) {
              Map.Entry entry1 = (Map.Entry)iterator.next();
              Map map1 = (Map)entry1.getValue();
              map1.remove(memberId);
            } 
            return;
          } 
        case 3:
        case 4:
        case 5:
          synchronized (this.lock) {
            // A human or roster entry leaves the buffered map and sits only in its role's map,
            // being removed from every other role. Any other entry goes only to the active map,
            // and the other maps are left untouched.
            if (entry.isHuman() || entry.isRoster()) {
              LinkedHashMap map = this.bufferedById;
              MemberId memberId = entry.id;
              map.remove(memberId);
              Map byRole = this.byRole;
              // The role's map is created before the loop, so the loop is sure to meet it and put
              // the entry there.
              Map$_EL.putIfAbsent(byRole, role, new LinkedHashMap());
              Iterator iterator = byRole.entrySet().iterator();
              while (iterator.hasNext()) {
                Map.Entry entry1 = (Map.Entry)iterator.next();
                Map map3 = (Map)entry1.getValue();
                if (entry1.getKey() == role) {
                  map3.put(memberId, entry);
                } else {
                  map3.remove(memberId);
                } 
              } 
            } else {
              this.activeById.put(entry.id, entry);
            } 
            return;
          } 
      } 
      removeEntry(entry);
    } 
  }
}
