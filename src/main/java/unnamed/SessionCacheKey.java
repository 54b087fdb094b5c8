/*
 * Value key for SmimeClient's session cache, equal when both session id and operation type match;
 * the ImageUtils superclass is built with null arguments and plays no part in equality or hashing.
 */
package unnamed;

import j$.util.Objects;

final class SessionCacheKey extends ImageUtils {
    private final long sessionId;
    private final OperationType opContext;

    public SessionCacheKey(long identifier, OperationType operation) {
        super(null, null, null);
        this.sessionId = identifier;
        this.opContext = operation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionCacheKey)) {
            return false;
        }
        SessionCacheKey other = (SessionCacheKey) obj;
        return this.sessionId == other.sessionId && Objects.equals(this.opContext, other.opContext);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the multiply-by-31 scheme, so keys equal under equals share
        // a hash; a null opContext contributes 0.
        return Utils.hashLong(this.sessionId) * 31 + Objects.hashCode(this.opContext);
    }

    @Override
    public final String toString() {
        Object[] values = {Long.valueOf(this.sessionId), this.opContext};
        // Names and values line up by index, and a separator follows every pair but the last,
        // giving for example caix[sessionId=42, opContext=...].
        String[] names = "sessionId;opContext".split(";");
        StringBuilder builder = new StringBuilder("caix[");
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
