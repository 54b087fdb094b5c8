/*
 * Holds an item fetching timeout that the only constructor fixes at 0, so any two instances are
 * equal, every hash is 0, and toString always prints the same text.
 */
package unnamed;

public final class ItemFetchTimeout extends ImageUtils {
    private final long timeoutMs;

    public ItemFetchTimeout() {
        super(null, null, null);
        this.timeoutMs = 0;
    }

    /**
     * True for any ItemFetchTimeout, since all carry the same timeout; false for null and for
     * every other type.
     */
    public static final boolean isSameConfig(Object obj) {
        if (obj instanceof ItemFetchTimeout) {
            long timeoutMs = ((ItemFetchTimeout) obj).timeoutMs;
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return isSameConfig(obj);
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats all instances as equal.
        return 0;
    }

    @Override
    public final String toString() {
        Object[] values = {0L};
        String[] names = "itemFetchingTimeoutMs".split(";");
        StringBuilder builder = new StringBuilder("");
        // Names come from a semicolon-separated list and pair with values by index. With one name
        // and no semicolon the loop runs once, adds no separator and yields
        // itemFetchingTimeoutMs=0 before the closing bracket.
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
