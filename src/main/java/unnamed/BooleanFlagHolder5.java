/*
 * Keeps one shared BooleanFlagImpl5, built when the class loads and wrapped in an
 * InstanceProvider; get hands it out as BooleanFlag5.
 */
package unnamed;

public final class BooleanFlagHolder5 implements Provider3 {
    public static final BooleanFlagHolder5 instance = new BooleanFlagHolder5();

    private final Provider3 provider;

    public BooleanFlagHolder5() {
        BooleanFlagImpl5 impl = new BooleanFlagImpl5();
        this.provider = new InstanceProvider(impl);
    }

    @Override
    public final BooleanFlag5 get() {
        // The cast holds because the constructor always stores an InstanceProvider here.
        Object value = ((InstanceProvider) this.provider).instance;
        return (BooleanFlag5) value;
    }
}
