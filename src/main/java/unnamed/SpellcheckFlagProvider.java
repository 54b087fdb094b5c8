/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new SpellcheckFlagImpl.
 */
package unnamed;

public final class SpellcheckFlagProvider implements Provider3 {
    public static final SpellcheckFlagProvider INSTANCE = new SpellcheckFlagProvider();
    private final Provider3 flag = new ConstantProvider(new SpellcheckFlagImpl());

    public SpellcheckFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final SpellcheckFlag getFlag() {
        return (SpellcheckFlag) ((ConstantProvider) this.flag).value;
    }
}
