/*
 * Feature gate whose isEnabled always throws UnavailableException instead of answering.
 */
package unnamed;

public final class UnavailableFeatureGate
  implements FeatureGate
{
  @Override
  public final boolean isEnabled()
  {
    throw new UnavailableException();
  }
}
