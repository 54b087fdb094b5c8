/*
 * Keeps one shared PairFlagImpl, built when the class loads and wrapped in an InstanceProvider,
 * and offers a static shortcut.
 */
package unnamed;

public final class PairFlagHolder implements Provider3 {
    public static final PairFlagHolder instance = new PairFlagHolder();

    private final Provider3 provider;

    public PairFlagHolder() {
        PairFlagImpl impl = new PairFlagImpl();
        this.provider = new InstanceProvider(impl);
    }

    /**
     * Reads only the second flag of the shared instance; the first is reached through get().
     */
    public static boolean isEnabled(FlagScope context) {
        return instance.get().isSecondEnabled(context);
    }

    @Override
    public final PairFlag get() {
        // The cast holds because the constructor always stores an InstanceProvider here.
        Object value = ((InstanceProvider) this.provider).instance;
        return (PairFlag) value;
    }
}
