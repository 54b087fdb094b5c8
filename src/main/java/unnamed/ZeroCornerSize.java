/*
 * Corner size that estimates 0 whatever size and density it is given; all instances compare equal,
 * share one hash code and print as 0.0 px.
 */
package unnamed;

/**
 * Indicates zero corner size for use at any size.
 *
 */
final class ZeroCornerSize implements Estimator {
  private final float size;

  public ZeroCornerSize()
  {
    this.size = 0.0f;
  }

    @Override
    public final float estimate(long size, Density density)
  {
    return 0.0f;
  }

    @Override
    public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ZeroCornerSize)) {
      return false;
    }
    float otherSize = ((ZeroCornerSize) other).size;
    return true;
  }

    @Override
    public final int hashCode()
  {
    return 0 * 31 + (Float.hashCode(this.size));
  }

    @Override
    public final String toString()
  {
    return "CornerSize(size = 0.0" + (".px)");
  }
}
