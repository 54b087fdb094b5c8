/*
 * Builds Eligibility values from reason lists. A non-empty list gives a false flag with those
 * reasons; an empty one derives both from the payload type.
 */
package unnamed;

final class ResultSettings {
    static final Eligibility syncedSettings;
    static final Eligibility defaultSettings;

    static {
        cmia newBuilder = Eligibility.newBuilder();
        newBuilder.d(false);
        newBuilder.e(chkd.l(PayloadTypeValue.NOT_IMPLEMENTED));
        newBuilder.c();
        cmia newBuilder2 = Eligibility.newBuilder();
        newBuilder2.d(false);
        newBuilder2.e(chkd.l(PayloadTypeValue.SETTINGS_SYNCED));
        // Flag false with SETTINGS_SYNCED as the single reason; defaultSettings below sets only a
        // true flag.
        syncedSettings = newBuilder2.c();
        cmia newBuilder3 = Eligibility.newBuilder();
        newBuilder3.d(true);
        defaultSettings = newBuilder3.c();
    }

    static Eligibility buildSettings(chkd reasons, PayloadType payloadType) {
        Eligibility eligibility;
        if (reasons.isEmpty()) {
            eligibility = buildDefaultSettings(payloadType);
        } else {
            cmia newBuilder = Eligibility.newBuilder();
            newBuilder.d(false);
            newBuilder.e(reasons);
            eligibility = newBuilder.c();
        }
        return eligibility;
    }

    static Eligibility buildDefaultSettings(PayloadType payloadType) {
        cmia newBuilder = Eligibility.newBuilder();
        int cn = Utils.enumNumber(payloadType.status);
        // True only for status number 3: 2 or 4 give false, and 0 fails the first test.
        newBuilder.d(cn != 0 && cn == 3);
        // Reasons come from the payload's reasons converted through cnuy and REASONS_CONVERTER.
        newBuilder.e(chkd.i(new cnuy(payloadType.reasons, PayloadType.REASONS_CONVERTER)));
        return newBuilder.c();
    }
}
