/*
 * Holder whose static initializer reads EffectDefaults.DEFAULT on class load; both constructors do
 * nothing.
 */
package unnamed;

public final class ComposeBoxHolder {
    static {
        EffectDefaults effectDefaults = EffectDefaults.DEFAULT;
    }

    public ComposeBoxHolder() {
    }

    public ComposeBoxHolder(int i) {
    }
}
