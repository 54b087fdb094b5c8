/*
 * Picks one of two cxjp int arrays once, when the class loads, based on ChatUtils.isEmulator(). A
 * null array makes class initialization fail.
 */
package unnamed;

public final class GlAttributes {

    public static final int[] attributes;

    static {
        if (!ChatUtils.isEmulator()) {
            int[] attr = cxjp.e;
            attr.getClass();
            attributes = attr;
        } else {
            int[] attr = cxjp.c;
            attr.getClass();
            attributes = attr;
        }
    }
}
