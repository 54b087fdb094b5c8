/*
 * Holds an attribute array containing only mailLinkText, for styled-attribute lookups.
 */
package unnamed;

public final class ThemeAttributes4 {
    public static final int[] THEME_ATTRS = {R.attr.mailLinkText};
}
