/*
 * Reads a single field from a record on each apply call, chosen by the caseId fixed at
 * construction. UserSettings branches return the getter's result unchanged. SessionConfig branches
 * read an envelope field directly and return MessageEnvelope.DEFAULT_INSTANCE in its place when it
 * is null. Several of these envelope fields are written by ProtoFieldSetterAlt.
 */
package unnamed;

/**
 * Reads one field chosen by {@code caseId}: either a getter on {@link UserSettings}
 * or an envelope field of {@link SessionConfig}, where an unset envelope
 * falls back to the default instance.
 */
public final class ProtoFieldGetterAlt implements Transformer4 {
    /**
     * Selects the branch. Values 0 to 12 have their own case, and every other value uses the
     * default branch.
     */
    private final int caseId;

    public ProtoFieldGetterAlt(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object record) {
        switch (caseId) {
            case 0:
                return ((UserSettings) record).getWorkspaceOverrides();
            case 1: {
                SessionConfig session = (SessionConfig) record;
                // The null check replaces an unassigned replyEnvelope with the shared default, so
                // callers need no null handling for this case.
                return session.replyEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.replyEnvelope;
            }
            case 2: {
                SessionConfig session = (SessionConfig) record;
                return session.forwardEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.forwardEnvelope;
            }
            case 3:
                return ((UserSettings) record).getSearchOverrides();
            case 4:
                return ((UserSettings) record).getLegacyView();
            case 5: {
                SessionConfig session = (SessionConfig) record;
                return session.attachmentEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.attachmentEnvelope;
            }
            case 6:
                return ((UserSettings) record).getBackupRegion();
            case 7: {
                SessionConfig session = (SessionConfig) record;
                return session.signatureEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.signatureEnvelope;
            }
            case 8:
                return ((UserSettings) record).getMirrorSettings();
            case 9: {
                SessionConfig session = (SessionConfig) record;
                return session.quoteEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.quoteEnvelope;
            }
            case 10:
                return ((UserSettings) record).getSyncOverrides();
            case 11: {
                SessionConfig session = (SessionConfig) record;
                return session.thumbnailEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.thumbnailEnvelope;
            }
            case 12:
                return ((UserSettings) record).getDataRetention();
            // Any caseId other than 0 to 12, for example 13 or -5, reads previewEnvelope, and the
            // record must then be a SessionConfig.
            default: {
                SessionConfig session = (SessionConfig) record;
                return session.previewEnvelope == null ? MessageEnvelope.DEFAULT_INSTANCE : session.previewEnvelope;
            }
        }
    }
}
