/*
 * Holds one AnimationFlagImpl inside an InstanceProvider and returns it from get. The shared
 * INSTANCE is built once during class initialization.
 */
package unnamed;

public final class AnimationFlagProvider implements Provider3 {
    public static final AnimationFlagProvider INSTANCE;
    private final Provider3 provider;
    
    static {
        AnimationFlagProvider animationFlagProvider = new AnimationFlagProvider();
        INSTANCE = animationFlagProvider;
    }
    
    public AnimationFlagProvider() {
        super();
        AnimationFlagImpl animationFlagImpl = new AnimationFlagImpl();
        final Provider3 provider = new InstanceProvider(animationFlagImpl);
        this.provider = provider;
    }
    
    @Override
    public final AnimationFlag get() {
        // The cast always holds because the constructor is the only writer of this final field and
        // stores an InstanceProvider.
        return (AnimationFlag)((InstanceProvider)this.provider).instance;
    }
}
