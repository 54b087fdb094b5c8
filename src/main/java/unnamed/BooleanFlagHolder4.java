/*
 * Keeps one shared BooleanFlagImpl4, built when the class loads and wrapped in an
 * InstanceProvider; get hands it out as BooleanFlag4.
 */
package unnamed;

public final class BooleanFlagHolder4 implements Provider3 {
    public static final BooleanFlagHolder4 instance = new BooleanFlagHolder4();

    private final Provider3 provider;

    public BooleanFlagHolder4() {
        BooleanFlagImpl4 impl = new BooleanFlagImpl4();
        this.provider = new InstanceProvider(impl);
    }

    @Override
    public final BooleanFlag4 get() {
        // The cast holds because the constructor always stores an InstanceProvider here.
        Object value = ((InstanceProvider) this.provider).instance;
        return (BooleanFlag4) value;
    }
}
