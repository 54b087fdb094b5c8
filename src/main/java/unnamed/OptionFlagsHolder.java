/*
 * Holds one shared OptionFlagsImpl in a FixedProvider; get returns that same instance on every
 * call.
 */
package unnamed;

public final class OptionFlagsHolder implements Provider3 {
    public static final OptionFlagsHolder INSTANCE = new OptionFlagsHolder();
    private final Provider3 delegate = new FixedProvider(new OptionFlagsImpl());

    @Override
    public final OptionFlags get() {
        return (OptionFlags) ((FixedProvider) this.delegate).value;
    }
}
