/*
 * Exposes one shared INSTANCE; the int constructor argument is ignored.
 */
package unnamed;

public final class PeerSingleton implements InstanceMarker {
    public static final PeerSingleton INSTANCE = new PeerSingleton(0);

    private PeerSingleton() {
    }

    public PeerSingleton(int i) {
    }
}
