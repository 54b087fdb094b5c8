/*
 * Reads a single field from a record on each apply call, and the field is fixed by the caseId
 * given to the constructor, so every call on one instance takes the same switch branch. Each
 * branch either returns a UserSettings getter's value as is or reads a SessionConfig envelope
 * field. When that envelope field is null, the branch substitutes
 * MessageEnvelope.DEFAULT_INSTANCE, so envelope branches never return null. The record must be of
 * the type the chosen branch casts to, or the cast throws ClassCastException. The only state is
 * the final caseId, and nothing is written.
 */
package unnamed;

/**
 * Reads one field chosen by {@code caseId}: either a getter on {@link UserSettings}
 * or an envelope field of {@link SessionConfig}, where an unset envelope
 * falls back to the default instance.
 */
public final class ProtoFieldGetter implements Transformer4 {
    /**
     * Branch selector. Values 0 to 19 name specific branches, and any other value, negative ones
     * included, takes the default branch.
     */
    private final int caseId;

    public ProtoFieldGetter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object record) {
        switch (caseId) {
            case 0:
                // The unchecked cast means passing a SessionConfig for this caseId throws
                // ClassCastException instead of returning null.
                return ((UserSettings) record).getComplianceSettings();
            case 1:
                return ((UserSettings) record).getDefaultView();
            case 2: {
                SessionConfig session = (SessionConfig) record;
                // Example: with caseId 2 and a SessionConfig whose draftEnvelope was never
                // assigned, this returns DEFAULT_INSTANCE. After ProtoFieldSetter2 case 3 stores
                // an envelope in draftEnvelope, this returns that stored object.
                return session.draftEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.draftEnvelope;
            }
            case 3:
                return ((UserSettings) record).getBackupSettings();
            case 4: {
                SessionConfig session = (SessionConfig) record;
                return session.pendingEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.pendingEnvelope;
            }
            case 5:
                return ((UserSettings) record).getSecurityPolicy();
            case 6: {
                SessionConfig session = (SessionConfig) record;
                return session.sentEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.sentEnvelope;
            }
            case 7:
                return ((UserSettings) record).getLabelSettings();
            case 8: {
                SessionConfig session = (SessionConfig) record;
                return session.archivedEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.archivedEnvelope;
            }
            case 9:
                return ((UserSettings) record).getSyncMode();
            case 10: {
                SessionConfig session = (SessionConfig) record;
                return session.deletedEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.deletedEnvelope;
            }
            case 11:
                return ((UserSettings) record).getRetentionDays();
            case 12: {
                SessionConfig session = (SessionConfig) record;
                return session.summaryEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.summaryEnvelope;
            }
            case 13: {
                SessionConfig session = (SessionConfig) record;
                return session.headerEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.headerEnvelope;
            }
            case 14:
                return ((UserSettings) record).getDeviceSettings();
            case 15: {
                SessionConfig session = (SessionConfig) record;
                return session.footerEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.footerEnvelope;
            }
            case 16:
                return ((UserSettings) record).getShareSettings();
            case 17:
                return ((UserSettings) record).getAuditSettings();
            case 18: {
                SessionConfig session = (SessionConfig) record;
                return session.trailerEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.trailerEnvelope;
            }
            case 19:
                return ((UserSettings) record).getPolicyOverrides();
            // Reached for every caseId outside 0 to 19, such as 20 or -1, so an out-of-range
            // selector reads fallbackEnvelope rather than throwing.
            default: {
                SessionConfig session = (SessionConfig) record;
                return session.fallbackEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.fallbackEnvelope;
            }
        }
    }
}
