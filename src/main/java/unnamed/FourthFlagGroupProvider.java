/*
 * Wraps a FourthFlagGroupImpl, created in the constructor, in a ValueProvider. get() reads that
 * wrapper's value field and casts it back to FourthFlagGroup.
 */
package unnamed;

public final class FourthFlagGroupProvider implements InstanceProvider {
    public static final FourthFlagGroupProvider INSTANCE = new FourthFlagGroupProvider();
    private final InstanceProvider provider;

    public FourthFlagGroupProvider() {
        FourthFlagGroupImpl fourthFlagGroupImpl1 = new FourthFlagGroupImpl();
        provider = new ValueProvider(fourthFlagGroupImpl1);
    }

    @Override
    public final FourthFlagGroup get() {
        return (FourthFlagGroup) ((ValueProvider) provider).value;
    }
}
