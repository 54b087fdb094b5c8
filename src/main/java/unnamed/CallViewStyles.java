/*
 * Builds two shared styles at class load, each an ede wrapping its own ViewBinder: 18 for the
 * primary style and 19 for the secondary.
 */
package unnamed;

public final class CallViewStyles {
    public static final cupg primaryStyle;
    public static final cupg secondaryStyle;

    static {
        ViewBinder binder1 = new ViewBinder(18);
        primaryStyle = new ede(-508250110, false, binder1);
        ViewBinder binder2 = new ViewBinder(19);
        secondaryStyle = new ede(-1259799263, false, binder2);
    }
}
