/*
 * Abstract verb input that carries a surface id and its typed surface data, and can be subclassed
 * only within this package.
 */
package unnamed;

public abstract class RecommendationSurfaceData implements VerbInput {
    RecommendationSurfaceData() {}

    public abstract int getSurfaceId();

    public abstract TypedValue3 getSurfaceData();
}
