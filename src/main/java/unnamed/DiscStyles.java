/*
 * Defines two font families and two color aliases. defaultStyle resolves one resource id for both
 * its PRIMARY and SECONDARY entries, while alternateStyle resolves a different id for each.
 */
package unnamed;

public final class DiscStyles {
    public static final DefaultDispatcher defaultStyle = FontFamilyFactory.create(
            ColorResolver3.resolve(2131296256, Modifier.PRIMARY, 12),
            ColorResolver3.resolve(2131296256, Modifier.SECONDARY, 12));
    public static final DefaultDispatcher alternateStyle = FontFamilyFactory.create(
            ColorResolver3.resolve(2131296257, Modifier.PRIMARY, 12),
            ColorResolver3.resolve(2131296258, Modifier.SECONDARY, 12));
    public static final Modifier primaryColor = Modifier.PRIMARY;
    public static final Modifier secondaryColor = Modifier.SECONDARY;
}
