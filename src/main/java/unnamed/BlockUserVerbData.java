/*
 * Verb data for a block-user action whose reported fields are fixed: toString shows null ids and a
 * null name, with blocked and confirmed both true, and getEffectSyncObserverId returns null.
 */
package unnamed;

public final class BlockUserVerbData
  implements VerbData
{
  @Override
  public final String getEffectSyncObserverId() {
    return null;
  }

  @Override
  public final boolean equals(Object o) {
    boolean bool;
    if (o == this) {
      bool = true;
    } else {
      if (o instanceof BlockUserVerbData) {
        throw null;
      }
      bool = false;
    }
    return bool;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final String toString() {
    return "BlockUserVerbData{effectSyncObserverId=null, groupId=null, userId=null, memberName=null, isBlocked=true, isConfirmed=true}";
  }
}
