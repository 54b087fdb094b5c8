/*
 * Holds one shared style: an ede built once at class load, wrapping a ViewBinder of 20.
 */
package unnamed;

public final class CallViewStyle {
    public static final cupg style;

    static {
        ViewBinder binder = new ViewBinder(20);
        style = new ede(-1419206932, false, binder);
    }
}
