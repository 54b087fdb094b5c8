/*
 * Value type whose single flag is fixed at false by its only constructor, so every instance equals
 * every other, hashes to one constant and prints the same text. createDefault does not return an
 * instance; it hands back a fresh builder after calling setEnableChatsHistory on it.
 */
package unnamed;

public final class EnableChatsHistoryValue extends ValueBase {
    private final boolean enabled;

    public EnableChatsHistoryValue() {
        super(null, null, null);
        this.enabled = false;
    }

    public static EnableChatsHistoryBuilder createDefault() {
        EnableChatsHistoryBuilder builder = new EnableChatsHistoryBuilder((byte) 0);
        builder.setEnableChatsHistory();
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EnableChatsHistoryValue) {
            boolean otherEnabled = ((EnableChatsHistoryValue) other).enabled;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 1237 is what Boolean.hashCode returns for false, which matches the flag every instance
        // holds.
        return 1237;
    }

    @Override
    public final String toString() {
        Object[] values = new Object[]{Boolean.FALSE};
        // Splitting on ';' yields a one-name array, so the loop appends no separator and the
        // result is bhex[enableChatsHistory=false].
        String[] names = "enableChatsHistory".split(";");
        StringBuilder sb = new StringBuilder("bhex[");

        for (int i = 0; i < names.length; ++i) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            int last = names.length - 1;
            if (i != last) {
                sb.append(", ");
            }
        }

        String result = sb.append(']').toString();
        return result;
    }
}
