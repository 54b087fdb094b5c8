/*
 * Holds one shared CacheProvider, a SwitchFunction built with 8, created when the class is
 * initialized.
 */
package unnamed;

public final class CacheHolder {
    public static final CacheProvider cache = new SwitchFunction(8);
}
