/*
 * Wraps a FifthFlagGroupImpl, created in the constructor, in a ValueProvider. get() reads that
 * wrapper's value field and casts it back to FifthFlagGroup.
 */
package unnamed;

public final class FifthFlagGroupProvider implements InstanceProvider {
    public static final FifthFlagGroupProvider INSTANCE = new FifthFlagGroupProvider();
    private final InstanceProvider provider;

    public FifthFlagGroupProvider() {
        FifthFlagGroupImpl fifthFlagGroupImpl1 = new FifthFlagGroupImpl();
        provider = new ValueProvider(fifthFlagGroupImpl1);
    }

    @Override
    public final FifthFlagGroup get() {
        return (FifthFlagGroup) ((ValueProvider) provider).value;
    }
}
