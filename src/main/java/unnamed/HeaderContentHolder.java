/*
 * Exposes one shared cuph, an ede built from a fixed int, false and EmojiComposableSwitch(3).
 */
package unnamed;

public final class HeaderContentHolder {
    public static final cuph header = new ede(1977170740, false, new EmojiComposableSwitch(3));
}
