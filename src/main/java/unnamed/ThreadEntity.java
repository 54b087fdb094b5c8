/*
 * Immutable thread row that mirrors ItemTable's columns and holds a lazily produced
 * ItemSummaryProto. The storage id and the legacy storage id can be stored explicitly or, when
 * null, derived from the summary's info by bit-field checks. create and the with methods build
 * fresh copies with no row id from a summary. Equality and hashing compare the stored fields, not
 * the derived ones.
 */
package unnamed;

import j$.util.Objects;

public final class ThreadEntity {
    /**
     * Used only to log failures to parse a legacy storage id.
     */
    private static final Logger3 logger = new Logger3(ThreadEntity.class, LogOutput.createDefault());
    public final Long rowId;
    public final String threadId;
    private final String storageId;
    public final LazyValue summary;
    @Deprecated
    public final String deprecatedLabel;
    public final boolean hidden;
    public final long writeSequenceId;
    public final long serverVersion;
    public final Long legacyFirstMessageStorageId;
    private final Long legacyStorageId;

    public ThreadEntity(Long rowId, String threadId, String storageId, LazyValue summary, String deprecatedLabel, boolean hidden, long writeSequenceId, long serverVersion, Long legacyStorageId, Long legacyFirstMessageStorageId) {
        this.rowId = rowId;
        this.threadId = threadId;
        this.storageId = storageId;
        this.summary = summary;
        this.deprecatedLabel = deprecatedLabel;
        this.hidden = hidden;
        this.writeSequenceId = writeSequenceId;
        this.serverVersion = serverVersion;
        this.legacyStorageId = legacyStorageId;
        this.legacyFirstMessageStorageId = legacyFirstMessageStorageId;
    }

    public final ItemSummaryProto getSummary() {
        LazyValue summary = this.summary;
        return summary == null ? null : (ItemSummaryProto) summary.get();
    }

    /**
     * Needs a summary, since getClass on a null proto throws NullPointerException. The copy has no
     * row id, keeps serverVersion, and gets its storage and legacy ids only by derivation.
     */
    public final ThreadEntity withHidden(boolean hidden, long writeSequenceId) {
        ItemSummaryProto proto = getSummary();
        proto.getClass();
        return create(null, proto, hidden, writeSequenceId, serverVersion);
    }

    /**
     * Keeps the current hidden flag but, through create, drops the row id and any explicit
     * storage, label and legacy ids.
     */
    public final ThreadEntity withSummary(ItemSummaryProto proto, long serverVersion, long writeSequenceId) {
        return create(null, proto, hidden, writeSequenceId, serverVersion);
    }

    /**
     * Takes the thread id from info.accountId, using the default info when info is unset, and
     * wraps the proto in a ConstantSupplier. Storage id and legacy storage id start null, so their
     * getters derive them.
     */
    public static ThreadEntity create(Long rowId, ItemSummaryProto proto, boolean hidden, long writeSequenceId, long serverVersion) {
        ItemSummaryInfo info = proto.info;
        if (info == null) {
            info = ItemSummaryInfo.defaultInstance;
        }
        return new ThreadEntity(rowId, info.accountId, null, proto == null ? null : new ConstantSupplier(proto, 1), null, hidden, writeSequenceId, serverVersion, null, null);
    }

    /**
     * Returns the stored id when present. Otherwise, with a summary, it checks the 16384 bit
     * first: campaign "1f" parses to 31, and a non-hex value is logged and yields null. With only
     * the 8192 bit set, lastUpdated is returned; with neither bit, or no summary, the result is
     * null.
     */
    public final Long getLegacyStorageId() {
        Long l = this.legacyStorageId;
        if (l != null) {
            return l;
        }
        Long result = null;
        ItemSummaryProto summary = getSummary();
        if (summary != null) {
            ItemSummaryInfo info2 = summary.info;
            if (info2 == null) {
                info2 = ItemSummaryInfo.defaultInstance;
            }
            int i = info2.bitField0;
            // A hex-encoded id takes precedence over the numeric one.
            if ((i & 16384) != 0) {
                try {
                    result = Long.parseLong(info2.campaign, 16);
                } catch (NumberFormatException e) {
                    LogEntry logBuilder = logger.newEntry();
                    logBuilder.withCause(e);
                    logBuilder.logFormat("Failed to parse legacy thread storage id %s for threadId %s", info2.campaign, this.threadId);
                }
            } else if ((i & 8192) != 0) {
                result = info2.lastUpdated;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ThreadEntity)) {
            return false;
        }
        ThreadEntity other = (ThreadEntity) o;
        // Compares the stored storageId and legacyStorageId, not what the getters derive, so an
        // entity with an explicit id differs from one that derives the same value.
        if (Objects.equals(this.rowId, other.rowId) && Objects.equals(this.threadId, other.threadId) && Objects.equals(this.storageId, other.storageId) && AdRecord.lazyValuesEqual(this.summary, other.summary) && Objects.equals(this.deprecatedLabel, other.deprecatedLabel) && this.hidden == other.hidden && this.writeSequenceId == other.writeSequenceId && this.serverVersion == other.serverVersion && Objects.equals(this.legacyStorageId, other.legacyStorageId) && Objects.equals(this.legacyFirstMessageStorageId, other.legacyFirstMessageStorageId)) {
            return true;
        }
        return false;
    }

    /**
     * The stored id wins; otherwise the summary label is returned when the 256 bit is set, and
     * null when the bit is clear or there is no summary.
     */
    public final String getStorageId() {
        String i = this.storageId;
        if (i == null) {
            ItemSummaryProto proto = getSummary();
            i = null;
            if (proto != null) {
                ItemSummaryInfo labelInfo = proto.info;
                if (labelInfo == null) {
                    labelInfo = ItemSummaryInfo.defaultInstance;
                }
                if ((labelInfo.bitField0 & 256) != 0) {
                    ItemSummaryInfo labelInfo2 = proto.info;
                    if (labelInfo2 == null) {
                        labelInfo2 = ItemSummaryInfo.defaultInstance;
                    }
                    i = labelInfo2.label;
                }
            }
        }
        return i;
    }

    @Override
    public final int hashCode() {
        // Calls getSummary, which forces the lazy value, so the hash reads the summary proto
        // itself.
        return Objects.hash(this.rowId, this.threadId, this.storageId, getSummary(), this.deprecatedLabel, this.hidden, this.writeSequenceId, this.serverVersion, this.legacyStorageId, this.legacyFirstMessageStorageId);
    }
}
