/*
 * Stateless Avatar variant with no fields; INSTANCE is its shared object.
 */
package unnamed;

public final class DefaultAvatar implements Avatar {
    public static final DefaultAvatar INSTANCE = new DefaultAvatar(0);

    private DefaultAvatar() {
    }

    public DefaultAvatar(int i) {
    }
}
