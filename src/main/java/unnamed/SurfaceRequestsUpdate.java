/*
 * Sync request that carries a list of surface requests together with the task that produced it.
 * Equality and hashing cover both fields.
 */
package unnamed;

/** Sync request carrying a list of surface requests. */
public final class SurfaceRequestsUpdate extends SyncRequest {

  /**
   * Returned by getSource; the constructor accepts null here.
   */
  private final SyncTask4 source;

  public final chkd surfaceRequests;

  public SurfaceRequestsUpdate(SyncTask4 source, chkd surfaceRequests) {
    this.source = source;
    // Only the surface request list is checked for null.
    if (surfaceRequests == null) {
      throw new NullPointerException("Null surfaceRequests");
    }
    this.surfaceRequests = surfaceRequests;
  }

  @Override
  public final SyncTask4 getSource() {
    return source;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurfaceRequestsUpdate) {
      SurfaceRequestsUpdate that = (SurfaceRequestsUpdate) o;
      // source.equals is called directly, so a null source throws NullPointerException here and in
      // hashCode.
      return source.equals(that.source) && cgxp.ah(surfaceRequests, that.surfaceRequests);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= source.hashCode();
    h *= 1000003;
    h ^= surfaceRequests.hashCode();
    return h;
  }

  // Not meant to be used; always throws.
  public SurfaceRequestsUpdate() {
    throw null;
  }
}
