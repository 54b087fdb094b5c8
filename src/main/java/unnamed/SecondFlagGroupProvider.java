/*
 * Wraps a SecondFlagGroupImpl, created in the constructor, in a ValueProvider. get() reads that
 * wrapper's value field and casts it back to SecondFlagGroup.
 */
package unnamed;

public final class SecondFlagGroupProvider implements InstanceProvider {
    public static final SecondFlagGroupProvider INSTANCE = new SecondFlagGroupProvider();
    private final InstanceProvider provider;

    public SecondFlagGroupProvider() {
        SecondFlagGroupImpl secondFlagGroupImpl1 = new SecondFlagGroupImpl();
        provider = new ValueProvider(secondFlagGroupImpl1);
    }

    @Override
    public final SecondFlagGroup get() {
        return (SecondFlagGroup) ((ValueProvider) provider).value;
    }
}
