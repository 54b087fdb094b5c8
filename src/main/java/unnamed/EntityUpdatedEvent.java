/*
 * Immutable event bundling an entity map with sets of deleted and invalidated entities. The
 * constructor rejects null for every part, and the static factories fill the parts they do not
 * take with the shared constants chqs.a and chqo.b.
 */
package unnamed;

public final class EntityUpdatedEvent {

  public final chkk entityMap;

  public final chli deletedEntities;

  public final chli invalidatedEntities;

  public EntityUpdatedEvent(chkk entityMap, chli deletedEntities, chli invalidatedEntities) {
    // Fields are checked in declaration order, so when several are null the exception names the
    // first one, entityMap.
    if (entityMap == null) {
      throw new NullPointerException("Null entityMap");
    }
    this.entityMap = entityMap;
    if (deletedEntities == null) {
      throw new NullPointerException("Null deletedEntities");
    }
    this.deletedEntities = deletedEntities;
    if (invalidatedEntities == null) {
      throw new NullPointerException("Null invalidatedEntities");
    }
    this.invalidatedEntities = invalidatedEntities;
  }

  public static EntityUpdatedEvent ofEntityMap(chkk entityMap) {
    // The same chqs.a instance serves as both the deleted and the invalidated part.
    chqs empty = chqs.a;
    return new EntityUpdatedEvent(entityMap, empty, empty);
  }

  public static EntityUpdatedEvent ofEntities(Object id, Object entity) {
    return ofEntityMap(chkk.o(id, entity));
  }

  public static EntityUpdatedEvent ofInvalidated(chli ids) {
    // Only the ids vary here; the entity map and deleted part are the fixed constants chqo.b and
    // chqs.a.
    return new EntityUpdatedEvent(chqo.b, chqs.a, ids);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityUpdatedEvent) {
      EntityUpdatedEvent other = (EntityUpdatedEvent) o;
      return entityMap.equals(other.entityMap)
          && deletedEntities.equals(other.deletedEntities)
          && invalidatedEntities.equals(other.invalidatedEntities);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((entityMap.hashCode() ^ 1000003) * 1000003 ^ deletedEntities.hashCode()) * 1000003
        ^ invalidatedEntities.hashCode();
  }

  @Override
  public final String toString() {
    return "EntityUpdatedEvent{entityMap=" + entityMap.toString()
        + ", deletedEntities=" + deletedEntities.toString()
        + ", invalidatedEntities=" + invalidatedEntities.toString() + "}";
  }
}
