/*
 * Holds one Checks2 instance, created once during class initialization.
 */
package unnamed;

public final class CacheHolder
{
    public static final Checks2 cache;
    
    static {
        cache = new Checks2();
    }
}
