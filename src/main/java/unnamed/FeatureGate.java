/*
 * Yes-or-no feature check; UNAVAILABLE is a shared gate that always throws.
 */
package unnamed;

public abstract interface FeatureGate
{
  public static final FeatureGate UNAVAILABLE = new UnavailableFeatureGate();
  
  public abstract boolean isEnabled();
}
