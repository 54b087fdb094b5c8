/*
 * Mutable holder that collects the fields of a background-sync record. Each timestamp setter
 * stores its value and ORs one flag into presenceBits (1, 2 or 4), so the bits show which
 * timestamps were supplied.
 */
package unnamed;

import java.util.Set;

public final class BackgroundSyncDataBuilder {
    public long lastBgSyncMicros;
    public long lastBgUserCatchupMicros;
    public long lastBgWorldSyncMicros;
    public chli previouslyProcessedMessageIds;
    public byte presenceBits;

    public final void setLastBgSyncMicros(long j) {
        this.lastBgSyncMicros = j;
        this.presenceBits |= 1;
    }

    public final void setLastBgUserCatchupMicros(long j) {
        this.lastBgUserCatchupMicros = j;
        this.presenceBits |= 2;
    }

    public final void setLastBgWorldSyncMicros(long j) {
        this.lastBgWorldSyncMicros = j;
        this.presenceBits |= 4;
    }

    public final void setPreviouslyProcessedMessageIds(Set set) {
        // Converts the incoming Set through chli.G and sets no presence bit, so supplying ids is
        // not tracked.
        this.previouslyProcessedMessageIds = chli.G(set);
    }
}
