/*
 * Holds a single shared cji value built once from cjk.d with 28, 28, 0 and 0.
 */
package unnamed;

public final class IconDefaults {
    public static final cji iconSize = cjk.d(28.0f, 28.0f, 0.0f, 0.0f);

}
