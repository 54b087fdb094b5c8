/*
 * Returns a MapResolver2 built from two marker class literals and BindingFunction case 17.
 */
package unnamed;

public final class AiMarkerBinding {
  public static Resolver3 create() {
    chkd markers = chkd.m(AiFeatureMarker.class, MarkerAnnotation.class);
    return new MapResolver2(markers, new BindingFunction(17));
  }
}
