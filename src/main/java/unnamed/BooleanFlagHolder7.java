/*
 * Keeps one shared BooleanFlagImpl7, built when the class loads and wrapped in an
 * InstanceProvider; get hands it out as BooleanFlag7.
 */
package unnamed;

public final class BooleanFlagHolder7 implements Provider3 {
    public static final BooleanFlagHolder7 instance = new BooleanFlagHolder7();

    private final Provider3 provider;

    public BooleanFlagHolder7() {
        BooleanFlagImpl7 impl = new BooleanFlagImpl7();
        this.provider = new InstanceProvider(impl);
    }

    @Override
    public final BooleanFlag7 get() {
        // The cast holds because the constructor always stores an InstanceProvider here.
        Object value = ((InstanceProvider) this.provider).instance;
        return (BooleanFlag7) value;
    }
}
