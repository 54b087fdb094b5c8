/*
 * Keeps one shared BooleanFlagImpl2, built when the class loads and wrapped in an
 * InstanceProvider; get hands it out as BooleanFlag2.
 */
package unnamed;

public final class BooleanFlagHolder2 implements Provider3 {
    public static final BooleanFlagHolder2 instance = new BooleanFlagHolder2();

    private final Provider3 provider;

    public BooleanFlagHolder2() {
        BooleanFlagImpl2 impl = new BooleanFlagImpl2();
        this.provider = new InstanceProvider(impl);
    }

    @Override
    public final BooleanFlag2 get() {
        // The cast holds because the constructor always stores an InstanceProvider here.
        Object value = ((InstanceProvider) this.provider).instance;
        return (BooleanFlag2) value;
    }
}
