/*
 * Member-less class with one eagerly created shared INSTANCE.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE;

    static {
        INSTANCE = new Defaults();
    }
}
