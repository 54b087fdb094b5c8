/*
 * Immutable bundle of a world's data models, the filtered UI models built from them and an
 * optional user revision, with value equality, hashing and string form. Only the data models are
 * null-checked in the constructor. WorldPublisher keeps one instance as its last cache and
 * replaces it rather than changing it.
 */
package unnamed;

import j$.util.Optional;

/**
 * Holds the cached data models, the UI models built from them and an optional
 * user revision.
 */
public final class WorldDataCache {
  public final chkd cachedDataModels;
  public final FilteredGroups cachedUiModels;
  public final Optional optionalUserRevision;

  public WorldDataCache(
    chkd cachedDataModels,
    FilteredGroups cachedUiModels,
    Optional optionalUserRevision
  ) {
    if (cachedDataModels == null) {
      throw new NullPointerException("Null cachedDataModels");
    }
    this.cachedDataModels = cachedDataModels;
    this.cachedUiModels = cachedUiModels;
    this.optionalUserRevision = optionalUserRevision;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorldDataCache) {
      WorldDataCache other = (WorldDataCache) o;
      return (
        cgxp.ah(
          cachedDataModels,
          other.cachedDataModels
        ) &&
          cachedUiModels.equals(other.cachedUiModels) &&
          optionalUserRevision.equals(other.optionalUserRevision)
      );
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= cachedDataModels.hashCode();
    hash *= 1000003;
    hash ^= cachedUiModels.hashCode();
    hash *= 1000003;
    hash ^= optionalUserRevision.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return (
      "WorldDataCache{" +
      "cachedDataModels=" +
      cachedDataModels.toString() +
      ", " +
      "cachedUiModels=" +
      cachedUiModels +
      ", " +
      "optionalUserRevision=" +
      optionalUserRevision.toString() +
      "}"
    );
  }
}
