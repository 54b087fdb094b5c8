/*
 * Shared Provider3 whose get casts the SimpleProvider's value, built from a new HapticImpl, to
 * Haptic.
 */
package unnamed;

public final class HapticGate implements Provider3 {
    public static final HapticGate instance = new HapticGate();

    private final Provider3 provider = new SimpleProvider(new HapticImpl());

    @Override
    public final Haptic get() {
        return (Haptic)((SimpleProvider)provider).value;
    }
}
