/*
 * Wraps a cnvu value; the two sentinels in CounterRegistry hold null, and equals treats a null
 * value as equal only to the same instance, so each sentinel matches only itself.
 */
package unnamed;

/** Dimensions of a counter bucket. */
public final class Dimensions {

  public final cnvu dimensions;

  public Dimensions() {
    this.dimensions = null;
  }

  public Dimensions(cnvu dimensions) {
    this.dimensions = dimensions;
  }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return true;
        } else if (!(object instanceof Dimensions) || this.dimensions == null || !this.dimensions.equals((Object)((Dimensions)object).dimensions)) {
            result = false;
        }
        return result;
    }


    @Override
    public final int hashCode() {
        adgs.h(!CounterRegistry.USE_STICKY_DIMS.equals(this));
        if (CounterRegistry.NO_DIMS.equals(this)) {
            return 0;
        }
        adgs.n(this.dimensions);
        return this.dimensions.hashCode();
    }


  @Override
  public final String toString() {
    if (CounterRegistry.USE_STICKY_DIMS.equals(this)) {
      return "$use_sticky_dims$";
    }
    if (CounterRegistry.NO_DIMS.equals(this)) {
      return "$no_dims$";
    }
    adgs.n(this.dimensions);
    return this.dimensions.toString();
  }
}
