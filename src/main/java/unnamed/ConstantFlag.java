/*
 * A BooleanFlagSource whose answer never changes; the private constructor limits it to two shared
 * instances that report true and false.
 */
package unnamed;

public final class ConstantFlag implements BooleanFlagSource {
    public static final ConstantFlag ENABLED = new ConstantFlag(true);
    public static final ConstantFlag DISABLED = new ConstantFlag(false);
    private final boolean enabled;
    private ConstantFlag(boolean enabled) {
        this.enabled = enabled;
    }
    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
