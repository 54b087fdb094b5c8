/*
 * Builder that requires both sleep-pause properties to be marked as set before it produces a
 * SleepPauseConfig.
 */
package unnamed;

import j$.util.Optional;

public final class SapiConfigBuilder {
    public byte flags;
    public Object pendingValue;

    public SapiConfigBuilder(byte[] unusedTag, byte[] unusedExtra) {
        this.pendingValue = Optional.empty();
    }

    public final SleepPauseConfig build() {
        // Bit 1 tracks pauseTimersWhenSleeping and bit 2 tracks pauseStartupMeasuresWhenSleeping;
        // for example, flags 1 fails with a message naming only pauseStartupMeasuresWhenSleeping.
        if (this.flags != 3) {
            StringBuilder mi = new StringBuilder();
            if ((this.flags & 1) == 0) {
                mi.append(" pauseTimersWhenSleeping");
            }
            if ((this.flags & 2) == 0) {
                mi.append(" pauseStartupMeasuresWhenSleeping");
            }
            throw new IllegalStateException("Missing required properties:".concat(mi.toString()));
        }
        return new SleepPauseConfig((LazyProvider) this.pendingValue);
    }

    public SapiConfigBuilder() {}

    public SapiConfigBuilder(int unusedValue) {}
}
