/*
 * Immutable request built from a set of group ids and two maps, newDmsWithUsers and
 * actionContextMap. createBuilder hands back a ModelBuilder2 already seeded with default values.
 * All three fields are used in equality, hash and text form.
 */
package unnamed;

public final class GroupConfig {
  public final chli groupIds;
  public final chkk newDmsWithUsers;
  public final chkk actionContextMap;

  public GroupConfig(chli groupIds, chkk newDmsWithUsers, chkk actionContextMap) {
    this.groupIds = groupIds;
    this.newDmsWithUsers = newDmsWithUsers;
    this.actionContextMap = actionContextMap;
  }

  public GroupConfig() {
    throw null;
  }

  public static ModelBuilder2 createBuilder() {
    // The (char[]) null cast selects which ModelBuilder2 constructor runs. The argument it passes
    // is null.
    ModelBuilder2 builder = new ModelBuilder2((char[]) null);
    builder.setGroupIds(chqs.a);
    // One chqo.b value seeds both maps, while chqs.a seeds the group id set.
    chkk hashMap = chqo.b;
    builder.setNewDmsWithUsers(hashMap);
    builder.setActionContextMap(hashMap);
    return builder;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof GroupConfig) {
      GroupConfig that = (GroupConfig)obj;
      if (this.groupIds.equals(that.groupIds)
          && (this.newDmsWithUsers.equals(that.newDmsWithUsers))) {
        if (this.actionContextMap.equals(that.actionContextMap)) return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.groupIds.hashCode();
    h$ *= 1000003;
    h$ ^= this.newDmsWithUsers.hashCode();
    h$ *= 1000003;
    h$ ^= this.actionContextMap.hashCode();
    return h$;
  }

  public final String toString() {
    String actionMap = String.valueOf(this.actionContextMap);
    String usersMap = String.valueOf(this.newDmsWithUsers);
    // 27 plus the two map lengths is a starting capacity. The group id text is not counted, so the
    // buffer may grow as it appends.
    StringBuilder builder = new StringBuilder(27 + usersMap.length() + actionMap.length());
    builder.append("GroupConfig{groupIds=");
    builder.append(this.groupIds);
    builder.append(", newDmsWithUsers=");
    builder.append(usersMap);
    builder.append(", actionContextMap=");
    builder.append(actionMap);
    builder.append("}");
    return builder.toString();
  }
}
