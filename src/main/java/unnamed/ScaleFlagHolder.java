/*
 * Holds one shared ScaleFlagImpl in a FixedProvider; get returns that same instance on every call.
 */
package unnamed;

public final class ScaleFlagHolder implements Provider3 {
    public static final ScaleFlagHolder INSTANCE = new ScaleFlagHolder();
    private final Provider3 delegate = new FixedProvider(new ScaleFlagImpl());

    @Override
    public final ScaleFlag get() {
        return (ScaleFlag) ((FixedProvider) this.delegate).value;
    }
}
