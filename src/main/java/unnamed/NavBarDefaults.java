/*
 * Holds a shared corner shape of radius 8 named ItemSpacing.
 */
package unnamed;

final class NavBarDefaults {
    public static final CornerRadii ItemSpacing = CornerFactory.fromRadius(8.0f);
}
