/*
 * Reads a tickle's version string either as a payload (when it starts with "{") or as a plain
 * number, and compares the result with the stored sync watermark to decide whether the tickle is
 * outdated.
 */
package unnamed;

public final class TickleParser {
    private static final Logger3 LOGGER = new Logger3(TickleParser.class, LoggingConfig.defaults());

    private TickleParser() {
    }

    public static chay parseTicklePayload(SyncOptions6 tickleData) {
        String version = tickleData.tickleVersion;
        // Null and strings not starting with "{" return cgyv.a unparsed; a parse failure is logged
        // with the input and also returns cgyv.a.
        if (version == null || !version.startsWith("{")) {
            return cgyv.a;
        }
        try {
            TicklePayload payload = TicklePayloadParser.parse(version);
            return chay.l(payload);
        } catch (IllegalArgumentException e) {
            LogEvent error = LOGGER.newEvent();
            error.withCause(e);
            error.logFormat("Couldn't parse tickle payload from: %s", version);
        }
        return cgyv.a;
    }

    /**
     * Falls back to reading the tickle version as a number when it is not a JSON payload.
     */
    @Deprecated
    public static chay parseTickleVersion(SyncOptions6 tickleData) {
        // A parsed payload wins when parsedPayload.i() is true; otherwise the raw string goes
        // through cflk.W, and a non-null Long is converted by cnyb.f, e.g. "42" takes this second
        // path.
        chay parsedPayload = parseTicklePayload(tickleData);
        if (parsedPayload.i()) {
            cnws versionNumber = ((TicklePayload) parsedPayload.d()).payload;
            if (versionNumber == null) versionNumber = cnws.a;
            return chay.l(versionNumber);
        }

        String tickleVersion = tickleData.tickleVersion;
        if (tickleVersion != null) {
            Long ticklePayload = cflk.W(tickleVersion);
            if (ticklePayload != null) {
                return chay.l(cnyb.f(ticklePayload));
            }
        }
        return cgyv.a;
    }

    public static boolean isTickleOutdated(SyncOptions6 tickleData, ClientSyncState engineSyncMetadata) {
        // Only a state with bit 1 (stored watermark) can make a tickle outdated: outdated means
        // the tickle value compares at or below the watermark through cnya.a.
        if ((engineSyncMetadata.bitField0 & 0x1) != 0) {
            cnws watermark = engineSyncMetadata.watermark;
            if (watermark == null) watermark = cnws.a;
            chay tickleEpoch = parseTicklePayload(tickleData);
            if (tickleEpoch.i()) {
                cnws timestamp = ((TicklePayload) tickleEpoch.d()).payload;
                if (timestamp == null) timestamp = cnws.a;
                if (cnya.a(timestamp, watermark) <= 0) {
                    return true;
                }
            } else {
                chay version = parseTickleVersion(tickleData);
                return (version.i() && cnya.a((cnws)version.d(), watermark) <= 0);
            }
        }
        return false;
    }
}
