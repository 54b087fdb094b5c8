/*
 * Keeps the current Capabilities for callers, built by CapabilityBuilder from a fixed default
 * message plus two levels read from EnvironmentConfig. All reads go through getCapabilities under
 * a private lock. When the FeatureFlags6 cache check is off it rebuilds on every call, and when it
 * is on it rebuilds only if the stored levels differ from those used last time. An AtomicReference
 * holds the most recently returned message, so each rebuild can be compared with it and, when
 * different, passed to logChangedFields. getLevel reduces the result to 3 or 4.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class CapabilityCache {
    /**
     * Memo for the cache-enabled path, with dmsLevel and spacesLevel holding the levels it was
     * built from. All three are read and written only inside the lock, and a null here means
     * nothing has been built yet.
     */
    private Capabilities capabilities;
    /**
     * Holds the last message returned by either path of getCapabilities, and is used only to
     * detect changes.
     */
    private final AtomicReference cached;
    /**
     * Base handed to every build. It is never null, so CapabilityBuilder's own fallback for a null
     * starting message is not reached from this class.
     */
    private final Capabilities defaultCapabilities;
    private CapabilityLevel dmsLevel;
    private final EnvironmentConfig flagsSource;
    private final FeatureFlags6 config;
    private final Lock2 lock = new Lock2();
    private CapabilityLevel spacesLevel;

    /**
     * Two equal messages are built, each with only capg set to FULLY_SUPPORTED and bit 8 of bits1.
     * cached starts on the first and is then pointed at defaultCapabilities, so the first
     * comparison in getCapabilities is made against the default.
     */
    public CapabilityCache(EnvironmentConfig environmentConfig, FeatureFlags6 featureFlags) {
        MessageBuilder5 p2 = Capabilities.defaultInstance.newBuilder();
        CapabilityLevel capabilityLevel = CapabilityLevel.FULLY_SUPPORTED;
        p2.ensureMutable();
        Capabilities capabilities = (Capabilities) p2.message;
        int i = capabilityLevel.number;
        int i2 = capabilities.bits1 | 8;
        capabilities.capg = i;
        capabilities.bits1 = i2;
        this.cached = new AtomicReference((Capabilities) p2.build());
        MessageBuilder5 p3 = Capabilities.defaultInstance.newBuilder();
        p3.ensureMutable();
        Capabilities capabilities2 = (Capabilities) p3.message;
        int i3 = capabilities2.bits1 | 8;
        capabilities2.capg = i;
        capabilities2.bits1 = i3;
        this.defaultCapabilities = (Capabilities) p3.build();
        this.cached.set(this.defaultCapabilities);
        this.flagsSource = environmentConfig;
        this.config = featureFlags;
    }

    // Reads every capability whose presence bit is set; the values are not used further.
    private static final void logChangedFields(Capabilities capabilities) {
        // Each test pairs a field with the presence bit the builder code sets for it; for example,
        // 4 in bits1 goes with capf and 8192 in bits2 with capN.
        int i = capabilities.bits1;
        if ((i & 4) != 0) {
            int unused = capabilities.capf;
        }
        if ((i & 2) != 0) {
            int unused2 = capabilities.cape;
        }
        if ((i & 16) != 0) {
            int unused3 = capabilities.caph;
        }
        if ((i & 4096) != 0) {
            int unused4 = capabilities.capn;
        }
        if ((i & 64) != 0) {
            int unused5 = capabilities.capi;
        }
        if ((i & 512) != 0) {
            int unused6 = capabilities.capl;
        }
        if ((i & 256) != 0) {
            int unused7 = capabilities.capk;
        }
        if ((i & 8192) != 0) {
            int unused8 = capabilities.capo;
        }
        if ((i & 2048) != 0) {
            int unused9 = capabilities.capm;
        }
        if ((i & 131072) != 0) {
            int unused10 = capabilities.capsField;
        }
        if ((i & 65536) != 0) {
            int unused11 = capabilities.capr;
        }
        if ((i & 32768) != 0) {
            int unused12 = capabilities.capq;
        }
        if ((i & 262144) != 0) {
            int unused13 = capabilities.capt;
        }
        if ((i & 524288) != 0) {
            int unused14 = capabilities.capu;
        }
        if ((i & 2097152) != 0) {
            int unused15 = capabilities.capw;
        }
        if ((i & 4194304) != 0) {
            int unused16 = capabilities.capx;
        }
        if ((i & 8388608) != 0) {
            int unused17 = capabilities.capy;
        }
        if ((i & 16777216) != 0) {
            int unused18 = capabilities.capz;
        }
        if ((i & 268435456) != 0) {
            int unused19 = capabilities.capB;
        }
        int i2 = capabilities.bits2;
        if ((i2 & 2) != 0) {
            int unused20 = capabilities.capG;
        }
        if ((i2 & 64) != 0) {
            int unused21 = capabilities.capI;
        }
        if ((i2 & 256) != 0) {
            int unused22 = capabilities.capK;
        }
        if ((i2 & 512) != 0) {
            int unused23 = capabilities.capL;
        }
        if ((i2 & 128) != 0) {
            int unused24 = capabilities.capJ;
        }
        if ((i2 & 1024) != 0) {
            int unused25 = capabilities.capM;
        }
        if ((i2 & 8192) != 0) {
            int unused26 = capabilities.capN;
        }
        if ((i2 & 262144) != 0) {
            int unused27 = capabilities.capR;
        }
        if ((i & 16384) != 0) {
            int unused28 = capabilities.capp;
        }
        // capP is read only when capO's bit 16384 is also set.
        if ((i2 & 16384) != 0) {
            int unused29 = capabilities.capO;
            if ((i2 & 32768) != 0) {
                int unused30 = capabilities.capP;
            }
        }
        if ((i2 & 65536) != 0) {
            int unused31 = capabilities.capQ;
        }
        if ((i2 & 8388608) != 0) {
            int unused32 = capabilities.capV;
        }
        if ((536870912 & i2) != 0) {
            int unused33 = capabilities.capAb;
        }
        if ((i & 1073741824) != 0) {
            int unused34 = capabilities.capD;
        }
        if ((i2 & 2097152) != 0) {
            int unused35 = capabilities.capT;
        }
        if ((i2 & 4194304) != 0) {
            int unused36 = capabilities.capU;
        }
        if ((i2 & 16777216) != 0) {
            int unused37 = capabilities.capW;
        }
        if ((i2 & 33554432) != 0) {
            int unused38 = capabilities.capX;
        }
        if ((i2 & 67108864) != 0) {
            int unused39 = capabilities.capY;
        }
        if ((i2 & 134217728) != 0) {
            int unused40 = capabilities.capZ;
        }
        if ((i2 & 268435456) != 0) {
            int unused41 = capabilities.capAa;
        }
        int i3 = capabilities.bits3;
        if ((i3 & 2) != 0) {
            int unused42 = capabilities.capAf;
        }
        if ((i3 & 4) != 0) {
            int unused43 = capabilities.capAg;
        }
        if ((i3 & 8) != 0) {
            int unused44 = capabilities.capAh;
        }
        if ((i3 & 16) != 0) {
            int unused45 = capabilities.capAi;
        }
        if ((i3 & 32) != 0) {
            int unused46 = capabilities.capAj;
        }
        if ((i3 & 128) != 0) {
            int unused47 = capabilities.capAk;
        }
    }

    /**
     * Both paths run under lock, so concurrent callers see one build at a time and never see the
     * memo fields half updated.
     */
    public final Capabilities getCapabilities() {
        Object obj = this.lock;
        synchronized (obj) {
            FeatureFlags6 flags = this.config;
            if (!flags.isCapabilityCacheEnabled()) {
                Capabilities buildCapabilities = CapabilityBuilder.buildCapabilities(flags, this.defaultCapabilities, this.flagsSource.readStoredChannel("dms_capability_level"), this.flagsSource.readStoredChannel("spaces_capability_level"));
                // getAndSet stores the new message and returns the previous one, and equals then
                // keeps an identical rebuild from being logged.
                if (!((Capabilities) this.cached.getAndSet(buildCapabilities)).equals(buildCapabilities)) {
                    logChangedFields(buildCapabilities);
                }
                return buildCapabilities;
            }
            Optional readStoredChannel = this.flagsSource.readStoredChannel("dms_capability_level");
            Optional readStoredChannel2 = this.flagsSource.readStoredChannel("spaces_capability_level");
            // An empty Optional becomes null here, so an absent level compared with an earlier
            // absent level counts as unchanged.
            CapabilityLevel capabilityLevel = (CapabilityLevel) readStoredChannel.orElse(null);
            CapabilityLevel capabilityLevel2 = (CapabilityLevel) readStoredChannel2.orElse(null);
            Capabilities capabilities2 = this.capabilities;
            // Rebuild only when nothing is cached yet or a stored level changed.
            if (capabilities2 == null || capabilityLevel != this.dmsLevel || capabilityLevel2 != this.spacesLevel) {
                // Levels are compared with != by reference. For example, if dms_capability_level
                // was absent last time and now reads a level, capabilityLevel is non-null while
                // dmsLevel is null, so this branch rebuilds.
                Capabilities buildCapabilities2 = CapabilityBuilder.buildCapabilities(flags, this.defaultCapabilities, readStoredChannel, readStoredChannel2);
                this.dmsLevel = capabilityLevel;
                this.spacesLevel = capabilityLevel2;
                this.capabilities = buildCapabilities2;
                if (!((Capabilities) this.cached.getAndSet(buildCapabilities2)).equals(buildCapabilities2)) {
                    logChangedFields(buildCapabilities2);
                }
                return buildCapabilities2;
            }
            // Cache hit: the memo is returned without touching cached.
            return capabilities2;
        }
    }

    /**
     * Returns 4 only when bit 8192 of bits2 is set and capN maps to a level other than
     * UNSUPPORTED. A number forNumber does not recognise is treated as UNSUPPORTED and gives 3.
     * Messages from buildCapabilities always carry that bit, with capN set from FULLY_SUPPORTED.
     */
    public final int getLevel() {
        Capabilities capabilities = getCapabilities();
        if ((capabilities.bits2 & 8192) != 0) {
            CapabilityLevel b = CapabilityLevel.forNumber(capabilities.capN);
            if (b == null) {
                b = CapabilityLevel.UNSUPPORTED;
            }
            if (!b.equals(CapabilityLevel.UNSUPPORTED)) {
                return 4;
            }
        }
        return 3;
    }
}
