/*
 * Builds the data for one configuration-change log entry. The static helpers compare one key
 * across two Bundles and return either "" or "key:{old} -> {new} ", with a trailing space so
 * outputs can be concatenated straight into differences. build() copies the fields into a
 * ConfigChangeLogEntry, and the timestamp is fixed when the builder is constructed.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Objects;

public final class ConfigChangeBuilder {
    public String differences;
    public Boolean removeSucceeded;
    public final long timestamp = System.currentTimeMillis();

    public ConfigChangeBuilder() {
    }

    public static String diffBoolean(Bundle bundle, Bundle bundle2, String str) {
        // A missing key becomes null rather than false, so an absent key compared with false still
        // reports a change: "k:{null} -> {false} ".
        Boolean valueOf = bundle.containsKey(str) ? Boolean.valueOf(bundle.getBoolean(str)) : null;
        Boolean valueOf2 = bundle2.containsKey(str) ? Boolean.valueOf(bundle2.getBoolean(str)) : null;
        if (Objects.equals(valueOf, valueOf2)) {
            return "";
        }
        return String.format("%s:{%s} -> {%s} ", str, valueOf, valueOf2);
    }

    public static String diffString(Bundle bundle, Bundle bundle2, String str, StringMapper stringMapper) {
        String string = bundle.getString(str);
        String string2 = bundle2.getString(str);
        if (Objects.equals(string, string2)) {
            return "";
        }
        // The mapper only sees non-null values; a null side prints as "null".
        return String.format("%s:{%s} -> {%s} ", str, string != null ? (String) stringMapper.apply(string) : string, string2 != null ? (String) stringMapper.apply(string2) : string2);
    }

    /**
     * differences must be assigned first; an empty string is allowed, but null throws
     * IllegalStateException.
     */
    final ConfigChangeLogEntry build() {
        if (this.differences != null) {
            return new ConfigChangeLogEntry(this);
        }
        throw new IllegalStateException("Config change not set when building snapshot.");
    }
}
