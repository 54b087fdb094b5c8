/*
 * Stateless view-effect marker whose shared INSTANCE seeds EffectViewModel's state holder;
 * constructor arguments are ignored.
 */
package unnamed;

public final class DefaultPayload implements AndroidSettingsNavigatorViewEffect {
    public static final DefaultPayload INSTANCE = new DefaultPayload(0);

    private DefaultPayload() {
    }

    public DefaultPayload(int i) {
    }
}
