/*
 * Value pairing a GenAiUserConfig with a cwzr timestamp, as cached by SettingsStateProvider;
 * equality, hashing and toString use exactly these two fields.
 */
package unnamed;

import j$.util.Objects;

public final class SettingsState extends ImageUtils {
    public final GenAiUserConfig settings;
    public final cwzr timestamp;

    public SettingsState(GenAiUserConfig settings, cwzr timestamp) {
        super(null, null, null);
        this.settings = settings;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        // Objects.equals makes both comparisons null-safe: two states with null settings and equal
        // timestamps are equal.
        if (!(o instanceof SettingsState)) {
            return false;
        }
        SettingsState other = (SettingsState) o;
        if (!Objects.equals(settings, other.settings)) {
            return false;
        }
        return Objects.equals(timestamp, other.timestamp);
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(settings, timestamp);
    }

    @Override
    public final String toString() {
        // Prints the fields as labelled pairs, e.g. bdyd[genAiSetting=X, cachedTimestamp=Y]. The
        // loop ends only through the return once every pair is written, and the separator is
        // skipped after the last pair.
        String[] fieldNames = "genAiSetting;cachedTimestamp".split(";");
        Object[] fieldValues = new Object[]{settings, timestamp};
        StringBuilder sb = new StringBuilder("bdyd[");
        for (int i = 0; ; i++) {
            int length = fieldNames.length;
            if (i >= length) {
                return sb.append(']').toString();
            }
            sb.append(fieldNames[i]);
            sb.append('=');
            sb.append(fieldValues[i]);
            if (i != length - 1) {
                sb.append(", ");
            }
        }
    }
}
