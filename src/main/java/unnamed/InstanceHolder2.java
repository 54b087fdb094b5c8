/*
 * Exposes one eagerly created, stateless shared instance.
 */
package unnamed;

public final class InstanceHolder2 {
    public static final InstanceHolder2 instance;

    static {
        instance = new InstanceHolder2();
    }
}
