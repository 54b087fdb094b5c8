/*
 * Stateless view effect with no fields, shared through INSTANCE.
 */
package unnamed;

public final class UdpNoOpViewEffect implements UdpViewEffect {
    public static final UdpNoOpViewEffect INSTANCE;
    static {
        INSTANCE = new UdpNoOpViewEffect();
    }
}
