/*
 * Exposes one shared cuph, an ede built from a fixed int, false and EmojiComposableSwitch(4).
 */
package unnamed;

public final class HeaderHolder {
    public static final cuph header = new ede(1949306989, false, new EmojiComposableSwitch(4));
}
