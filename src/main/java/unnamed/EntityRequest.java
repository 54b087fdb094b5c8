package unnamed;

/**
 * The request by the client to a backend service to retrieve a specific entity with an {@code
 * EntityId}. This class is immutable.
 */
public final class EntityRequest {

  public final EntityId entityId;

  /**
   * entityId is required, and the whole value is defined by it.
   */
  public EntityRequest(EntityId entityId) {
    if (entityId == null) {
      throw new NullPointerException("Null entityId");
    }
    this.entityId = entityId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityRequest) {
      EntityRequest other = (EntityRequest) o;
      return this.entityId.equals(other.entityId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= entityId.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    // Prints as "Request{...}", not under the class name.
    return "Request{entityId=" + entityId + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  public EntityRequest() {
    throw null;
  }
}
