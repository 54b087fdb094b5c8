/*
 * Stateless Avatar variant with no fields; INSTANCE is its shared object.
 */
package unnamed;

public final class NoAvatar implements Avatar {
    public static final NoAvatar INSTANCE = new NoAvatar(0);

    private NoAvatar() {
    }

    public NoAvatar(int i) {
    }
}
