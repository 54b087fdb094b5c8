/*
 * Pairs authorization token info with the millisecond time it was written. Two entries are equal
 * only when both the time and the token info match.
 */
package unnamed;

import j$.util.Objects;

public final class AuthzTokenEntry extends RecordBase {
    public final AuthzTokenInfo authzTokenInfo;
    public final long writeTimeMillis;

    public AuthzTokenEntry(final AuthzTokenInfo authzTokenInfo, final long writeTimeMillis) {
        super(null, null, null);
        this.authzTokenInfo = authzTokenInfo;
        this.writeTimeMillis = writeTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AuthzTokenEntry)) {
            return false;
        } else {
            final AuthzTokenEntry o = (AuthzTokenEntry) other;
            // The primitive time is compared first, so a differing time short-circuits before
            // equals is called on the token info. The instanceof test makes equals(null) false.
            return this.writeTimeMillis == o.writeTimeMillis && Objects.equals(this.authzTokenInfo, o.authzTokenInfo);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is hashLong(time) * 31 + hash of the info. Objects.hashCode gives 0 for a null
        // info, so a missing token still hashes.
        return Utils.hashLong(this.writeTimeMillis) * 31 + Objects.hashCode(this.authzTokenInfo);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[2];
        values[0] = this.authzTokenInfo;
        // The time is boxed so it can sit in the Object array alongside the info.
        values[1] = Long.valueOf(this.writeTimeMillis);
        String[] names = "authzTokenInfo;writeTimeMillis".split(";");
        StringBuilder builder = new StringBuilder("bdrv[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
