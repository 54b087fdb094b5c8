/*
 * Shared Provider3 whose get casts the SimpleProvider's value, from a new SoundImpl, to Sound.
 */
package unnamed;

public final class SoundGate implements Provider3 {
    public static final SoundGate instance = new SoundGate();
    private final Provider3 provider = new SimpleProvider(new SoundImpl());

    @Override
    public final Sound get() {
        return (Sound)((SimpleProvider)provider).value;
    }
}
