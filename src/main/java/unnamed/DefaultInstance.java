/*
 * Stateless DefaultProvider; INSTANCE is the single shared value.
 */
package unnamed;

public final class DefaultInstance implements DefaultProvider {
    public static final DefaultInstance INSTANCE = new DefaultInstance(0);

    private DefaultInstance() {
    }

    public DefaultInstance(int i) {
    }
}
