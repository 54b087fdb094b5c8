/*
 * Wraps a ThirdFlagGroupImpl, created in the constructor, in a ValueProvider. get() reads that
 * wrapper's value field and casts it back to ThirdFlagGroup.
 */
package unnamed;

public final class ThirdFlagGroupProvider implements InstanceProvider {
    public static final ThirdFlagGroupProvider INSTANCE = new ThirdFlagGroupProvider();
    private final InstanceProvider provider;

    public ThirdFlagGroupProvider() {
        ThirdFlagGroupImpl thirdFlagGroupImpl1 = new ThirdFlagGroupImpl();
        provider = new ValueProvider(thirdFlagGroupImpl1);
    }

    @Override
    public final ThirdFlagGroup get() {
        return (ThirdFlagGroup) ((ValueProvider) provider).value;
    }
}
