/*
 * Wraps one ContextLongValueImpl in an InstanceProvider at construction. get() casts back and
 * returns that stored object, so repeated calls on INSTANCE return the same value source.
 */
package unnamed;

public final class ContextLongValueProvider implements Provider3 {
    public static final ContextLongValueProvider INSTANCE = new ContextLongValueProvider();
    private final Provider3 provider;

    public ContextLongValueProvider() {
        ContextLongValueImpl factory = new ContextLongValueImpl();
        this.provider = new InstanceProvider(factory);
    }

    @Override
    public final ContextLongValue get() {
        return (ContextLongValue) ((InstanceProvider) this.provider).instance;
    }
}
