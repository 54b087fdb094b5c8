/*
 * Wraps a mutable awx config that the constructor validates and completes, and a() builds a bch
 * from that config through axa.f.
 */
package unnamed;

import java.util.UUID;

public final class StreamSharingConfigBuilder implements ayf {
    public final awx mutableConfig;

    public StreamSharingConfigBuilder(awx cfg) {
        mutableConfig = cfg;

        // A target class already stored under baj.G that is not bcf throws
        // IllegalArgumentException; an absent value or bcf passes, and bcf is then written back.
        Class oldTarget = (Class) mutableConfig.o(baj.G, null);
        if (oldTarget != null && !oldTarget.equals(bcf.class)) {
            throw new IllegalArgumentException(
                    Utils.buildClassMessage(oldTarget, this, "Invalid target class configuration for ", ": ")
            );
        }

        mutableConfig.c(ayg.z, ayi.STREAM_SHARING);
        mutableConfig.c(baj.G, bcf.class);

        // A value for baj.F is generated only when o returns null for it: bcf's canonical name, a
        // dash and a random UUID, so each such builder gets a distinct value.
        if (mutableConfig.o(baj.F, null) == null) {
            mutableConfig.c(
                    baj.F,
                    bcf.class.getCanonicalName() + "-" + UUID.randomUUID()
            );
        }
    }

    @Override
    public final awx d() {
        return mutableConfig;
    }

    @Override
    public final bch a() {
        return new bch(axa.f(mutableConfig));
    }
}
