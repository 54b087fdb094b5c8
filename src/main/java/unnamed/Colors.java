/*
 * Defines one shared constant, white, as four 1.0f components.
 */
package unnamed;

public final class Colors {

    public static final Bounds WHITE = new Bounds(1.0f, 1.0f, 1.0f, 1.0f);
}
