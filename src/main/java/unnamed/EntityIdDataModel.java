/*
 * Holds an immutable snapshot of entity ids, their chkk sort-value mapping and a more-items flag,
 * with equals, hashCode and toString computed from all three fields.
 */
package unnamed;

public final class EntityIdDataModel {
  public final chkd entityIds;
  public final chkk entityIdsToSortValue;
  public final boolean hasMoreItems;

  public EntityIdDataModel(chkd entityIds, chkk entityIdsToSortValue, boolean hasMoreItems)
  {
    this.entityIds = entityIds;
    this.entityIdsToSortValue = entityIdsToSortValue;
    this.hasMoreItems = hasMoreItems;
  }

  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
      if (o != this) {
        if (o instanceof EntityIdDataModel) {
          EntityIdDataModel other = (EntityIdDataModel) o;
          // entityIds is compared through cgxp.ah, the mapping through equals and the flag with
          // ==; any mismatch sets result to false.
          if (cgxp.ah(entityIds, other.entityIds) && entityIdsToSortValue.equals(other.entityIdsToSortValue) && hasMoreItems == other.hasMoreItems)
            ;
          else
            result = false;
          return result;
        }
        result = false;
      }
    return result;
  }

  @Override
  public final int hashCode()
  {
      // 0xf4243 equals 1000003, so each field is folded in as h * 1000003 ^ fieldHash; the flag
      // adds 1231 when true and 1237 when false.
      return ((entityIds.hashCode() ^ 0xf4243) * 1000003 ^ entityIdsToSortValue.hashCode()) * 1000003 ^ (true != hasMoreItems ? 1237 : 1231);
  }

  @Override
  public final String toString()
  {
    chkk entityIdsToSortValue = this.entityIdsToSortValue;
    return "EntityIdDataModel{entityIds=" + entityIds + ", entityIdsToSortValue=" + entityIdsToSortValue + ", hasMoreItems=" + hasMoreItems + "}";
  }

  public EntityIdDataModel()
  {
    throw null;
  }
}
