/*
 * Wraps a single boolean flag for a dismiss action, with equality and hashing based on that flag
 * alone.
 */
package unnamed;

public final class DismissAction5 {

    public final boolean shouldBypassFrontendVisibilityRetention;

    public DismissAction5(boolean shouldBypassFrontendVisibilityRetention) {
        this.shouldBypassFrontendVisibilityRetention = shouldBypassFrontendVisibilityRetention;
    }

    public DismissAction5() {
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof DismissAction5) {
            DismissAction5 that = (DismissAction5) obj;
            return this.shouldBypassFrontendVisibilityRetention == that.shouldBypassFrontendVisibilityRetention;
        }
        return false;
    }

    /**
     * Mixes in 1231 for true and 1237 for false, the values Boolean.hashCode uses. True gives
     * 1000003 ^ 1231 = 1001100, and false gives 1000003 ^ 1237 = 1001110.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (true != this.shouldBypassFrontendVisibilityRetention) ? 1237 : 1231;
        return h;
    }

    /**
     * The output is labelled DismissAction, without the 5 in the class name.
     */
    @Override
    public final String toString() {
        return "DismissAction" + "{"
                + "shouldBypassFrontendVisibilityRetention=" + this.shouldBypassFrontendVisibilityRetention
                + "}";
    }
}
