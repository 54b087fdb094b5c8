/*
 * Shared Provider3 whose get returns the SimpleProvider's value, built from a new AnimationImpl,
 * cast to Animation2.
 */
package unnamed;

public final class AnimationGate implements Provider3 {
    public static final AnimationGate instance = new AnimationGate();
    private final Provider3 provider = new SimpleProvider(new AnimationImpl());

    @Override
    public final Animation2 get() {
        return (Animation2)((SimpleProvider)provider).value;
    }
}
