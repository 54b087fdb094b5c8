package unnamed;

/** Value object describing a request for recommendations surfaced at a given location. */
public final class SurfaceRequest {

  /**
   * The onramp of this surface, taken from the surface label spec; ONRAMP_UNSPECIFIED when the
   * spec names none.
   */
  public final OnRampType onramp;

  /** The version of the surface. */
  private final String version;

  /** The label spec of the surface. */
  public final LabelSpec surface;

  public final SessionContext sessionContext;

  /**
   * Indicates whether the client using this SurfaceRequest wishes to leverage frontend eval.
   */
  public final boolean usesFrontendEval;

  /**
   * Indicates the maximum number of recommendations to request for this surface.
   */
  public final int maxRecommendationCount;

  /**
   * Only version is null-checked. equals, hashCode and toString dereference onramp, surface and
   * sessionContext, so a null in any of them fails there instead.
   */
  public SurfaceRequest(
      OnRampType onramp, String version, LabelSpec surface, SessionContext sessionContext,
      boolean usesFrontendEval, int maxRecommendationCount) {
    this.onramp = onramp;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    this.surface = surface;
    this.sessionContext = sessionContext;
    this.usesFrontendEval = usesFrontendEval;
    this.maxRecommendationCount = maxRecommendationCount;
  }

  /**
   * Create a SurfaceRequest for the given onramp.
   */
  public static SurfaceRequest forOnramp(OnRampType onramp, boolean usesFrontendEval) {
    // Uses the default session context, a spec with version "1", and a limit of one
    // recommendation.
    return fromOnrampWithContext(onramp, SessionContext.DEFAULT_INSTANCE, usesFrontendEval);
  }

  /**
   * Throws NullPointerException for a null surface or context. The surface label becomes the
   * version, so a null label fails in the constructor.
   */
  public static SurfaceRequest fromSurface(
      LabelSpec surface, SessionContext sessionContext, boolean usesFrontendEval,
      int maxRecommendationCount) {
    surface.getClass();
    sessionContext.getClass();
    OnRampType onramp = OnRampType.ONRAMP_UNSPECIFIED;
    // Only style 3 carries an onramp number. A number with no matching onramp becomes
    // ONRAMP_UNSPECIFIED.
    if (surface.style == 3) {
      onramp = OnRampType.forNumber(((Integer) surface.value).intValue());
      if (onramp == null) {
        onramp = OnRampType.ONRAMP_UNSPECIFIED;
      }
    }
    return new SurfaceRequest(
        onramp, /* version= */ surface.label, surface, sessionContext,
        usesFrontendEval, maxRecommendationCount);
  }

  public static SurfaceRequest fromOnrampWithContext(
      OnRampType onramp,
      SessionContext sessionContext,
      boolean usesFrontendEval) {

    // Builds a label spec naming the onramp, with version "1".
    cnuh builder = LabelSpec.DEFAULT_INSTANCE.p();
    builder.aW();
    LabelSpec labelSpec = (LabelSpec) builder.b;
    // Style 3 with the onramp number makes fromSurface resolve the same onramp that was passed in.
    labelSpec.value = onramp.getNumber();
    labelSpec.style = 3;
    builder.aW();
    LabelSpec labelSpec2 = (LabelSpec) builder.b;
    labelSpec2.flags |= 1;
    labelSpec2.label = "1";
    LabelSpec surface = (LabelSpec) builder.aT();
    return fromSurface(surface, sessionContext, usesFrontendEval, 1);
  }


  /**
   * Builds the same spec as fromOnrampWithContext, but with the default context, frontend eval on
   * and a limit of two recommendations.
   */
  public static SurfaceRequest forOnrampFrontendEval(
      OnRampType onramp) {

    // Builds a label spec naming the onramp, with version "1".
    cnuh builder = LabelSpec.DEFAULT_INSTANCE.p();
    builder.aW();
    LabelSpec labelSpec = (LabelSpec) builder.b;
    labelSpec.value = onramp.getNumber();
    labelSpec.style = 3;
    builder.aW();
    LabelSpec labelSpec2 = (LabelSpec) builder.b;
    labelSpec2.flags |= 1;
    labelSpec2.label = "1";
    LabelSpec surface = (LabelSpec) builder.aT();
    return fromSurface(surface, SessionContext.DEFAULT_INSTANCE, true, 2);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurfaceRequest) {
      SurfaceRequest that = (SurfaceRequest) o;
      return onramp.equals(that.onramp)
          && version.equals(that.version)
          && surface.equals(that.surface)
          && sessionContext.equals(that.sessionContext)
          && usesFrontendEval == that.usesFrontendEval
          && maxRecommendationCount == that.maxRecommendationCount;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= onramp.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    h *= 1000003;
    h ^= surface.hashCode();
    h *= 1000003;
    h ^= sessionContext.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= usesFrontendEval ? 1231 : 1237;
    h *= 1000003;
    // usesDisplaySystem is always false.
    h ^= 1237;
    h *= 1000003;
    h ^= maxRecommendationCount;
    return h;
  }

  @Override
  public final String toString() {
    return "SurfaceRequest{onramp=" + onramp.toString()
        + ", version=" + version
        + ", surface=" + surface.toString()
        + ", sessionContext=" + sessionContext.toString()
        + ", usesFrontendEval=" + usesFrontendEval
        + ", usesDisplaySystem=false, maxRecommendationCount=" + maxRecommendationCount + "}";
  }

  // Not meant to be used; always throws.
  public SurfaceRequest() {
    throw null;
  }
}
