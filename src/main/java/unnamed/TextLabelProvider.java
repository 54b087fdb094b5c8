/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new TextLabelImpl.
 */
package unnamed;

public final class TextLabelProvider implements Provider3 {
    public static final TextLabelProvider INSTANCE = new TextLabelProvider();
    private final Provider3 flag = new ConstantProvider(new TextLabelImpl());

    public TextLabelProvider() {
    }

    @Override // unnamed.Provider3
    public final TextLabel6 getFlag() {
        return (TextLabel6) ((ConstantProvider) this.flag).value;
    }
}
