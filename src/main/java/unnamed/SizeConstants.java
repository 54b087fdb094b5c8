/*
 * Holds fixed float sizes and one cjk.d value built from 4, 4, 16 and 16.
 */
package unnamed;

public final class SizeConstants {

    public static final float iconSize = 12f;
    public static final float spacing = 8f;

    public static final cji insets = cjk.d(4f, 4f, 16f, 16f);
}
