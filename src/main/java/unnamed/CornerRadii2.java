/*
 * Holds one shared DEFAULT_RADIUS constant, computed once when the class loads.
 */
package unnamed;

public final class CornerRadii2 {
    public static final cji DEFAULT_RADIUS;

    static {
        DEFAULT_RADIUS = cjk.c(30.0f);
    }
}
