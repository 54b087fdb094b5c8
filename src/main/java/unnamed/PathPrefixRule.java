/*
 * Immutable pair of a host and a path prefix that may be null, compared field by field.
 * TranslateConfig builds its host rule list from these, passing null where a rule has no prefix.
 */
package unnamed;

import j$.util.Objects;

public final class PathPrefixRule extends RecordBase {
    public final String host;
    public final String pathPrefix;

    public PathPrefixRule(String host, String pathPrefix) {
        super(null, null, null);
        this.host = host;
        this.pathPrefix = pathPrefix;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PathPrefixRule) {
            PathPrefixRule that = (PathPrefixRule) o;
            // Both fields go through Objects.equals, so a null prefix equals only another null
            // prefix.
            return Objects.equals(this.host, that.host)
                    && Objects.equals(this.pathPrefix, that.pathPrefix);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return c.A(host, pathPrefix);
    }

    @Override
    public String toString() {
        Object[] values = {host, pathPrefix};
        String[] names = "host;pathPrefix".split(";");
        // For example, a rule with host h and prefix /p prints bjps[host=h, pathPrefix=/p], and a
        // null prefix prints pathPrefix=null.
        StringBuilder builder = new StringBuilder("bjps[");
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
