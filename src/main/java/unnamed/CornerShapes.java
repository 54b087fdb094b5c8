/*
 * Holds four corner-radius sets that are built once and shared. Two are uniform, at 4 and 16, and
 * two mix 16 and 4 across the corners.
 */
package unnamed;

public final class CornerShapes {
    public static final CornerRadii largeTopCorners = CornerFactory.ofCorners(16.0f, 16.0f, 4.0f, 4.0f);
    public static final CornerRadii smallCorners = CornerFactory.ofAll(4.0f);
    public static final CornerRadii largeBottomCorners = CornerFactory.ofCorners(4.0f, 4.0f, 16.0f, 16.0f);
    public static final CornerRadii largeCorners = CornerFactory.ofAll(16.0f);
}
