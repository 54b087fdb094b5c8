package unnamed;

import j$.util.Collection$_EL;

/** Value object describing a batched request for recommendations for zero or more surfaces. */
public final class SurfaceRequestsBatch {

  /** The list of surface requests. */
  public final chkd surfaceRequests;

  /**
   * Rejects null. An empty list is allowed.
   */
  public SurfaceRequestsBatch(chkd surfaceRequests) {
    if (surfaceRequests == null) {
      throw new NullPointerException("Null surfaceRequests");
    }
    this.surfaceRequests = surfaceRequests;
  }

  /** Create a request with a SurfaceRequest for each of the given surfaces and the session context. */
  public static SurfaceRequestsBatch withSessionContext(
      chkd surfaces, SessionContext sessionContext) {
    // Each surface becomes a request with this context, frontend eval off and a limit of one
    // recommendation. A null surface or context throws in fromSurface.
    chkd requestsWithSessionContext =
        (chkd) Collection$_EL.stream(surfaces)
            .map(new DispatchFunction(sessionContext, 0))
            .collect(chgr.a);
    return new SurfaceRequestsBatch(requestsWithSessionContext);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurfaceRequestsBatch) {
      SurfaceRequestsBatch that = (SurfaceRequestsBatch) o;
      return cgxp.ah(surfaceRequests, that.surfaceRequests);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Only surfaceRequests varies between instances, matching equals. The remaining term is a
    // constant.
    int h = 1;
    h *= 1000003;
    h ^= surfaceRequests.hashCode();
    h *= 1000003;
    // handlePromoManually is always true.
    h ^= 1231;
    return h;
  }

  @Override
  public final String toString() {
    return "Request{surfaceRequests=" + surfaceRequests.toString() + ", handlePromoManually=true}";
  }

  // Not meant to be used; always throws.
  public SurfaceRequestsBatch() {
    throw null;
  }
}
